/*
 * Inspects each response after its request completes. When the first Set-Cookie header holds the
 * expected session cookie name, it stores that cookie's name=value part as the user token and
 * releases the quick-login manager. The response itself is returned unchanged.
 */
package app.network.interceptor;

import app.util2.PrefsHelper;
import app.util2.QuickLoginManager;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class CookieInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        //拿到response
        Response response = chain.proceed(chain.request());
        //拿到cookie
        List<String> headers = response.headers().values("Set-Cookie");
        if (headers.size() > 0) {
            // Only the first Set-Cookie value is checked. For example, "name=abc; Path=/" is cut
            // at the first semicolon to "name=abc".
            String session = headers.get(0);
            // 没有属性时整个值就是 name=value
            int end = session.indexOf(";");
            String cookie = end >= 0 ? session.substring(0, end) : session;
            if (cookie.startsWith("dongdongjingji=")) {
                PrefsHelper.getInstance().put("userToken", cookie);
                QuickLoginManager.getInstance().release();
            }
        }
        return response;
    }
}
