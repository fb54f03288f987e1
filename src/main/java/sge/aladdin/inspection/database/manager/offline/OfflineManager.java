/*
 * Coordinates the offline upload in two stages and gives callers single entry points for keeping
 * and deleting offline copies, which it forwards to the two stage managers. uploadOfflineData
 * first runs the upload of new sub-instructions and recommendations. When that stage reports
 * moveToNextLevel with its record count, a task posted 400 ms later starts the sub-instruction
 * detail upload with that count. The detail stage's uploadFinish and any errorDetected call are
 * passed on to the listener given to the constructor.
 */
package sge.aladdin.inspection.database.manager.offline;

import android.app.Activity;
import android.os.Handler;

import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.User;

public class OfflineManager {

    String TAG = "OfflineManager";
    Activity mContext;
    onNewSubIns onNewSubIns;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this manager.
     */
    Handler mHandler = new Handler();
    public NewSubInsManager myNewSubInsManager;
    public SubInsDetailManager mySubInsDetailManager;

    public OfflineManager(Activity mContext,onNewSubIns onNewSubIns){
        this.mContext = mContext;
        this.onNewSubIns = onNewSubIns;

        myNewSubInsManager = new NewSubInsManager(mContext);
        // The detail manager receives this instance so it can look up main records through
        // getSubInsMain.
        mySubInsDetailManager = new SubInsDetailManager(mContext,this);
    }


    /**
     * Callback set shared by both stages: moveToNextLevel hands over from one stage to the next,
     * uploadFinish ends the whole run with the combined count, and errorDetected forwards a
     * message to the caller.
     */
    public interface onNewSubIns{
        public void moveToNextLevel(int counter_offlineData);
        public void uploadFinish(int counter_offlineData);
        public void errorDetected(String errorMessage);
    }


    public InspectionCheckList2 getSubInsMain(int UID){
        return myNewSubInsManager.getSubInsMain(UID);
    }
    public void copyNewSubInsMainToOffline(final InspectionCheckList2 finalInspectionCheckList){
        myNewSubInsManager.copyNewSubInsMainToOffline(finalInspectionCheckList);
    }

    /***********************************************
     *  O F F L I N E    O P E R A T I O N
     ***********************************************/

    public void deleteOfflineNewSubIns(int uid) {
        myNewSubInsManager.deleteOfflineNewSubIns(uid);
    }

    public void copySubInsDetailMainToOffline(final InspectionCheckList2 _mainIns, BinDeleteAttachment binDeleteAttachment){
        mySubInsDetailManager.copySubInsDetailMainToOffline(_mainIns,binDeleteAttachment);
    }

    public void deleteOfflineSubInsDetails(int uid) {
        mySubInsDetailManager.deleteOfflineSubInsDetails(uid);
    }

    /*
    * upload offline data if any...
     */
    public void uploadOfflineData(final User user){
        uploadNewlyCreatedSubInsAndRecommendation(user);
    }

    private void uploadNewlyCreatedSubInsAndRecommendation(final User user) {
        myNewSubInsManager.uploadAllOfflineNewSubInsAndRecommendations(true, user.getUserId(), new onNewSubIns() {
            @Override
            public void moveToNextLevel(final int counter_offlineData) {
                // The detail stage starts 400 ms after the first stage ends, on mHandler, and
                // carries the first stage's record count forward.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uploadSubInsDetails(user,counter_offlineData);
                    }
                },400);

            }

            @Override
            public void uploadFinish(int counter_offlineData) {

            }

            @Override
            public void errorDetected(String message) {
                onNewSubIns.errorDetected(message);
            }
        });
    }

    /**
     * The detail stage reports only through uploadFinish, and its count already includes
     * counter_offlineData, so the count is passed to the caller unchanged.
     */
    private void uploadSubInsDetails(final User user, final int counter_offlineData) {
        mySubInsDetailManager.uploadSubInsDetails(true,user,counter_offlineData,new onNewSubIns() {

            @Override
            public void moveToNextLevel(int counter_offlineData) {

            }

            @Override
            public void uploadFinish(int counter_offlineData) {
                onNewSubIns.uploadFinish(counter_offlineData);
            }

            @Override
            public void errorDetected(String message) {
                onNewSubIns.errorDetected(message);
            }
        });
    }

}
