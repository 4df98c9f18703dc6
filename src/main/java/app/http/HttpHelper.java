/*
 * Runs the app's OkHttp requests and turns each outcome into a callback on the main thread. The
 * request builders returned by post(), get() and the others hold this helper and hand their built
 * Request back to enqueue or download. The private enqueue reads the body, checks the status and
 * parses a JSON object, then passes the result to a Delivery that adapts it to JsonCallback or
 * CookieCallback. Every callback goes through post, which drops it if cancel(tag) cancelled the
 * call in between. The client is created lazily and shared by all requests.
 */
package app.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import app.http.progress.ProgressResponseBody;
import app.http.request.DeleteRequest;
import app.http.request.DownloadRequest;
import app.http.request.FormRequest;
import app.http.request.GetRequest;
import app.http.request.PostRequest;
import app.http.request.PutRequest;
import app.http.request.UploadRequest;
import app.net.config.HttpLogger;
import app.net.transfer.CookieCallback;
import app.net.transfer.DownloadTask;
import app.net.transfer.JsonCallback;
import app.network.config.BaseApiClient;
import app.network.interceptor.HeaderInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owns the one OkHttpClient behind HttpManager, hands out the request builders and runs their
 * requests, calling back on the main thread. A cancelled call calls nothing back: presenters
 * cancel by their own tag when they detach, so nothing may reach them after that.
 */
public class HttpHelper {

    /**
     * The most bytes asked for per read when saving a download; progress is posted once per read,
     * so a 1 MiB body gives at least 128 progress callbacks.
     */
    public static final int BUFFER_SIZE = 8 * 1024;

    /**
     * Null until getOkHttpClient first runs; cancel checks it, so cancelling before any request
     * has been made does nothing.
     */
    public OkHttpClient okHttpClient;
    /**
     * Bound to the main looper, so every Runnable handed to post runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The client is built on the first request rather than here: HttpManager.init runs before
     * BaseApiClient.setConfig, and the headers come from that config.
     */
    public HttpHelper(Context context) {
    }

    /**
     * Sends the app's common headers (os, channel, versionName, versionCode and the stored
     * session cookie) through the Retrofit side's HeaderInterceptor and its AppConfig, with the
     * same timeout and retry setting as BaseApiClient.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        // Because the method is synchronized, the null check and the build happen together, and
        // concurrent first requests share one client instead of building two.
        if (okHttpClient == null) {
            // Only the connect timeout is set here; read and write timeouts keep OkHttp's
            // defaults.
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor(BaseApiClient.config))
                    .retryOnConnectionFailure(false)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Each call returns a new builder bound to this helper, so requests never share params or
     * headers.
     */
    public PostRequest post() {
        return new PostRequest(this);
    }

    public GetRequest get() {
        return new GetRequest(this);
    }

    public FormRequest form() {
        return new FormRequest(this);
    }

    public PutRequest put() {
        return new PutRequest(this);
    }

    public DeleteRequest delete() {
        return new DeleteRequest(this);
    }

    public UploadRequest upload() {
        return new UploadRequest(this);
    }

    public DownloadRequest download() {
        return new DownloadRequest(this);
    }

