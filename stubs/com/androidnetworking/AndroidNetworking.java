// Stand-in for Fast Android Networking's entry point (com.androidnetworking), which no registry here
// serves. Only what APIController calls: requests run on OkHttp's dispatcher threads and their
// results are posted to the main looper.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static volatile OkHttpClient client;

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(client, url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(client, url);
    }

    /** Cancels the queued and running requests whose tag equals the given one; they report nothing. */
    public static void forceCancel(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static void forceCancelAll() {
        client.dispatcher().cancelAll();
    }

    /** Stops the client's threads and closes its pooled connections. */
    public static void shutDown() {
        client.dispatcher().executorService().shutdown();
        client.connectionPool().evictAll();
    }
}
