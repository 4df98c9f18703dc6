/*
 * Base adapter for item views driven by a view model, laying out an optional head view at position
 * 0, the data rows and an optional foot view, or an empty view when there is no data, and also
 * feeding sticky headers to a decoration. Each holder wraps a BaseItemView: head, foot and empty
 * rows reuse stored views, while data rows come from the subclass's createItemView. Position math
 * subtracts headViews.size(), which is 0 or 1 because the single head is keyed by HEAD_VIEW_TYPE,
 * so getItemCount, getItemViewType and onBindViewHolder must stay in step. The view model is held
 * weakly, so getViewModel can return null.
 */
package com.pelnolor.ddsports.adapter.stickyheader;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;

import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.widget.EmptyView;

import app.adapter.sticky.StickyHeaderAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public abstract class StickyHeaderRvAdapter<T, VM extends MVVMBaseViewModel> extends RecyclerView.Adapter<BaseViewHolder<T>> implements StickyHeaderAdapter<BaseViewHolder> {
    public static final int HEAD_VIEW_TYPE = -1;
    public static final int FOOT_VIEW_TYPE = -2;
    public static final int EMPTY_VIEW_TYPE = -3;
    /**
     * Held weakly so the adapter does not keep the view model alive; stays null when none was
     * passed in.
     */
    public WeakReference<VM> viewModelRef;
    public Context context;
    /**
     * Null until setDataList receives a non-null list; null and empty both count as no data.
     */
    public List<T> data;
    public SparseArray<BaseItemView> headViews = new SparseArray<>();//头部视图
    public SparseArray<BaseItemView> footViews = new SparseArray<>();//底部视图
    public BaseItemView emptyView;//空视图
    public boolean showFootView;

    public StickyHeaderRvAdapter(Context context) {
        this(context, null);
    }

    public StickyHeaderRvAdapter(Context context, VM viewModel) {
        this.context = context;
        if (viewModel != null) {
            viewModelRef = new WeakReference<>(viewModel);
        }
    }

    public abstract BaseItemView createItemView(@NonNull ViewGroup parent, int viewType);

    /**
     * Supplies the view for each sticky header holder made by onCreateHeaderViewHolder; the
     * default returns null.
     */
    public BaseItemView createDefaultView(ViewGroup parent) {
        return null;
    }

    //==============START====ViewHolder实现===================================
    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty row falls back to a new EmptyView when none was set; head and foot reuse their
        // single stored view, and requireNonNull throws if the matching view was never added.
        if (EMPTY_VIEW_TYPE == viewType) {
            return new BaseViewHolder<>(getEmptyView());
        } else if (HEAD_VIEW_TYPE == viewType) {
            return new BaseViewHolder<>(Objects.requireNonNull(getHeadView()));
        } else if (FOOT_VIEW_TYPE == viewType) {
            return new BaseViewHolder<>(Objects.requireNonNull(getFooterView()));
        } else {
            // Only data-row holders get the onViewHolderCreated hook.
            BaseViewHolder<T> holder = new BaseViewHolder<>(createItemView(parent, viewType));
            onViewHolderCreated(holder);
            return holder;
        }
    }

    /**
     * Called once for each new item holder, right after createItemView, for setup that does not
     * depend on the item the holder will show.
     */
    public void onViewHolderCreated(BaseViewHolder holder) {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Mirrors the branch order of getItemViewType; data rows get the data index, the position
        // minus the head count.
        if (headViews.size() > 0 && position == 0) {
            onBindHeadView(holder);
        } else if (showFootView && footViews.size() > 0 && (data != null ? position == data.size() + headViews.size() : position == headViews.size())) {
            onBindFootView(holder);
        } else if ((footViews.size() == 0 || !showFootView) && (data == null || data.size() == 0)) {
            onBindEmpty(holder);
        } else {
            onBindItem(holder, data.get(position - headViews.size()), position - headViews.size());
        }
    }

    private BaseItemView getHeadView() {
        if (headViews.size() == 0)
            return null;
        return headViews.get(HEAD_VIEW_TYPE);
    }

    private BaseItemView getFooterView() {
        return footViews.size() == 0 ? null : footViews.get(FOOT_VIEW_TYPE);
    }

    public BaseItemView getEmptyView() {
        return emptyView != null ? emptyView : new EmptyView(context);
    }

    @Override
    public int getItemCount() {
        // Without data: head plus foot when both are active, the head alone, the foot alone, or
        // one empty row only when setEmptyView was called; a lone head shows no empty row.
        if (data == null || data.size() == 0) {
            if (headViews.size() > 0 && showFootView && footViews.size() != 0) {
                return headViews.size() + footViews.size();
            } else if (headViews.size() != 0) {
                return headViews.size();
            } else if (showFootView && footViews.size() != 0) {
                return footViews.size();
            } else
                return emptyView == null ? 0 : 1;
        }
        // With 4 items, a head and a shown foot the count is 4 + 1 + 1 = 6.
        int count = data.size() + headViews.size();
        if (showFootView) {
            count = count + footViews.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        //像加header一样，加footView
        if (headViews.size() > 0 && position == 0) {
            return HEAD_VIEW_TYPE;
        }
        if (showFootView && footViews.size() > 0) {
            // The foot sits right after the last data row; with null data it follows the head
            // directly.
            if (data != null) {
                if (position == data.size() + headViews.size())
                    return FOOT_VIEW_TYPE;
            } else {
                if (position == headViews.size())
                    return FOOT_VIEW_TYPE;
            }
        }
        //如果显示底部view，底部类型优先级大于表体
        if (footViews.size() == 0 || !showFootView) {
            // With no visible foot and no data, any position left over is the empty row.
            if (data == null || data.size() == 0) {
                return EMPTY_VIEW_TYPE;
            }
        }
        // Data rows take their type from getItemType, default 0, which comes back to
        // createItemView as its viewType.
        return getItemType(data.get(position - headViews.size()));
    }

    public int getItemType(T t) {
        return 0;
    }

    //自定义底部视图，底部视图只支持添加一个，如果添加多个，默认显示最后一个
    public void addFootView(BaseItemView view) {
        // Does not refresh the list, unlike clearHeadViews; the foot appears once
        // setShowFootView(true) is set.
        footViews.put(FOOT_VIEW_TYPE, view);
    }

    //清除
    public void clearHeadViews() {
        headViews.clear();
        notifyDataSetChanged();
    }

    //清除ViewModel
    public void clearViewModel() {
        if (viewModelRef != null) {
            // Only drops the reference, so getViewModel returns null from then on.
            viewModelRef.clear();
        }
    }

    //设置表体数据前自动加一个表头
    public void addHeadView(BaseItemView headView) {
        // Keyed by HEAD_VIEW_TYPE, so a later call replaces the earlier head; no refresh is
        // triggered.
        headViews.put(HEAD_VIEW_TYPE, headView);
    }

    public List<T> getData() {
        return data;
    }

    //更改数据后，主动刷新
    public void setDataList(List<T> dataList) {
        // A null list is ignored and the current data kept; otherwise the given list is used as is
        // and the whole list is redrawn.
        if (dataList != null) {
            data = dataList;
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(BaseItemView emptyView) {
        this.emptyView = emptyView;
    }

    public void onBindHeadView(BaseViewHolder holder) {
    }

    public void onBindFootView(BaseViewHolder holder) {
    }

    public void onBindEmpty(BaseViewHolder holder) {
        // Binds a new EmptyBean, since there is no data item at this position.
        holder.bindData(new EmptyBean());
    }

    /**
     * This three-argument form binds list rows, while the two-argument overload is used for sticky
     * headers, so each can be overridden on its own.
     */
    public void onBindItem(BaseViewHolder holder, T t, int position) {
        holder.bindData(t);
    }

    public boolean getShowFootView() {
        return showFootView;
    }

    public void setShowFootView(boolean showFootView) {
        this.showFootView = showFootView;
    }
    //==============END====ViewHolder实现===================================

    public VM getViewModel() {
        // Null when no view model was given or it has been cleared or collected.
        return viewModelRef == null ? null : viewModelRef.get();
    }

    public void onBindItem(BaseViewHolder holder, T t) {
        holder.bindData(t);
    }

    //常用工具=========================================================================================
    public long getItemId(T t) {
        return -1;
    }

    @Override
    public long getHeaderId(int position) {
        // -1 means no header: no data, the foot slot or the head row; other rows take their group
        // key from getItemId, whose default -1 leaves sticky headers off.
        if (data == null || data.size() == 0 || position == data.size() + headViews.size() || (headViews.size() > 0 && position == 0)) {
            return -1;
        }
        return getItemId(data.get(position - headViews.size()));
    }

    @Override
    public BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Wraps the subclass's header view; the decoration measures it once and caches the holder
        // per header id.
        return new BaseViewHolder(createDefaultView(parent));
    }

    @Override
    public void onBindHeaderViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Same guards as getHeaderId, so binding never indexes data for the head or foot
        // positions.
        if (data == null || data.size() == 0 || position == data.size() + headViews.size() || (headViews.size() > 0 && position == 0)) {
            return;
        }
        onBindItem(holder, data.get(position - headViews.size()));
    }

    //点击去抖动
    public long lastClickTime = 0;

    /**
     * Shares lastClickTime with isIntervalElapsed; a call 300 ms or more after the last accepted
     * one returns true and restarts the window, while earlier calls return false without moving
     * it.
     */
    public boolean isDebounceElapsed() {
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
        // Converts each dp value to pixels with the adapter's context and passes them to the
        // decoration under fixed keys.
        HashMap<String, Integer> spacesMap = new HashMap<>();
        spacesMap.put("top_decoration", ScreenUtils.dp2px(context, top));
        spacesMap.put("bottom_decoration", ScreenUtils.dp2px(context, bottom));
        spacesMap.put("left_decoration", ScreenUtils.dp2px(context, left));
        spacesMap.put("right_decoration", ScreenUtils.dp2px(context, right));
        return new RecyclerViewSpacesItemDecoration(spacesMap);
    }

}