    /**
     * Cancels every queued or running call whose request was tagged with tag.
     */
    public void cancel(Object tag) {
        // No client means no request was ever sent, so there is nothing to cancel.
        if (okHttpClient == null) {
            return;
        }
        // The dispatcher lists queued and running calls separately, so both are scanned; tag must
        // be non-null because equals is called on it.
        Dispatcher dispatcher = okHttpClient.dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                // Besides stopping the call, this makes post drop any callback for it that is
                // still waiting on the main thread.
                call.cancel();
            }
        }
        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Adapts JsonCallback to the shared Delivery path; the Response handed to success is not used
     * here.
     */
    public void enqueue(Request request, final JsonCallback callback) {
        enqueue(request, new Delivery() {
            @Override
            public void success(int statusCode, JSONObject json, Response response) {
                callback.onSuccess(statusCode, json);
            }

            @Override
            public void failure(int statusCode, String errorMsg) {
                callback.onFailure(statusCode, errorMsg);
            }
        });
    }

    /**
     * Follows the same path as the JsonCallback overload, but on success it also extracts the
     * session cookie from the response headers before calling back.
     */
    public void enqueue(Request request, final CookieCallback callback) {
        enqueue(request, new Delivery() {
            @Override
            public void success(int statusCode, JSONObject json, Response response) {
                callback.onSuccess(statusCode, json, sessionCookie(response));
            }

            @Override
            public void failure(int statusCode, String errorMsg) {
                callback.onFailure(statusCode, errorMsg);
            }
        });
    }

    /**
     * Saves the body to file, reporting the total length through onBytesWritten and then
     * onProgress(bytes so far, total) after each chunk, then onComplete; any failure goes to
     * onResult with a message and removes the partly written file.
     */
    public void download(Request request, final File file, final DownloadTask task) {
        // Uses the shared client, so cancel(tag) reaches downloads too, and every callback below
        // goes through post.
        getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                HttpLogger.logError("download failed: " + call.request().url() + " " + e);
                post(call, new Runnable() {
                    @Override
                    public void run() {
                        // The message comes from ExceptionHandler's mapping of the exception, the
                        // same mapping JSON requests use.
                        task.onResult(ExceptionHandler.handleException(e).msg);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                // A non-2xx body is closed unread, which releases the connection, and no file is
                // created.
                if (!response.isSuccessful()) {
                    response.close();
                    HttpLogger.logError("download failed: " + call.request().url() + " status " + response.code());
                    post(call, new Runnable() {
                        @Override
                        public void run() {
                            task.onResult("网络错误");
                        }
                    });
                    return;
                }
                ProgressResponseBody body = new ProgressResponseBody(response.body(), task);
                // total is read once before the loop and reused in every progress callback.
                final long total = body.contentLength();
                post(call, new Runnable() {
                    @Override
                    public void run() {
                        task.onBytesWritten(total);
                    }
                });
                try {
                    // Missing parent directories are created first; if that fails, opening the
                    // sink throws and the catch below reports the failure.
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    BufferedSource source = body.source();
                    BufferedSink sink = Okio.buffer(Okio.sink(file));
                    try {
                        Buffer buffer = new Buffer();
                        long current = 0;
                        long read;
                        // read returns -1 at the end of the body, and each chunk is at most
                        // BUFFER_SIZE bytes.
                        while ((read = source.read(buffer, BUFFER_SIZE)) != -1) {
                            sink.write(buffer, read);
                            current += read;
                            // Copied into a final local because current keeps changing while the
                            // posted Runnable waits. Example: chunks of 8192 and then 3000 bytes
                            // post (8192, total) and then (11192, total).
                            final long progress = current;
                            post(call, new Runnable() {
                                @Override
                                public void run() {
                                    task.onProgress(progress, total);
                                }
                            });
                        }
                    } finally {
                        // Closing in finally releases the file and the connection even when a read
                        // or write throws.
                        sink.close();
                        body.close();
                    }
                } catch (IOException e) {
                    // Deleting before reporting keeps a truncated file from staying at that path;
                    // onFailure then logs the error and posts onResult.
                    file.delete();
                    onFailure(call, e);
                    return;
                }
                // Posted after the last progress Runnable, and the main looper runs them in order,
                // so onComplete follows every onProgress.
                post(call, new Runnable() {
                    @Override
                    public void run() {
                        task.onComplete(file);
                    }
                });
            }
        });
    }

    private void enqueue(Request request, final Delivery delivery) {
        getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                HttpLogger.logError("request failed: " + call.request().url() + " " + e);
                post(call, new Runnable() {
                    @Override
                    public void run() {
                        delivery.failure(0, ExceptionHandler.handleException(e).msg);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                // The status is captured up front so it can be passed to every later callback.
                final int statusCode = response.code();
                String body;
                try {
                    // string() reads the whole body and closes it; a read failure takes the
                    // network-failure path, so the callback sees status 0.
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                // Checked only after the body is read, so the error body can be logged; the
                // callback gets just the status and a fixed message.
                if (!response.isSuccessful()) {
                    HttpLogger.logError("request failed: " + call.request().url() + " status " + statusCode + " " + body);
                    post(call, new Runnable() {
                        @Override
                        public void run() {
                            delivery.failure(statusCode, "网络错误");
                        }
                    });
                    return;
                }
                try {
                    // Only a top-level JSON object counts as success; an array, an empty body or
                    // an HTML page throws JSONException and is reported as a parse failure with
                    // the HTTP status.
                    final JSONObject json = new JSONObject(body);
                    post(call, new Runnable() {
                        @Override
                        public void run() {
                            delivery.success(statusCode, json, response);
                        }
                    });
                } catch (JSONException e) {
                    HttpLogger.logError("not a JSON object: " + call.request().url() + " " + body);
                    post(call, new Runnable() {
                        @Override
                        public void run() {
                            delivery.failure(statusCode, "解析错误");
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs on the main thread unless the call has been cancelled by then.
     */
    private void post(final Call call, final Runnable runnable) {
        // The cancel check runs when the Runnable runs, not when it is posted, so a call cancelled
        // after its response arrived still delivers nothing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!call.isCanceled()) {
                    runnable.run();
                }
            }
        });
    }

    /**
     * The name=value part of the response's "dongdongjingji" Set-Cookie, the same value
     * CookieInterceptor stores for the Retrofit side; "" when the response sets no such cookie.
     */
    private static String sessionCookie(Response response) {
        // Each Set-Cookie header is checked in order, and the first one for the session cookie
        // wins. Example: for that cookie with value abc followed by "; Path=/", only the text
        // before the first ";" is returned, so the Path attribute is dropped.
        List<String> headers = response.headers("Set-Cookie");
        for (String header : headers) {
            int end = header.indexOf(";");
            String cookie = end >= 0 ? header.substring(0, end) : header;
            if (cookie.startsWith("dongdongjingji=")) {
                return cookie;
            }
        }
        return "";
    }

    /**
     * Common target of the private enqueue, so the two public overloads differ only in how they
     * forward a result.
     */
    private interface Delivery {
        void success(int statusCode, JSONObject json, Response response);

        void failure(int statusCode, String errorMsg);
    }
}
