// Stand-in for Fast Android Networking's Utils (see com.androidnetworking.AndroidNetworking): only getCache.
package com.androidnetworking.utils;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;

public class Utils {

    /** An OkHttp disk cache of maxSize bytes in the folder cacheDir/name. */
    public static Cache getCache(Context context, int maxSize, String name) {
        return new Cache(new File(context.getCacheDir(), name), maxSize);
    }
}
