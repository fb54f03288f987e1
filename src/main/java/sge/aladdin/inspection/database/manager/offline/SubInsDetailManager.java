/*
 * Runs the second upload stage: sub-instruction detail records saved offline are posted to the
 * server one at a time, and each offline copy is deleted once the server accepts it.
 * uploadSubInsDetails(true, ...) snapshots every offline detail record into listSubInsTemp. Each
 * server callback calls it again with false to drop the head and handle the next record, so the
 * queue, the counters and the progress dialog are shared across one asynchronous chain. Main
 * records are fetched through the owning OfflineManager, and the count handed in from the first
 * stage is added to this stage's total in the final uploadFinish call.
 */
package sge.aladdin.inspection.database.manager.offline;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;

public class SubInsDetailManager {

    private int counterNewSubIns = 0;
    /**
     * Records found when this stage began; zero also means the progress dialog for the run has not
     * been created yet.
     */
    private int counter_totalNewSubIns =0;
    List<InspectionCheckList2Offline_SubInsDetails> listSubIns;
    /**
     * Count carried in from the first stage; it is stored again on every step so the final report
     * can add it.
     */
    int prevOfflineCounter = 0;
    Handler mHandler = new Handler();

    List<InspectionCheckList2Offline_SubInsDetails> listSubInsTemp = new ArrayList<>();
    Activity mContext;
    ProgressDialog progressDialog;
    OfflineManager offlineManager;


    public SubInsDetailManager(Activity mContext,OfflineManager offlineManager){
        this.mContext = mContext;
        this.offlineManager = offlineManager;
        resetCounters();
    }

    /**
     * This reset leaves listSubInsTemp alone; the next call with fetchAll set to true clears and
     * refills it.
     */
    public void resetCounters(){
        counter_totalNewSubIns=0;
        counterNewSubIns =0;
    }

    public long getNoOfRecordsForOfflineSubInsDetails(){
        return DatabaseManager.getInstance(mContext).getReadManager().getCountForOfflineSubInsDetails();
    }

    public List<InspectionCheckList2Offline_SubInsDetails> getAllOfflineSubInsDetails(){
        return DatabaseManager.getInstance(mContext).getReadManager().getOfflineSubInsDetailListAll();
    }

