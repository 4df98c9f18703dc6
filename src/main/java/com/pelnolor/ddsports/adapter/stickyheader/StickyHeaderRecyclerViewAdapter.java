/*
 * Base list adapter that shows an optional single head row at position 0, then the data rows, then
 * an optional single foot row, or an empty-state row when there is no data; it also supplies the
 * views for a sticky header decoration. All position math runs through headLayouts.size(): a data
 * row at adapter position p maps to data index p minus that size, so with one head layout position
 * 3 shows data.get(2). getItemCount, getItemViewType and onBindViewHolder must agree on these
 * rules. Subclasses supply bindItem and may override getItemId to give rows a group key, where -1
 * means no header.
 */
package com.pelnolor.ddsports.adapter.stickyheader;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;
import app.presenter.BasePresenter;

import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.adapter.ViewHolderRv;

import app.adapter.sticky.StickyHeaderAdapter;

import java.util.HashMap;
import java.util.List;

public abstract class StickyHeaderRecyclerViewAdapter<T, P extends BasePresenter> extends RecyclerView.Adapter<ViewHolderRv> implements StickyHeaderAdapter<ViewHolderRv> {
    /**
     * Negative view types keep the extra rows apart from data-row types, which onCreateViewHolder
     * inflates directly as layout ids.
     */
    public static final int HEAD_VIEW_TYPE = -1;
    public static final int FOOT_VIEW_TYPE = -2;
    public static final int EMPTY_VIEW_TYPE = -3;
    public P presenter;

    //默认为空，使用者某些情况下不需要显示emptyLayout
    public int emptyLayoutId = -1;
    public Context context;
    public List<T> data;
    /**
     * Returned as the view type of every data row unless useMultiLayout is set, and then inflated
     * as a layout id, so it must name a layout whenever data rows are shown.
     */
    public int viewType = -1;
    /**
     * Layout inflated for sticky headers; while it stays -1, getHeaderId reports no header for any
     * position, so no sticky header is drawn.
     */
    public int itemLayoutId = -1;
    /**
     * Keyed by HEAD_VIEW_TYPE, so it holds at most one entry and its size is 0 or 1 in all
     * position math.
     */
    public SparseIntArray headLayouts = new SparseIntArray();
    public SparseIntArray footLayouts = new SparseIntArray();
    public boolean showFootView;
    public boolean useMultiLayout;


    public StickyHeaderRecyclerViewAdapter(Context context, List<T> data) {
        this(context, data, -1);
    }

    public StickyHeaderRecyclerViewAdapter(Context context, List<T> data, P presenter) {
        this(context, data, -1, presenter);
    }

    public StickyHeaderRecyclerViewAdapter(Context context, List<T> data, int viewType) {
        this(context, data, viewType, null);
    }

    public StickyHeaderRecyclerViewAdapter(Context context, List<T> data, int viewType, P presenter) {
        this.context = context;
        this.data = data;
        this.viewType = viewType;
        this.presenter = presenter;
    }

    public void setEmptyLayoutId(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

    /**
     * Inflates with attachToRoot false so the decoration can measure and draw the view itself
     * without adding it to the list.
     */
    @Override
    public ViewHolderRv onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        return new ViewHolderRv(view);
    }

    public long lastClickTime = 0;

    @Override
    public long getHeaderId(int position) {
        // -1 is the no-header value: returned when no header layout is set, there is no data, or
        // the position is the foot slot or the head row; otherwise the key comes from getItemId,
        // and adjacent positions sharing a key form one group.
        if (-1 == itemLayoutId || data == null || data.size() == 0 || position == data.size() + headLayouts.size() || (headLayouts.size() > 0 && position == 0)) {
            return -1;
        }
        // With one head layout, position 1 maps to data.get(0).
        return getItemId(data.get(position - headLayouts.size()));
    }

    public abstract void bindItem(@NonNull ViewHolderRv holder, T t, int position);

    public void onBindItem(ViewHolderRv holder, T t) {

    }

    public void onBindHeadView(ViewHolderRv headHolder) {

    }

    public void onBindFootView(ViewHolderRv footViewHolder) {

    }

    public void onBindEmptyView(ViewHolderRv emptyViewHolder) {

    }

    @Override
    public void onBindHeaderViewHolder(@NonNull ViewHolderRv holder, int position) {
        // Same guards as getHeaderId, so binding never indexes data for the head, foot or empty
        // positions.
        if (-1 == itemLayoutId || data == null || data.size() == 0 || position == data.size() + headLayouts.size() || (headLayouts.size() > 0 && position == 0)) {
            return;
        }
        onBindItem(holder, data.get(position - headLayouts.size()));
    }

    public static int getHeadViewType() {
        return HEAD_VIEW_TYPE;
    }

    /**
     * The default -1 leaves every row without a header; returning a group key turns sticky headers
     * on.
     */
    public long getItemId(T t) {
        return -1;
    }

