// Stand-in for Fast Android Networking's ANError (see com.androidnetworking.AndroidNetworking).
package com.androidnetworking.error;

/**
 * A failed request. The detail is never null: "connectionError: <reason>" when the server could
 * not be reached, "responseFromServerError" for a non-2xx answer (its body in getErrorBody), or
 * "parseError" when the answer could not be read as the requested type, "Invalid URL <url>" when
 * the URL is not an http(s) URL.
 */
public class ANError extends Exception {

    private final String errorDetail;
    private final String errorBody;

    public ANError(String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorDetail = errorDetail;
        this.errorBody = null;
    }

    public ANError(String errorDetail, String errorBody) {
        super(errorDetail);
        this.errorDetail = errorDetail;
        this.errorBody = errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
