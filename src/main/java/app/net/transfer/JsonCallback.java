package app.net.transfer;

import org.json.JSONObject;

/**
 * Receives the result of a request made through HttpManager, on the main thread. Both methods
 * have empty bodies, so a caller overrides only the ones it needs.
 */
public abstract class JsonCallback {

    /**
     * The server answered with a 2xx status and a JSON object body; statusCode is the HTTP status
     * and response the whole body (its "error", "msg" and "data" are read by the caller).
     */
    public void onSuccess(int statusCode, JSONObject response) {
    }

    /**
     * The request failed: statusCode is the HTTP status, or 0 when no response came back (no
     * network, timeout); errorMsg is a message that can be shown to the user.
     */
    public void onFailure(int statusCode, String errorMsg) {
    }
}
