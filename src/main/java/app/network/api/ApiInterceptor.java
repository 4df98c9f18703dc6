package app.network.api;

import app.util2.LogUtil2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * ApiClient's own interceptor: logs the url of each Retrofit request, as HttpManager does for
 * its requests; ApiClient's error handler logs the parsed payloads.
 */
public class ApiInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        // Logs the full url, query included; headers and body are not logged.
        LogUtil2.debug("url = " + request.url());
        // The request goes on unchanged.
        return chain.proceed(request);
    }
}
