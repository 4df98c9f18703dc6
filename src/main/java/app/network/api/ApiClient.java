/*
 * The application's concrete Retrofit client: a lazily created singleton bound to the API base URL
 * that hands out service proxies through createService and adds its own interceptor. Its error
 * handler runs inside the base class's scheduler transformer. It logs each result as JSON. For a
 * BaseResp result with a nonzero error code, it throws a ServerException, which the transformer's
 * error step then converts.
 */
package app.network.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import app.net.config.ApiUrls;
import app.network.config.BaseApiClient;
import app.util2.LogUtil2;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

public class ApiClient extends BaseApiClient {

    public static final String API_HOST = ApiUrls.host("https://backend.example");
    public static final String API_BASE_URL = ApiUrls.host("https://backend.example/");
    public static final String WS_BASE_URL = ApiUrls.host("ws://backend.example/");

    /**
     * Each of these websocket templates has two %s slots that must be filled, for example with
     * String.format, before use.
     */
    public static String MESSAGE_WS_URL = WS_BASE_URL + "message/websocket/%s/%s";
    public static String LUCKY_FIVE_WS_URL = WS_BASE_URL + "game/websocket/jalneNia/%s/%s";
    public static String ANSWER_WS_URL = WS_BASE_URL + "game/websocket/answer/%s/%s";

    public static volatile ApiClient instance;

    public ApiClient() {
        super(API_BASE_URL);
    }

    public static <T> T createService(Class<T> clazz) {
        return getInstance().getRetrofit(clazz).create(clazz);
    }

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    @Override
    public <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(final T t) throws Exception {

                LogUtil2.log(new Gson().toJson(t));
                if (t instanceof BaseResp) {
                    BaseResp response = (BaseResp) t;
                    // Any error value other than 0 is treated as a failure; a response with error
                    // 0, or any non-BaseResp value, passes through unchanged.
                    if (response.getError() != 0) {
                        ExceptionHandler.ServerException serverException = new ExceptionHandler.ServerException();
                        serverException.code = response.getError();
                        // Null or empty messages become "", so the thrown exception always carries
                        // a non-null msg.
                        serverException.msg = TextUtils.isEmpty(response.getMsg()) ? "" : response.getMsg();
                        throw serverException;
                    }
                }
                return t;
            }
        };
    }

    @Override
    public Interceptor getInterceptor() {
        return new ApiInterceptor();
    }
}
