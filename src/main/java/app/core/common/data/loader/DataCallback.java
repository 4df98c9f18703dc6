package app.core.common.data.loader;

/**
 * 数据加载器的结果回调，通过 ApiLoader.register 注册
 */
public interface DataCallback<D> {

    /**
     * 请求成功
     *
     * @param apiLoader 发出结果的加载器
     * @param data      返回数据
     * @param listener  分页加载器带上的分页标记
     */
    void onResult(ApiLoader apiLoader, D data, DataListener... listener);

    /**
     * 请求失败
     *
     * @param apiLoader 发出结果的加载器
     * @param code      错误码（服务器返回的 error，或 -1）
     * @param msg       错误信息
     * @param listener  分页加载器带上的分页标记
     */
    void onFailure(ApiLoader apiLoader, int code, String msg, DataListener... listener);
}
