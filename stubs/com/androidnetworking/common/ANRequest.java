// Stand-in for Fast Android Networking's request and its GET/POST builders (see
// com.androidnetworking.AndroidNetworking). The request goes out through OkHttp's enqueue; the
// answer is parsed on OkHttp's thread and handed to the listener on the main looper. A 2xx answer
// goes to onResponse, anything else to onError; a cancelled request reports nothing.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public class ANRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final String method;
    private final String url;
    private final Object tag;
    private final Map<String, String> queryParameters;
    private final String jsonBody;

    private ANRequest(OkHttpClient client, String method, String url, Object tag,
                      Map<String, String> queryParameters, String jsonBody) {
        this.client = client;
        this.method = method;
        this.url = url;
        this.tag = tag;
        this.queryParameters = queryParameters;
        this.jsonBody = jsonBody;
    }

    public static class GetRequestBuilder {
        private final OkHttpClient client;
        private final String url;
        private Object tag;

        public GetRequestBuilder(OkHttpClient client, String url) {
            this.client = client;
            this.url = url;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(client, "GET", url, tag, new LinkedHashMap<>(), null);
        }
    }

    public static class PostRequestBuilder {
        private final OkHttpClient client;
        private final String url;
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private Object tag;
        private String jsonBody;

        public PostRequestBuilder(OkHttpClient client, String url) {
            this.client = client;
            this.url = url;
        }

        public PostRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            this.jsonBody = jsonObject.toString();
            return this;
        }

        public PostRequestBuilder addJSONArrayBody(JSONArray jsonArray) {
            this.jsonBody = jsonArray.toString();
            return this;
        }

        public PostRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(client, "POST", url, tag, queryParameters, jsonBody);
        }
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        execute(JSONObject::new, listener::onResponse, listener::onError);
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        execute(JSONArray::new, listener::onResponse, listener::onError);
    }

    public void getAsString(final StringRequestListener listener) {
        execute(body -> body, listener::onResponse, listener::onError);
    }

    /** The answer is a JSON array read with Gson into a List of objectClass. */
    public <T> void getAsObjectList(final Class<T> objectClass, final ParsedRequestListener<List<T>> listener) {
        execute(body -> new Gson().<List<T>>fromJson(body, TypeToken.getParameterized(List.class, objectClass).getType()),
                listener::onResponse, listener::onError);
    }

    private interface Parser<T> {
        T parse(String body) throws Exception;
    }

    private <T> void execute(final Parser<T> parser, final Consumer<T> onResponse, final Consumer<ANError> onError) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            new Handler(Looper.getMainLooper()).post(() -> onError.accept(new ANError("Invalid URL " + url, (Throwable) null)));
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, String> parameter : queryParameters.entrySet()) {
            urlBuilder.addQueryParameter(parameter.getKey(), parameter.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build()).tag(tag);
        if ("POST".equals(method)) {
            request.post(jsonBody == null ? RequestBody.create(new byte[0], null) : RequestBody.create(jsonBody, JSON));
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    fail(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    // A non-2xx answer keeps only its body here, while the library's ANError also
                    // carries the HTTP status through getErrorCode, which this stub lacks.
                    deliver(call, () -> onError.accept(new ANError("responseFromServerError", body)));
                    return;
                }
                final T result;
                try {
                    result = parser.parse(body);
                } catch (Exception e) {
                    deliver(call, () -> onError.accept(new ANError("parseError", e)));
                    return;
                }
                deliver(call, () -> onResponse.accept(result));
            }

            private void fail(Call call, IOException e) {
                // Android's resolver words a failed lookup "Unable to resolve host", which callers look for.
                String reason = e instanceof UnknownHostException
                        ? "Unable to resolve host \"" + call.request().url().host() + "\"" : e.getMessage();
                // The detail here carries the reason after "connectionError: ", while the
                // library's own detail for a failed connection is just "connectionError", so code
                // matching the whole detail sees a different string under this stub.
                deliver(call, () -> onError.accept(new ANError("connectionError: " + reason, e)));
            }

            private void deliver(final Call call, final Runnable callback) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!call.isCanceled()) callback.run();
                });
            }
        });
    }
}
