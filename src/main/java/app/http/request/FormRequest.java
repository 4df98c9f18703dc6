package app.http.request;

import app.http.HttpHelper;
import app.net.transfer.CookieCallback;
import app.net.transfer.JsonCallback;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST of the params as an application/x-www-form-urlencoded form. With jsonParams the JSON
 * text is the body instead, as application/json: the endpoints HttpManager.postJsonForm is
 * used for (order/gameOrder ...) read a JSON body, as the Retrofit ApiService's @Body
 * declarations show.
 */
public class FormRequest extends ParamsRequest<FormRequest> {

    public String jsonParams;

    public FormRequest(HttpHelper httpHelper) {
        super(httpHelper);
    }

    public FormRequest jsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
        return this;
    }

    public void enqueue(JsonCallback callback) {
        httpHelper.enqueue(buildRequest(), callback);
    }

    /**
     * The same request; the callback also gets the session cookie the response sets.
     */
    public void enqueue(CookieCallback callback) {
        httpHelper.enqueue(buildRequest(), callback);
    }

    private Request buildRequest() {
        RequestBody body;
        // jsonParams takes over whenever it is not null; params are then not sent at all.
        if (jsonParams != null) {
            body = RequestBody.create(MEDIA_TYPE_JSON, jsonParams);
        } else {
            // With a null or empty params map the form is empty, but the request is still sent as
            // a POST.
            body = newFormBuilder().build();
        }
        return newRequestBuilder().post(body).build();
    }
}
