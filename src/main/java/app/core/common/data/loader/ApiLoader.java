/*
 * Base of the data loaders: a subclass runs its request and hands the outcome to notifySuccess or
 * notifyError, which pass it, with any paging markers, to each registered DataCallback in
 * registration order. Errors are turned into one code-and-message form first, so callbacks handle
 * a single kind of failure. Subclasses also get helpers that turn files into multipart parts for
 * upload requests.
 */
package app.core.common.data.loader;

import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 数据加载器基类：子类发请求，结果通过 notifySuccess / notifyError 交给所有注册的 DataCallback。
 * 请求都在主线程回调（ApiClient 的 observeOn），所以结果直接在调用线程分发。
 */
public abstract class ApiLoader<D> {

    /**
     * Registered callbacks; a copy-on-write list so a callback may unregister while results are
     * being delivered.
     */
    private final List<DataCallback> callbacks = new CopyOnWriteArrayList<>();

    /**
     * 是否分页加载
     */
    private final boolean paged;

    /**
     * 当前页码，从 1 开始；分页加载器和调用方直接读写
     */
    public int page = 1;

    /**
     * Builds a loader that is not paged; the two ignored strings are passed as null.
     */
    public ApiLoader() {
        this(null, null, false);
    }

    /**
     * The two strings are passed as null or "" by every subclass and are not used; only the paged
     * flag matters.
     */
    public ApiLoader(String cacheKey, String defaultData, boolean paged) {
        this.paged = paged;
    }

    public boolean isPaged() {
        return paged;
    }

    /**
     * 注册结果回调
     */
    public void register(DataCallback callback) {
        // Null and an already registered callback are ignored, so each callback gets a result at
        // most once per dispatch.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * 注销结果回调
     */
    public void unregister(DataCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * 加载数据，需要时由子类实现
     */
    public void loadData() {
    }

    /**
     * 页面销毁时调用，需要时由子类释放资源
     */
    public void cancel() {
    }

    /**
     * 分发成功结果；分页加载器应带上一个 DataListener
     */
    @SuppressWarnings("unchecked")
    protected void notifySuccess(D data, DataListener... listener) {
        // The copy-on-write iterator walks a snapshot, so a callback added or removed during this
        // pass does not change who is called in it.
        for (DataCallback callback : callbacks) {
            callback.onResult(this, data, listener);
        }
    }

    /**
     * 分发失败：ResponseThrowable 带服务器的错误码和信息，其它异常按 -1 和异常信息分发
     */
    protected void notifyError(Throwable e, DataListener... listener) {
        // Example: a ResponseThrowable with code 401 reaches callbacks as (401, its msg), while an
        // IOException reaches them as (-1, its message), and that message may be null.
        if (e instanceof ExceptionHandler.ResponseThrowable) {
            ExceptionHandler.ResponseThrowable throwable = (ExceptionHandler.ResponseThrowable) e;
            notifyError(throwable.code, throwable.msg, listener);
        } else {
            notifyError(-1, e.getMessage(), listener);
        }
    }

    /**
     * 按错误码和信息分发失败
     */
    protected void notifyError(int code, String msg, DataListener... listener) {
        for (DataCallback callback : callbacks) {
            callback.onFailure(this, code, msg, listener);
        }
    }

    /**
     * 把文件做成同一个表单字段下的多个 part
     */
    protected List<MultipartBody.Part> buildParts(String key, List<File> files) {
        // Parts keep the list's order; an empty list gives an empty result.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            parts.add(toPart(key, file));
        }
        return parts;
    }

    /**
     * 每个键值对做成一个 part，字段名为键
     */
    protected List<MultipartBody.Part> buildParts(Map<String, File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        // Part order follows the map's iteration order.
        for (Map.Entry<String, File> entry : files.entrySet()) {
            parts.add(toPart(entry.getKey(), entry.getValue()));
        }
        return parts;
    }

    private MultipartBody.Part toPart(String key, File file) {
        // Every part is typed multipart/form-data whatever the file holds, and its filename is the
        // file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), body);
    }
}