    @Override
    public int getItemCount() {
        // Without data the count covers only the extra rows: head plus foot when both are active,
        // the head plus one empty row if emptyLayoutId is set (so 2), the foot alone, or just the
        // empty row.
        if (data == null || data.size() == 0) {
            if (headLayouts.size() > 0 && showFootView && footLayouts.size() != 0) {
                return headLayouts.size() + footLayouts.size();
            } else if (headLayouts.size() != 0) {
                //只有头部，显示空布局
                return emptyLayoutId == -1 ? headLayouts.size() : headLayouts.size() + 1;
            } else if (showFootView && footLayouts.size() != 0) {
                //只有底部
                return footLayouts.size();
            } else
                return emptyLayoutId == -1 ? 0 : 1;
        }
        // With data, e.g. 5 items, one head and a shown foot give 5 + 1 + 1 = 7; the foot counts
        // only while showFootView is true.
        int count = data.size() + headLayouts.size();
        if (showFootView) {
            count = count + footLayouts.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        //像加header一样，加footView
        if (headLayouts.size() > 0 && position == 0) {
            return HEAD_VIEW_TYPE;
        }
        // The foot sits right after the last data row, at data.size() plus the head count; with
        // null data it follows the head directly.
        if (showFootView && footLayouts.size() > 0) {
            if (data != null) {
                if (position == data.size() + headLayouts.size())
                    return FOOT_VIEW_TYPE;
            } else {
                if (position == headLayouts.size())
                    return FOOT_VIEW_TYPE;
            }
        }
        //如果显示底部view，底部类型优先级大于表体
        if (footLayouts.size() == 0 || !showFootView) {
            // With no visible foot and no data, any position left over is the empty row.
            if (data == null || data.size() == 0) {
                return EMPTY_VIEW_TYPE;
            }
        }

        if (useMultiLayout) {
            // Data index is the adapter position minus the head count.
            return getItemType(data.get(position - headLayouts.size()));
        } else {
            return viewType;
        }
    }

    public int getItemType(T t) {
        return -1;
    }

    public boolean getShowFootView() {
        return showFootView;
    }

    public void setShowFootView(boolean showFootView) {
        this.showFootView = showFootView;
    }

    public void setUseMultiLayout(boolean useMultiLayout) {
        this.useMultiLayout = useMultiLayout;
    }

    @NonNull
    @Override
    public ViewHolderRv onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        if (EMPTY_VIEW_TYPE == viewType && emptyLayoutId != -1) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId, parent, false);
        } else if (HEAD_VIEW_TYPE == viewType) {
            // Head and foot layouts are read under the same negative keys that setHeadLayoutId and
            // setFootLayoutId store them with.
            inflate = LayoutInflater.from(parent.getContext()).inflate(headLayouts.get(HEAD_VIEW_TYPE), parent, false);
        } else if (FOOT_VIEW_TYPE == viewType) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(footLayouts.get(FOOT_VIEW_TYPE), parent, false);
        } else {
            // Any other view type is the layout resource id itself, as returned by
            // getItemViewType.
            inflate = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        }

        return new ViewHolderRv(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderRv holder, int position) {
        // Branch order mirrors getItemViewType: head, then foot, then empty, then data rows, whose
        // bindItem gets the data index rather than the adapter position.
        if (headLayouts.size() > 0 && position == 0) {
            onBindHeadView(holder);
        } else if (showFootView && footLayouts.size() > 0 && (data != null ? position == data.size() + headLayouts.size() : position == headLayouts.size())) {
            onBindFootView(holder);
        } else if ((footLayouts.size() == 0 || !showFootView) && (data == null || data.size() == 0)) {
            onBindEmptyView(holder);
        } else {
            bindItem(holder, data.get(position - headLayouts.size()), position - headLayouts.size());
        }
    }

    public List<T> getData() {
        return data;
    }

    public void setFootLayoutId(int layoutId) {
        // Stored under FOOT_VIEW_TYPE, so a second call replaces the first; the foot shows only
        // once setShowFootView(true) is called.
        footLayouts.put(FOOT_VIEW_TYPE, layoutId);
    }

    //清除所有头部View
    public void clearHeadLayouts() {
        headLayouts.clear();
    }

    //设置头部View，只支持添加一个
    public void setHeadLayoutId(int layoutId) {
        headLayouts.put(HEAD_VIEW_TYPE, layoutId);
    }

    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    //常用工具=========================================================================================
    //点击去抖动
    public boolean isDebounceElapsed() {
        // Shares lastClickTime with isIntervalElapsed; the first call 300 ms or more after the
        // last accepted one returns true and restarts the window, while calls inside the window
        // return false without moving it.
        long currentTime = Math.abs(System.currentTimeMillis());
        if (currentTime - lastClickTime < 300) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    /**
     * Same rule as isDebounceElapsed, but with a caller-chosen window in milliseconds.
     */
    public boolean isIntervalElapsed(int interval) {
        long currentTime = Math.abs(System.currentTimeMillis());
        if (currentTime - lastClickTime < interval) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    //创建space分割线
    public RecyclerView.ItemDecoration createSpacesDecoration(int left, int top, int right, int bottom) {
        // Converts each dp value to pixels with the adapter's context and hands them to the
        // decoration under fixed keys.
        HashMap<String, Integer> spacesMap = new HashMap<>();
        spacesMap.put("top_decoration", ScreenUtils.dp2px(context, top));
        spacesMap.put("bottom_decoration", ScreenUtils.dp2px(context, bottom));
        spacesMap.put("left_decoration", ScreenUtils.dp2px(context, left));
        spacesMap.put("right_decoration", ScreenUtils.dp2px(context, right));
        return new RecyclerViewSpacesItemDecoration(spacesMap);
    }

}
