/*
 * Uploads offline inspection checklist records one at a time and shows the progress in a single
 * notification. onHandleWork reads the offline records and checks connectivity and the isUploading
 * flag. It then calls createNotification, which sets up the channel and builder and starts
 * uploadData. uploadData sends the record at index PROGRESS_CURRENT, and each success callback
 * advances the index and calls uploadData again, so records go strictly in sequence. showProgress
 * rebuilds the message strings from the shared counters and posts whichever message the caller put
 * in finalMsg.
 */
package sge.aladdin.inspection.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import sge.aladdin.inspection.Aladdin
import sge.aladdin.inspection.R
import sge.aladdin.inspection.controller.APIController
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2
import sge.aladdin.inspection.database.entity.realm.User
import sge.aladdin.inspection.database.manager.DatabaseManager
import sge.aladdin.inspection.utils.ConnectionDetector

class DataUploadService {
    /**
     * The same id goes to every notify call, so each update replaces the one notification instead
     * of adding another.
     */
    val notificationId = 1234
    lateinit var builder: NotificationCompat.Builder
    lateinit var nmc: NotificationManagerCompat
    lateinit var notificationManager: NotificationManager
    private lateinit var context: Context
    private lateinit var user: User
    /**
     * Index of the next record to send, which also equals the number already uploaded;
     * PROGRESS_MAX is the total for the current run.
     */
    var PROGRESS_CURRENT = 0
    var PROGRESS_MAX = 0
    /**
     * Set true when a run starts and false when it finishes or fails; onHandleWork ignores calls
     * while it is true.
     */
    var isUploading = false
    var successMsg = ""
    var progressMsg = ""
    var errorMsg = ""
    var finalMsg = ""

    fun onHandleWork(ctx: Context, user: User) {
        this.context = ctx
        this.user = user
        val offlineList: List<InspectionCheckList2>? = DatabaseManager.getInstance(context).readManager.allInspectionCheckList2OfflineRecords

        // A null or empty list, or a run already in progress, leaves the state untouched and posts
        // no notification.
        if (offlineList != null && offlineList.isNotEmpty() && !isUploading) {

            // Counters and the flag are reset only when a run actually starts.
            if (ConnectionDetector.isConnectedToInternet(context)) {
                PROGRESS_MAX = offlineList.size
                PROGRESS_CURRENT = 0
                isUploading = true
                createNotification(offlineList)
            }
        }
    }

    private fun createNotification(offlineList: List<InspectionCheckList2>) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel()
        // The channel id must match the one registered in createNotificationChannel for the
        // notification to show on API 26 and above.
        builder = NotificationCompat.Builder(context, "1212")
        builder.setContentTitle("Uploading offline data")
        builder.setContentText("Upload in progress")
        builder.setSmallIcon(R.drawable.logo_aladdin)
        builder.priority = NotificationCompat.PRIORITY_LOW
        nmc = NotificationManagerCompat.from(context)

        // Issue the initial notification with zero progress
        builder.setProgress(PROGRESS_MAX, PROGRESS_CURRENT, false)
        // builder and nmc are assigned above, so showProgress must not run before
        // createNotification.
        nmc.notify(notificationId, builder.build())

        uploadData(offlineList)
    }

    private fun uploadData(offlineList: List<InspectionCheckList2>) {
        //start the main processing of the offline list data
        // Shows the progress so far; this also sets the messages used below.
        showProgress(PROGRESS_MAX, PROGRESS_CURRENT)

        // With 3 records, the third success makes PROGRESS_CURRENT 3 and the run ends here;
        // showProgress(0, 0) then removes the bar.
        if (PROGRESS_CURRENT == PROGRESS_MAX) {
            // When done, update the notification one more time to remove the progress bar
            isUploading = false
            finalMsg = successMsg
            showProgress(0, 0)
            return
        }

        val apiController: APIController = Aladdin.getInstance().getApiController()

        // Only one record goes per request, and the next one is sent from onSuccess, so requests
        // never overlap.
        apiController.postSaveAssetInspectionChecklist2Details(context, user, listOf(offlineList[PROGRESS_CURRENT]), null, null, object: APIController.OnServerResponseListener<Boolean> {
            override fun onSuccess(response: Boolean) {
                // Advancing the index before recursing moves on to the next record and eventually
                // reaches the end check.
                PROGRESS_CURRENT++
                isUploading = true
                finalMsg = progressMsg
                uploadData(offlineList)
            }
            // The chain stops here because uploadData is not called again, and clearing the flag
            // lets a later onHandleWork start a new run.
            override fun onError(error: String) {
                finalMsg = errorMsg
                isUploading = false
                showProgress(0, 0)
            }
        })
    }

    private fun showProgress(max: Int, progress: Int) {
        // These strings are recomputed on every call, but callbacks copy them into finalMsg before
        // the next call, so the displayed text uses counters from the preceding call.
        successMsg = "$PROGRESS_MAX issue(s) uploaded."
        // With PROGRESS_MAX 5 and PROGRESS_CURRENT 2, this gives "Uploading 3/5." and "Upload
        // failed. 2 issues uploaded. 3 Pending."
        progressMsg = "Uploading ${(PROGRESS_CURRENT + 1)}/$PROGRESS_MAX."
        errorMsg = "Upload failed. $PROGRESS_CURRENT issues uploaded. ${PROGRESS_MAX - PROGRESS_CURRENT} Pending."

        // The max and progress values come from the arguments rather than the counters, so callers
        // can pass 0, 0 to drop the bar while keeping the text.
        builder.setContentText(finalMsg).setProgress(max, progress, false)
        nmc.notify(notificationId, builder.build())
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("1212", "Background Upload Notifications", importance).apply {
                description = "Display progress while uploading offline data"
            }
            // Register the channel with the system
            notificationManager.createNotificationChannel(channel)
        }
    }
}
