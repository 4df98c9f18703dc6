/*
 * Lets a decoration group list positions by header id, then create one header view holder and bind
 * it for a group's position.
 */
package app.adapter.sticky;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 悬停分组头的数据源，由 StickyHeaderDecoration 使用
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /**
     * 该位置所属分组的 id，-1 表示没有分组头；相邻位置 id 相同则共用一个分组头
     */
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T holder, int position);
}
