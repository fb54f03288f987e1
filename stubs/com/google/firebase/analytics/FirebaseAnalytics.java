// Stand-in for Firebase Analytics (com.google.firebase.analytics), which no registry here serves.
// Only what the app calls: it keeps the default event parameters and writes each logged event,
// with those defaults added, to the Android log instead of sending it anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final Bundle defaultEventParameters = new Bundle();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Replaces the parameters added to every later event; null clears them. */
    public synchronized void setDefaultEventParameters(Bundle parameters) {
        defaultEventParameters.clear();
        if (parameters != null) defaultEventParameters.putAll(parameters);
    }

    /** The event's own parameters win over the defaults of the same name. */
    public synchronized void logEvent(String name, Bundle parameters) {
        Bundle event = new Bundle(defaultEventParameters);
        if (parameters != null) event.putAll(parameters);
        StringBuilder text = new StringBuilder(name);
        for (String key : event.keySet()) {
            text.append(' ').append(key).append('=').append(event.get(key));
        }
        Log.i("FirebaseAnalytics", text.toString());
    }
}
