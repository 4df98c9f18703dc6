package app.net.transfer;

import org.json.JSONObject;

/**
 * Like JsonCallback, for the login requests: onSuccess also hands over the session cookie the
 * response set, as its name=value pair ("dongdongjingji=..."), or "" when the response set none.
 * Callers store it as "userToken", which HeaderInterceptor sends back as the Cookie header.
 */
public abstract class CookieCallback {

    public void onSuccess(int statusCode, JSONObject response, String cookie) {
    }

    /**
     * Same failure contract as JsonCallback: status 0 when no response came back.
     */
    public void onFailure(int statusCode, String errorMsg) {
    }
}
