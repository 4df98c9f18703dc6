package app.http.request;

import app.http.HttpHelper;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * What every request kind shares: the url, the tag that HttpHelper.cancel matches, the headers
 * and the encryption flag. Each setter returns the request itself, typed as the subclass, so a
 * call chain can go on with that subclass's own members.
 */
public abstract class BaseRequest<T extends BaseRequest<T>> {

    public HttpHelper httpHelper;
    public String url;
    public Object tag;
    /**
     * build() makes a separate Headers, so addHeader calls after a request is built do not change
     * that request.
     */
    public Headers.Builder headers = new Headers.Builder();
    /**
     * Only stored: nothing in the project says how request params would be encrypted, so the
     * params are sent as they are whatever this flag says.
     */
    public boolean encryption;

    public BaseRequest(HttpHelper httpHelper) {
        this.httpHelper = httpHelper;
    }

    public T encryption(boolean encryption) {
        this.encryption = encryption;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    /**
     * Adds a header line; a name added twice is sent twice. The app's common headers (os,
     * channel, version, Cookie) are added by the client's HeaderInterceptor, not here.
     */
    public T addHeader(String name, String value) {
        headers.add(name, value);
        return self();
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /**
     * A builder with the url, tag and headers set; the subclass adds the method and body.
     */
    protected Request.Builder newRequestBuilder() {
        // url must be set before enqueue: OkHttp's Request.Builder.url throws for a null or
        // malformed url.
        return new Request.Builder()
                .url(url)
                .tag(tag)
                .headers(headers.build());
    }
}
