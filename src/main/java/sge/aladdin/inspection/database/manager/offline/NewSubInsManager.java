/*
 * Uploads sub-instructions and recommendations that were created offline, one record at a time,
 * and keeps a local offline copy of each record until the server accepts it. A run starts with
 * uploadAllOfflineNewSubInsAndRecommendations(true, ...), which snapshots every offline record
 * into listSubInsTemp. Each server callback then calls the same method with false, which drops the
 * head of that list and handles the next record, so the list, the counters and the progress dialog
 * are shared state across one chain of asynchronous calls. For each record the main record is
 * looked up by uid and uploaded through one of two API calls, chosen by its asset sub-instruction
 * id, and its offline copy is deleted on success. When the list is empty the dialog closes,
 * moveToNextLevel receives the total and the counters reset.
 */
package sge.aladdin.inspection.database.manager.offline;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns;
import sge.aladdin.inspection.database.manager.DatabaseManager;

public class NewSubInsManager {

    /**
     * Position of the record being uploaded, shown as the numerator of the progress text; it goes
     * up once for each record handled.
     */
    private int counterNewSubIns = 0;
    /**
     * Number of records found when the run started; zero also marks that the progress dialog has
     * not yet been created for the current run.
     */
    private int counter_totalNewSubIns;
    /**
     * Snapshot read from the database at the start of a run; after that only its size is used.
     */
    List<InspectionCheckList2Offline_NewSubIns> listSubIns;
    /**
     * Working queue for the current run: the head is the record in flight, and it is removed when
     * the next step begins.
     */
    List<InspectionCheckList2Offline_NewSubIns> listSubInsTemp = new ArrayList<>();
    Activity mContext;
    ProgressDialog progressDialog;

    public NewSubInsManager(Activity mContext){
        this.mContext = mContext;
        resetCounters();
    }

    /**
     * Clears the queue and both counters so that the next call with fetchAll set to true begins a
     * fresh run with a new dialog; called from the constructor and again at the end of each run.
     */
    public void resetCounters(){
        listSubInsTemp.clear();
        counter_totalNewSubIns=0;
        counterNewSubIns =0;
    }

    /**
     * Returns the main checklist record for the uid, which is the data actually sent to the
     * server; the upload loop treats a null result as a record that no longer exists.
     */
    public InspectionCheckList2 getSubInsMain(int UID){
        return DatabaseManager.getInstance(mContext).getReadManager().getMainSubInsUID(UID);
    }

    public List<InspectionCheckList2Offline_NewSubIns> getAllOfflineNewSubIns(){
        return DatabaseManager.getInstance(mContext).getReadManager().getOfflineNewSubInsListAll();
    }

    public long getNoOfRecordsForOfflineNewSubIns(){
        return DatabaseManager.getInstance(mContext).getReadManager().getCountForOfflineNewSubInsList();
    }

