package app.http.request;

import app.http.HttpHelper;
import app.net.transfer.JsonCallback;

/**
 * A GET of the url as given; any query is already part of it.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(HttpHelper httpHelper) {
        super(httpHelper);
    }

    public void enqueue(JsonCallback callback) {
        // Headers from addHeader go out with the request; there are no params here.
        httpHelper.enqueue(newRequestBuilder().get().build(), callback);
    }
}
