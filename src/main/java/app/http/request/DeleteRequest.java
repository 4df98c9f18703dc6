package app.http.request;

import app.http.HttpHelper;
import app.net.transfer.JsonCallback;

/**
 * A DELETE without a body; what to delete is in the url.
 */
public class DeleteRequest extends BaseRequest<DeleteRequest> {

    public DeleteRequest(HttpHelper httpHelper) {
        super(httpHelper);
    }

    public void enqueue(JsonCallback callback) {
        // Request.Builder.delete() without an argument sends an empty body.
        httpHelper.enqueue(newRequestBuilder().delete().build(), callback);
    }
}
