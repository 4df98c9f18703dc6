/*
 * Shows the guess rows of one category in a pull-to-refresh list and keeps that list in step with
 * a category picker. setBeans stores the full data set and fills the shown subset for a category,
 * and setCategory rebuilds that subset. scrollToCategory scrolls so that a category's first row
 * sits at the top edge. When a target row is off-screen below, the final move is finished in the
 * scroll callback. Scrolls not started by this class report the first fully visible row back
 * through RightFirstListener, and the autoScrolling flag keeps a programmatic jump from echoing
 * back.
 */
package com.pelnolor.ddsports.ui.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.TodayGuessBean;
import com.pelnolor.ddsports.databinding.FragmentGuessRightBinding;
import com.pelnolor.ddsports.ui.guess.adapter.TodayGuessRightAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞猜右侧界面第一级
 */

public class RightFirstGuessFragment extends MVVMBaseFragment<FragmentGuessRightBinding, MVVMBaseViewModel, SuperBaseResp> implements OnRefreshListener {
    /**
     * Full list across all categories; category lookups in scrollToCategory index into this list,
     * not the filtered one.
     */
    public List<TodayGuessBean.RightListBean> allBeans = new ArrayList<>();//所有数据
    /**
     * The adapter is built on this same list object, so setCategory and setBeans refill it in
     * place and then notify the adapter rather than replacing it.
     */
    public List<TodayGuessBean.RightListBean> filteredBeans = new ArrayList<>();//当前category的数据

    public LinearLayoutManager layoutManager;
    /**
     * Index into allBeans of the row that scrollToCategory last aimed at; the deferred offset fix
     * in onScrolled reads it.
     */
    public int targetPosition; // 目标位置

    /**
     * Set by scrollToCategory so the next onScrolled call clears it instead of reporting a row to
     * the listener.
     */
    public boolean autoScrolling;//启动程序控制 (滚到对应category位置)
    /**
     * Set only in the case where the target lies below the visible range; consumed once by the
     * next onScrolled call.
     */
    public boolean pendingScroll = false;//目标在下方时，滚动后还需修正偏移