    /***********************************************
     *  O F F L I N E    O P E R A T I O N
     ***********************************************/
    public void copyNewSubInsMainToOffline(final InspectionCheckList2 finalInspectionCheckList){
        // Wraps the main record in its offline counterpart so it is stored separately and picked
        // up by the next upload run.
        final InspectionCheckList2Offline_NewSubIns binOffline = new InspectionCheckList2Offline_NewSubIns(finalInspectionCheckList);

        DatabaseManager.getInstance(mContext).getWriteManager().saveData(binOffline,new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean isSucceeded) {
                // The rest of this callback runs whether or not isSucceeded is true and only logs:
                // the count, the stored copy read back by uid, and the ids of every offline
                // record.
                Log.e("OFFLINE","Issue replicated to offline database");
                Log.e("OFFLINE","COUNT "+DatabaseManager.getInstance(mContext).getReadManager().getCountForOfflineNewSubInsList());
                InspectionCheckList2Offline_NewSubIns binOffline = DatabaseManager.getInstance(mContext).getReadManager().getOfflineNewSubInsUID(finalInspectionCheckList.getUid());
                Log.e("OFFLINE","binOffline "+binOffline.getUid()+"-"+binOffline.getSubInstruction());

                List<InspectionCheckList2Offline_NewSubIns> list_binOffline = DatabaseManager.getInstance(mContext).getReadManager().getOfflineNewSubInsListAll();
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

    public void deleteOfflineNewSubIns(int uid) {
        // The copy is read first so its uid and text can still be logged inside the callback; when
        // no offline copy exists for the uid, nothing is deleted.
        final InspectionCheckList2Offline_NewSubIns binOffline = DatabaseManager.getInstance(mContext).getReadManager().getOfflineNewSubInsUID(uid);
        if (binOffline != null){
            Log.e("OFFLINE","To Delete ? "+binOffline.getUid()+"-"+binOffline.getSubInstruction());
            DatabaseManager.getInstance(mContext).getWriteManager().deleteOfflineNewSubInsUid(uid,new DatabaseManager.DatabaseListener() {
                @Override
                public void success(boolean succeeded) {
                    if (succeeded){
                        Log.e("OFFLINE","Deleted - "+binOffline.getUid()+"-"+binOffline.getSubInstruction());
                    }else{
                        Log.e("OFFLINE","Not Deleted ? "+binOffline.getUid()+"-"+binOffline.getSubInstruction());
                    }
                }
            });

        }
    }



    /**
     * Steps the upload queue: true reloads it from the database, false removes the record just
     * handled. Example with three offline records: the first call shows the dialog and sets the
     * message to 1/3, each server callback calls back with false and the message moves to 2/3 and
     * then 3/3, and the call after the third removal finds the queue empty and passes 3 to
     * moveToNextLevel. With no offline records at all, no dialog is shown and moveToNextLevel
     * receives 0.
     */
    public void uploadAllOfflineNewSubInsAndRecommendations(final boolean fetchAll, final int userId, final OfflineManager.onNewSubIns onNewSubIns) {

        if (fetchAll) {
            listSubIns = DatabaseManager.getInstance(mContext).getReadManager().getOfflineNewSubInsListAll();
            listSubInsTemp.clear();
            listSubInsTemp.addAll(listSubIns);
        } else {
            listSubInsTemp.remove(0);
        }

        if (listSubInsTemp != null && listSubInsTemp.size() > 0) {

            // True only for the first record of a run, so the dialog is built and shown once; the
            // total counts records found, not uploads that succeed.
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

            // The message is set through runOnUiThread because later steps are reached from server
            // callbacks rather than from the first caller.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage("Uploading newly created subInstructions: " + counterNewSubIns + "/" + counter_totalNewSubIns);
                }
            });

            // Always the head of the queue; the record is removed only on the following step, so
            // every branch below calls back into this method to advance.
            InspectionCheckList2 finalInspectionCheckList = getSubInsMain(listSubInsTemp.get(0).getUid());
            // The main record is gone, so the offline copy is deleted and the loop moves straight
            // on without any server call.
            if (finalInspectionCheckList == null) {
                deleteOfflineNewSubIns(listSubInsTemp.get(0).getUid());
                uploadAllOfflineNewSubInsAndRecommendations(false, userId, onNewSubIns);
            } else {
                uploadOneSubIns(finalInspectionCheckList,userId,onNewSubIns);
            }

        } else {

            if (progressDialog != null)
                progressDialog.dismiss();

            // Reports the total found at the start of the run, then resets so the manager can
            // start another run.
            onNewSubIns.moveToNextLevel(counter_totalNewSubIns);
            resetCounters();
        }
    }


    /**
     * Sends one record to the server and then continues the queue by calling
     * uploadAllOfflineNewSubInsAndRecommendations with false, whatever the outcome. Only a true
     * result deletes the offline copy; a false result or an error leaves it in place for a later
     * run.
     */
    public void uploadOneSubIns(final InspectionCheckList2 inspectionCheckList2, final int userId, final OfflineManager.onNewSubIns onNewSubIns){
        // if subInstruction into subInstruction
        if (inspectionCheckList2.getAssetSubInstructionId() == 0){

            // An asset sub-instruction id of zero marks a new sub-instruction, which is saved as a
            // checklist entry.
            Aladdin.getInstance().getApiController().saveInspectionCheckLists(mContext,inspectionCheckList2, userId, new APIController.OnServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (result){
                        deleteOfflineNewSubIns(inspectionCheckList2.getUid());
                        uploadAllOfflineNewSubInsAndRecommendations(false, userId, onNewSubIns);
                    }else{
                        // A rejected save rewrites the offline copy from the current main record
                        // before moving on.
                        InspectionCheckList2 binOffline = getSubInsMain(inspectionCheckList2.getUid());
                        copyNewSubInsMainToOffline(binOffline);

                        Log.e("OFFLINE","error "+inspectionCheckList2.getSubInstruction());
                        uploadAllOfflineNewSubInsAndRecommendations(false, userId, onNewSubIns);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    Log.e("OFFLINE","error "+inspectionCheckList2.getSubInstruction());
                    uploadAllOfflineNewSubInsAndRecommendations(false, userId, onNewSubIns);
                }
            });


        }else {// if recommendation into


            // A non-zero id is saved as a recommendation using the text of the first
            // recommendation term, so the record needs at least one term.
            Aladdin.getInstance().getApiController().saveInspectionRecommendations(mContext, inspectionCheckList2.getRecommendationTerms().get(0).getString(), inspectionCheckList2, userId, new APIController.OnServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        deleteOfflineNewSubIns(inspectionCheckList2.getUid());
                        uploadAllOfflineNewSubInsAndRecommendations(false, userId, onNewSubIns);
                    } else {
                        Log.e("OFFLINE", "error " + inspectionCheckList2.getSubInstruction());
                        uploadAllOfflineNewSubInsAndRecommendations(false, userId, onNewSubIns);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    Log.e("OFFLINE", "error " + inspectionCheckList2.getSubInstruction());
                    uploadAllOfflineNewSubInsAndRecommendations(false, userId, onNewSubIns);
                }
            });

        }
    }

}
