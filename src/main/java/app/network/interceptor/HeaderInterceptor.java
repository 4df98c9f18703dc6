/*
 * Copies each outgoing request and adds os, channel, version name and version code headers from
 * the given AppConfig, plus a Cookie header holding the stored token.
 */
package app.network.interceptor;

import app.network.config.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class HeaderInterceptor implements Interceptor {
    public AppConfig config;
    public HeaderInterceptor(AppConfig config){
        this.config=config;
    }
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        addHeader(builder);

        return chain.proceed(builder.build());
    }

    private void addHeader(Request.Builder requestBuilder) {
        // addHeader appends, so headers already on the request are kept alongside these.
        requestBuilder.addHeader("os", "android");
        requestBuilder.addHeader("channel", config.getChannel());
        requestBuilder.addHeader("versionName", config.getAppVersionName());
        requestBuilder.addHeader("versionCode", config.getAppVersionCode());

        // The token is read on every request, so a value saved by CookieInterceptor goes out with
        // the next call. With AppConfigImpl and no stored token, the value is empty.
        requestBuilder.addHeader("Cookie", config.getToken());
    }
}
