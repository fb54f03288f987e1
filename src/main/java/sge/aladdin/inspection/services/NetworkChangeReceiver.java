/*
 * Forwards connectivity broadcasts to an optional listener. For a CONNECTIVITY_ACTION intent it
 * asks ConnectionDetector whether the internet is reachable and reports the answer as
 * onSuccess(true) or onSuccess(false), never through onError. Until setListener is called, and for
 * any other action, onReceive does nothing.
 */
package sge.aladdin.inspection.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.utils.ConnectionDetector;

/**
 * This will help catch network change across the application
 */

public class NetworkChangeReceiver extends BroadcastReceiver {

    private APIController.OnServerResponseListener<Boolean> listener;
    private Context context;

    public NetworkChangeReceiver(Context context) {
        this.context = context;
    }

    public APIController.OnServerResponseListener<Boolean> getListener() {
        return listener;
    }

    public void setListener(APIController.OnServerResponseListener<Boolean> listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context handed to each broadcast replaces the one given at construction.
        this.context = context;
        if (intent.getAction() != null && intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            if (listener != null) {
                if (ConnectionDetector.isConnectedToInternet(context))
                    listener.onSuccess(true);
                else
                    listener.onSuccess(false);
            }
        }
    }
}
