/*
 * Shared Retrofit setup for API clients: subclasses pass a base URL and supply an error-mapping
 * function and an extra interceptor. getRetrofit builds one Retrofit per base URL and service
 * interface and caches it in a static map. Each has an OkHttp client with header, cookie, subclass
 * and optional logging interceptors, plus a lenient Gson converter. applySchedulers wraps a
 * request Observable: it runs on the io scheduler, is observed on the Android main thread, passes
 * through the subclass error handler, and has its errors converted by ErrorResumeFunction.
 * setConfig must be called before the first getRetrofit, because each HeaderInterceptor keeps the
 * config value it was given and calls it on every request.
 */
package app.network.config;

import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.network.adapter.IntegerDeserializer;
import app.network.adapter.ListDeserializer;
import app.network.adapter.StringDeserializer;
import app.network.error.ErrorResumeFunction;
import app.network.interceptor.CookieInterceptor;
import app.network.interceptor.HeaderInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class BaseApiClient {
    public String baseUrl;
    public static AppConfig config;
    /**
     * Keyed by baseUrl concatenated with the interface class name; one plain HashMap shared by all
     * client instances.
     */
    public static HashMap<String, Retrofit> serviceCache = new HashMap<>();

    public BaseApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static void setConfig(AppConfig appConfig) {
        config = appConfig;
    }

    private OkHttpClient getOkHttpClient() {
        // The HeaderInterceptor receives the static config as it is at build time, so later
        // setConfig calls do not reach clients already cached.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //请求头中加入验证信息
        builder.addInterceptor(new HeaderInterceptor(config));
        builder.addInterceptor(new CookieInterceptor());

        if (getInterceptor() != null) {
            builder.addInterceptor(getInterceptor());
        }

        // Body-level logging is added only when a config is set and reports debug; AppConfigImpl
        // always reports false.
        if (config != null) {            //debug模式下，打印请求日志
            if (config.isDebug()) {                // 记录整个body
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(httpLoggingInterceptor);
            }
        }

        //网络请求超时配置
        builder.retryOnConnectionFailure(false)
                .connectTimeout(60, TimeUnit.SECONDS)
        ;
        // Failed connections are not retried, and a connection attempt may take up to 60 seconds;
        // read and write timeouts stay at OkHttp's defaults.
        return builder.build();
    }

    /**
     * Only later getRetrofit calls see the new URL; Retrofits cached under the old URL stay in the
     * map.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * 获取retrofit，按 baseUrl 和接口类缓存
     */
    public Retrofit getRetrofit(Class cls) {
        // The same interface under two base URLs gives two keys and so two separate Retrofits.
        if (null != serviceCache.get(baseUrl + cls.getName())) {
            return serviceCache.get(baseUrl + cls.getName());
        }
        // The Gson converter set below turns lists that are not JSON arrays into empty lists and
        // unreadable strings into "". It sends Integer values through IntegerDeserializer and
        // writes nulls out when serializing.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(getOkHttpClient());
        //避免空返回异常
        builder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls()
                .registerTypeHierarchyAdapter(List.class, new ListDeserializer())
                .registerTypeHierarchyAdapter(String.class, new StringDeserializer())
                .registerTypeHierarchyAdapter(Integer.class, new IntegerDeserializer())
                .create()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        serviceCache.put(baseUrl + cls.getName(), retrofit);
        return retrofit;
    }

    /**
     * 统一线程处理
     * 统一返回错误处理
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // map runs on the main thread after observeOn, and a ServerException thrown there
                // reaches onErrorResumeNext below.
                Observable<T> observable = upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(getAppErrorHandler())

                        .onErrorResumeNext(new ErrorResumeFunction<T>());
                // Subscribing here starts the request as soon as compose is applied; callers such
                // as AliPayManager do not subscribe again to the returned observable.
                observable.subscribe(observer);
                return observable;
            }
        };
    }


    /**
     * 获取统一的的异常处理
     */
    public abstract <T> Function<T, T> getAppErrorHandler();

    /**
     * 获取特有的拦截器
     */
    public abstract Interceptor getInterceptor();
}
