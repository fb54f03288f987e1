/*
 * Lazily created singleton that sends debug, error and warning messages to Android's Log under one
 * fixed tag, unless logging has been switched off.
 */
package sge.aladdin.imagepicker.helper;

import android.util.Log;

public class IpLogger {

    private static final String TAG = "ImagePicker";

    private static IpLogger INSTANCE;

    public static IpLogger getInstance() {
        if (INSTANCE == null) INSTANCE = new IpLogger();
        return INSTANCE;
    }

    /**
     * Logging starts enabled; setEnable(false) silences d, e and w for every caller sharing this
     * instance.
     */
    private boolean isEnable = true;

    private IpLogger() {

    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void d(String message) {
        if (isEnable) {
            Log.d(TAG, message);
        }
    }

    public void e(String message) {
        if (isEnable) {
            Log.e(TAG, message);
        }
    }

    public void w(String message) {
        if (isEnable) {
            Log.w(TAG, message);
        }
    }
}
