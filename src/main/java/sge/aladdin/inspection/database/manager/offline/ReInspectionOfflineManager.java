/*
 * Keeps re-inspection issues for one inspection in local storage, holding offline copies alongside
 * the issues themselves. storeOfflineReInspectionData converts each issue to its offline form and
 * saves the whole batch in one write. getUpdatedOfflineDataToUpload goes the other way and turns
 * the offline entries for the inspection back into their origin issues for upload. The offline
 * listing, the existence check and the delete are limited to the inspection id given at
 * construction.
 */
package sge.aladdin.inspection.database.manager.offline;

import android.app.Activity;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline;
import sge.aladdin.inspection.database.manager.DatabaseManager;

public class ReInspectionOfflineManager {

    private Activity mContext;
    /**
     * Limits the offline listing, count and delete to a single inspection.
     */
    private int inspectionId;

    public ReInspectionOfflineManager(Activity mContext, int inspectionId) {
        this.mContext = mContext;
        this.inspectionId = inspectionId;
    }

    public void storeOfflineReInspectionData(ArrayList<ReInspectionIssueList> reInspectionAllData){
        ArrayList<RealmObject> offlineReInsDataList = createOfflineReInspectionModels(reInspectionAllData);
        storeOfflineReInspectionModels(offlineReInsDataList);
    }

    private ArrayList<RealmObject> createOfflineReInspectionModels(ArrayList<ReInspectionIssueList> reInsList){
        ArrayList<RealmObject> offlineRealmModelList = new ArrayList<>();
        // Builds one offline model per issue, in the same order; an empty input gives an empty
        // batch.
        for (ReInspectionIssueList reInsIssueList : reInsList){
            ReInspectionIssueListOffline reInsIssueListOffline = new ReInspectionIssueListOffline(reInsIssueList);
            offlineRealmModelList.add(reInsIssueListOffline);
        }
        return offlineRealmModelList;
    }

    private void storeOfflineReInspectionModels(ArrayList<RealmObject> itemList){
        DatabaseManager.getInstance(mContext).getWriteManager().saveData(itemList, new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean isSucceeded) {
            }
        });
    }


    public void storeReInspectionModels(ArrayList<ReInspectionIssueList> itemList){
        // Copied into a list of RealmObject because saveData takes that type; the issues
        // themselves are stored here, not offline copies.
        ArrayList<RealmObject> realmList = new ArrayList<>(itemList);
        DatabaseManager.getInstance(mContext).getWriteManager().saveData(realmList, new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean isSucceeded) {
            }
        });
    }


    /**
     * Each offline entry is used only for its inspection detail id; the returned list holds the
     * matching origin issues, in the order the offline entries were read.
     */
    public ArrayList<ReInspectionIssueList> getUpdatedOfflineDataToUpload(){
        ArrayList<ReInspectionIssueList> dataList = new ArrayList<>();
        List<ReInspectionIssueListOffline> reInsIssueListOffline = DatabaseManager.getInstance(mContext).getReadManager().getAllReInspectionDataOffline(inspectionId);
        for( ReInspectionIssueListOffline offlineItem: reInsIssueListOffline){
            ReInspectionIssueList reInsItem = DatabaseManager.getInstance(mContext).getReadManager().getOriginReInspection(offlineItem.getInspectionDetailId());
            dataList.add(reInsItem);
        }
        return dataList;
    }


    public boolean isOfflineReInsDataExist(){
        // True when at least one offline entry exists for this inspection.
        long offlineListCount = DatabaseManager.getInstance(mContext).getReadManager().getCountReInspectionDataOffline(inspectionId);
        return (offlineListCount > 0);
    }


    public void deleteOfflineReInsData() {
        DatabaseManager.getInstance(mContext).getWriteManager().deleteReInsData(inspectionId, new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean isSucceeded) {
            }
        });
    }

}
