package app.http.request;

import app.http.HttpHelper;
import app.net.transfer.JsonCallback;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Sends its body with PUT. Its callers are the presenters' bodyByPut, bodyByPut2 and jsonByPut
 * (through HttpManager's postMap, postObject, postMultiValue and postJson), and the endpoints
 * they call are PUT endpoints on the server (user/updatePassWord, message/readMyMassege; the
 * Retrofit ApiService declares them with @PUT). Plain POST forms go through FormRequest.
 * <p>
 * The body is the JSON text when jsonParams was given, otherwise a form of params plus
 * multiParams, where each value of a multiParams list is sent as its own field under the same
 * name.
 */
public class PostRequest extends ParamsRequest<PostRequest> {

    public Map<String, List<String>> multiParams;
    public String jsonParams;

    public PostRequest(HttpHelper httpHelper) {
        super(httpHelper);
    }

    public PostRequest multiParams(Map<String, List<String>> multiParams) {
        this.multiParams = multiParams;
        return this;
    }

    public PostRequest jsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
        return this;
    }

    public void enqueue(JsonCallback callback) {
        RequestBody body;
        // When jsonParams is not null it replaces both params and multiParams.
        if (jsonParams != null) {
            body = RequestBody.create(MEDIA_TYPE_JSON, jsonParams);
        } else {
            FormBody.Builder builder = newFormBuilder();
            // multiParams fields come after the params fields in the form.
            if (multiParams != null) {
                for (Map.Entry<String, List<String>> entry : multiParams.entrySet()) {
                    // Each value becomes its own field: ids with [1, 2] is sent as ids=1&ids=2.
                    for (String value : entry.getValue()) {
                        builder.add(entry.getKey(), value);
                    }
                }
            }
            body = builder.build();
        }
        // Sent with put(), as the class comment explains; switching to post() would change the
        // method of every postMap, postObject, postMultiValue and postJson call.
        httpHelper.enqueue(newRequestBuilder().put(body).build(), callback);
    }
}
