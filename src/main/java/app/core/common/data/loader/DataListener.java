/*
 * Carries the paging state a paged loader sends with each result, telling receivers whether to
 * reset or stop their list.
 */
package app.core.common.data.loader;

/**
 * 分页结果标记：随结果一起交给 DataCallback
 */
public class DataListener {

    /**
     * 已到最后一页（本页为空）
     */
    public boolean isEnd;

    /**
     * 本次是刷新（第一页），接收方据此先清空列表
     */
    public boolean refresh;

    public DataListener(boolean isEnd, boolean refresh) {
        this.isEnd = isEnd;
        this.refresh = refresh;
    }
}