    /***********************************************
     *  O F F L I N E    O P E R A T I O N
     ***********************************************/
    public void copySubInsDetailMainToOffline(final InspectionCheckList2 finalInspectionCheckList, BinDeleteAttachment binDeleteAttachment){
        // The offline form stores the deleted-attachment object passed in together with the copy
        // of the main record.
        final InspectionCheckList2Offline_SubInsDetails binOffline = new InspectionCheckList2Offline_SubInsDetails(finalInspectionCheckList,binDeleteAttachment);

        DatabaseManager.getInstance(mContext).getWriteManager().saveData(binOffline,new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean isSucceeded) {
                // Everything from here runs whether or not isSucceeded is true and only logs: the
                // stored count, the copy read back by uid and the ids of every offline detail
                // record.
                Log.e("OFFLINE","Issue replicated to offline database");
                Log.e("OFFLINE","COUNT "+DatabaseManager.getInstance(mContext).getReadManager().getCountForOfflineSubInsDetails());
                InspectionCheckList2Offline_SubInsDetails binOffline = DatabaseManager.getInstance(mContext).getReadManager().getOfflineSubInsDetailsUID(finalInspectionCheckList.getUid());
                Log.e("OFFLINE","binOffline "+binOffline.getUid()+"-"+binOffline.getSubInstruction());

                List<InspectionCheckList2Offline_SubInsDetails> list_binOffline = DatabaseManager.getInstance(mContext).getReadManager().getOfflineSubInsDetailListAll();
                for (int i=0; i < list_binOffline.size(); i++){
                    Log.e("OFFLINE","list_binOffline UID "+list_binOffline.get(i).getUid());
                    Log.e("OFFLINE","list_binOffline getSubInstruction "+list_binOffline.get(i).getSubInstruction());
                    Log.e("OFFLINE","list_binOffline getAssetSubInstructionId "+list_binOffline.get(i).getAssetSubInstructionId());
                }
            }
        });
    }


    /***********************************************
     *  O F F L I N E    O P E R A T I O N
     ***********************************************/

    public void deleteOfflineSubInsDetails(int uid) {
        // The record is read first so it can be logged inside the callback; when no offline copy
        // exists for the uid, nothing is deleted.
        final InspectionCheckList2Offline_SubInsDetails binOffline = DatabaseManager.getInstance(mContext).getReadManager().getOfflineSubInsDetailsUID(uid);
        if (binOffline != null){
            Log.e("OFFLINE","To Delete ? "+binOffline.getUid()+"-"+binOffline.getSubInstruction());
            DatabaseManager.getInstance(mContext).getWriteManager().deleteOfflineSubInsDetailUid(uid,new DatabaseManager.DatabaseListener() {
                @Override
                public void success(boolean succeeded) {
                    if (succeeded){
                        Log.e("OFFLINE","Deleted - "+binOffline.getUid()+"-"+binOffline.getSubInstruction());
                    }else{
                        Log.e("OFFLINE","Not Deleted ? "+binOffline.getUid()+"-"+binOffline.getSubInstruction());
                    }
                }
            });

            // Reads the uid again right after requesting the delete and logs whether a copy is
            // still found.
            InspectionCheckList2Offline_SubInsDetails binofflineDeletdUid = DatabaseManager.getInstance(mContext).getReadManager().getOfflineSubInsDetailsUID(uid);
            if (binofflineDeletdUid == null){
                Log.e("OFFLINE","binofflineDeletdUid is NULL");
            }else{
                Log.e("OFFLINE","binofflineDeletdUid "+binofflineDeletdUid.getMainInstruction());
            }
        }
    }


    /**
     * Steps the detail queue: true reloads it from the database, false removes the record just
     * handled. Example: if the first stage handed in 2 and three detail records are stored, the
     * messages run 1/3, 2/3 and 3/3, and the final call reports uploadFinish(5). With no detail
     * records the dialog never appears and uploadFinish receives just the 2.
     */
    public void uploadSubInsDetails(boolean fetchAll,final User user, int prevOfflineCounter, final OfflineManager.onNewSubIns onNewSubIns) {
        this.prevOfflineCounter = prevOfflineCounter;
        if (fetchAll) {
            listSubIns = DatabaseManager.getInstance(mContext).getReadManager().getOfflineSubInsDetailListAll();
            listSubInsTemp.clear();
            listSubInsTemp.addAll(listSubIns);
        } else {
            listSubInsTemp.remove(0);
        }

        if (listSubInsTemp != null && listSubInsTemp.size() > 0) {

            // True only for the first record of a run, so the dialog is created once; the total
            // counts records found, not successful uploads.
            if (counter_totalNewSubIns == 0) {
                counter_totalNewSubIns = listSubIns.size();
                counterNewSubIns = 0;

                progressDialog = new ProgressDialog(mContext);
                progressDialog.setMessage("Offline update has started...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
            counterNewSubIns++;

            // Posted to the UI thread because later steps come from server callbacks and from
            // mHandler rather than from the first caller.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage("Uploading subInstruction records: " + counterNewSubIns + "/" + counter_totalNewSubIns);
                }
            });

            // The head stays in the queue until the next step removes it, so each branch below
            // calls back into this method.
            InspectionCheckList2 finalInspectionCheckList = offlineManager.getSubInsMain(listSubInsTemp.get(0).getUid());
            // There is no main record for this uid, so the offline copy is dropped and the loop
            // continues without a server call.
            if (finalInspectionCheckList == null) {
                deleteOfflineSubInsDetails(listSubInsTemp.get(0).getUid());
                uploadSubInsDetails(false,user,prevOfflineCounter,onNewSubIns);
            } else {
                uploadOneSubIns(finalInspectionCheckList,user,prevOfflineCounter,onNewSubIns);
            }

        } else {

            if (progressDialog != null)
                progressDialog.dismiss();

            // Adds this stage's total to the first stage's count, then resets the counters for the
            // next run.
            onNewSubIns.uploadFinish(prevOfflineCounter + counter_totalNewSubIns);
            resetCounters();
        }
    }




    /**
     * Posts one record and then resumes the queue whatever the outcome. A true result deletes the
     * offline copy; a false result rewrites the copy from the current main record when one exists;
     * an error leaves it untouched for a later run.
     */
    public void uploadOneSubIns(final InspectionCheckList2 inspectionCheckList2, final User user, final int counter_offlineData, final OfflineManager.onNewSubIns onNewSubIns){

        // The API takes a list, so the single record is wrapped in a one-element list.
        List<InspectionCheckList2> orignalInfoMainInspectionCheckList2List = new ArrayList<>();
        orignalInfoMainInspectionCheckList2List.add(inspectionCheckList2);

        Aladdin.getInstance().getApiController().postSaveAssetInspectionChecklist2Details(mContext,user, orignalInfoMainInspectionCheckList2List,null,inspectionCheckList2.getRecentDeletedAttachmentObject(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result){

                    // delete the offline record after a short delay, then continue with the next one
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            deleteOfflineSubInsDetails(inspectionCheckList2.getUid());
                            uploadSubInsDetails(false,user,counter_offlineData,onNewSubIns);
                        }
                    },400);

                }else{

                    // The main record is read again so the rewritten copy reflects its current
                    // state and its current deleted-attachment object.
                    InspectionCheckList2 binOffline = offlineManager.getSubInsMain(inspectionCheckList2.getUid());
                    if (binOffline != null)
                        copySubInsDetailMainToOffline(binOffline,binOffline.getRecentDeletedAttachmentObject());

                    Log.e("OFFLINE","error "+inspectionCheckList2.getSubInstruction());
                    uploadSubInsDetails(false,user,counter_offlineData,onNewSubIns);
                }
            }

            @Override
            public void onError(String errorMsg) {
                Log.e("OFFLINE","error "+inspectionCheckList2.getSubInstruction());
                uploadSubInsDetails(false,user,counter_offlineData,onNewSubIns);
            }
        });



    }

}