    public TodayGuessRightAdapter adapter;
    /**
     * Handed to the adapter in initData, so it must be set through setRightFirstListener before
     * initData runs for the adapter to receive it.
     */
    public RightFirstListener listener;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess_right;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Context context = getContext();
        if (context == null) return;
        binding.srlGuessRight.setOnRefreshListener(this);
        binding.rvRight.addOnScrollListener(new RightFirstScrollListener());
        binding.rvRight.addItemDecoration(createItemDecoration(0, 0, 14, 10));
        layoutManager = new LinearLayoutManager(context);
        binding.rvRight.setLayoutManager(layoutManager);
        // With no Context, initData returns before this point and adapter stays null, which is why
        // setCategory and setBeans check it for null.
        adapter = new TodayGuessRightAdapter(context, filteredBeans, R.layout.item_today_right, listener);
        adapter.setEmptyLayoutId(R.layout.no_data);
        binding.rvRight.setAdapter(adapter);
    }

    public void setRightFirstListener(RightFirstListener listener) {
        this.listener = listener;
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The listener is expected to reload the data; without one, the pull-down indicator is
        // closed at once through finishLoadMore.
        if (listener != null) {
            listener.onRefresh();
        } else {
            finishLoadMore();
        }
    }

    public void finishRefresh() {
        if (binding != null) {
            binding.srlGuessRight.autoRefresh();
        }
    }

    /**
     * Despite its name, this ends the pull-down refresh animation, and finishRefresh starts one.
     */
    public void finishLoadMore() {
        if (binding != null) {
            binding.srlGuessRight.finishRefresh();
        }
    }


    /**
     * Runs after every scroll step, including steps caused by scrollToPosition and scrollBy in
     * scrollToCategory.
     */
    public class RightFirstScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // 获取当前滚动的第一个可见最后一个子View的position
            int firstVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            // The first scroll event after a programmatic jump is swallowed, so the picker is not
            // moved back by a row that the jump merely passed.
            if (autoScrolling) {
                autoScrolling = false;
            } else if (listener != null && firstVisibleItemPosition >= 0
                    && firstVisibleItemPosition < filteredBeans.size()) {

                // The position comes from the RecyclerView, so it is looked up in the list the
                // adapter shows; it is -1 when no row is fully visible.
                TodayGuessBean.RightListBean bean = filteredBeans.get(firstVisibleItemPosition);
                listener.setCurrentPosition(bean);
            }

            // Second stage of a jump to a row below the screen: scrollToPosition only brings the
            // row into view, so its top offset is applied here.
            if (pendingScroll) {
                pendingScroll = false;
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                // For example, targetPosition 12 with first visible row 9 gives child 2; if its
                // top is 300 px, scrollBy(0, 300) lifts it to the top edge.
                int childIndex = targetPosition - firstVisible;

                if (childIndex >= 0 && childIndex < binding.rvRight.getChildCount()) {
                    View view = binding.rvRight.getChildAt(childIndex);
                    int offset = view.getTop();
                    binding.rvRight.scrollBy(0, offset); // 现在才滚
                }
            }
        }
    }


    //变换左侧选中 第一个滚动到对应category的位置
    public void scrollToCategory(TodayGuessBean.LeftListBean category) {
        // Stops at the first row whose category matches, ignoring case; if none matches, no state
        // changes and nothing scrolls.
        for (int i = 0; i < allBeans.size(); i++) {
            if (allBeans.get(i).getCategory().equalsIgnoreCase(category.getCategory())) {
                targetPosition = i;
                autoScrolling = true; // 标记自动滚动
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                // At or above the first visible row, scrollToPosition already places the row at
                // the top edge, so no offset is needed.
                if (i <= firstVisible) {
                    // 目标在上方：直接滚动到目标位置
                    binding.rvRight.scrollToPosition(i);
                } else if (i <= lastVisible) {
                    // 目标在可视范围内：按偏移精确滚动
                    View view = binding.rvRight.getChildAt(i - firstVisible);
                    // For example, with rows 3 to 8 visible and the target at 5, child 2 is used;
                    // a top of 240 px scrolls the list up 240 px.
                    int offset = view.getTop();
                    binding.rvRight.scrollBy(0, offset);
                } else {
                    // 目标在下方：先跳到目标位置，然后在滚动回调中再定位偏移
                    binding.rvRight.scrollToPosition(i);
                    // After this jump the row only reaches the bottom edge, so the offset is
                    // applied in onScrolled.
                    pendingScroll = true;
                }
                break;
            }
        }
    }

    public void setCategory(String category) {
        // The comparison calls equalsIgnoreCase on the argument, so category must not be null,
        // while a row's category may be.
        filteredBeans.clear();
        for (TodayGuessBean.RightListBean data : allBeans) {
            if (category.equalsIgnoreCase(data.getCategory())) {
                filteredBeans.add(data);
            }
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setBeans(List<TodayGuessBean.RightListBean> beans, String category) {
        // A null list leaves both lists untouched; otherwise allBeans takes a copy of the given
        // entries and filteredBeans keeps only those of the given category.
        if (beans == null) return;
        filteredBeans.clear();
        allBeans.clear();
        allBeans.addAll(beans);
        for (TodayGuessBean.RightListBean data : allBeans) {
            if (category.equalsIgnoreCase(data.getCategory())) {
                filteredBeans.add(data);
            }
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    //右侧列表回调
    public interface RightFirstListener {
        /**
         * Called from onScrolled with the first fully visible row after a scroll the user made.
         */
        void setCurrentPosition(TodayGuessBean.RightListBean rightBean);

        /**
         * Called on pull-down; the receiver is expected to reload and pass the result to setBeans.
         */
        void onRefresh();

        void onItemSelected(TodayGuessBean.RightListBean bean);
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> changedData) {

    }
}
