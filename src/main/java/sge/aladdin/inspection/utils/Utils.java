package sge.aladdin.inspection.utils;

import android.os.Build;

public class Utils {

    /**
     * True when the device runs the given API level or a later one.
     */
    public static boolean isAboveMinSDK(int minSdk) {
        return Build.VERSION.SDK_INT >= minSdk;
    }
}
