/*
 * Shows groups of esports matches, each group being a CompetitionEntity.DataBean with a time key,
 * a match count and a list of matches. Each group row holds a nested RecyclerView backed by a new
 * GuessElectronicAdapter that shares this adapter's presenter. Tapping the expand area flips the
 * group's expand flag, rotates the arrow icon, and asks for a rebind of that row, which then shows
 * or hides the nested list from the flag. When there are no groups, the empty view shows a
 * network-aware message with a retry button.
 */
package com.pelnolor.ddsports.ui.guess.electronic.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

import app.sports.match.electronic.ElectronicMatchPresenter;
import app.util2.NetworkUtils;

import java.util.List;

/**
 * 多个电竞比赛小项
 */

public class GuessElectronicIIAdapter extends StickyHeaderRecyclerViewAdapter<CompetitionEntity.DataBean, ElectronicMatchPresenter>{

    public GuessElectronicIIAdapter(Context context, List<CompetitionEntity.DataBean> list, int resource, ElectronicMatchPresenter basePresenter) {
        super(context, list, resource, basePresenter);
    }

    @Override
    public void bindItem(final ViewHolderRv holder, final CompetitionEntity.DataBean data, final int position) {
        holder.setText(R.id.tvTime, data.getKey());//tvTime
        List<CompetitionBean> value = data.getValueList();
        if (value!=null)
            holder.setText(R.id.tvMatchCount, context.getResources().getString(R.string.matchCount, data.getCount()));//几场比赛
        final View expandIcon=holder.getView(R.id.ivExpand);//展开图标
        holder.getView(R.id.rlExpandClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag lives on the data object, so it survives scrolling and recycling.
                data.setExpand(!data.isExpand());
                animateExpand(expandIcon,data.isExpand());
                // Requests a rebind of this position; on rebind, the visibility line below reads
                // the new flag.
                notifyItemChanged(position,0);
            }
        });
        RecyclerView recyclerView = holder.getView(R.id.rv);
        // Holders are recycled and bindItem runs again, so the spacing decoration is added only
        // once instead of stacking on every bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(createSpacesDecoration(0, 0, 0, 12));
        }
        // The inner list does not scroll on its own; the outer list does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new inner adapter is built on each bind, so it always shows this group's current match
        // list.
        recyclerView.setAdapter(new GuessElectronicAdapter(context,data.getValueList(), R.layout.item_competition_electronic, presenter));
        recyclerView.setVisibility(data.isExpand()?View.VISIBLE:View.GONE);
    }
    private void animateExpand(View view,boolean isExpand) {
        ObjectAnimator animator;
        if (isExpand){
            // Expanding turns the icon from 180 to 360 degrees, and collapsing turns it from 0 to
            // 180. Both start from fixed angles rather than the current rotation and run for 100
            // ms.
            animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 360f);//图标旋转
        }else {
            animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);//图标旋转
        }
        animator.setDuration(100);
        animator.start();
    }



    @Override
    public void onBindEmptyView(ViewHolderRv parentHolder) {
        // The base class binds first, then the image, text and refresh visibility are overwritten
        // to match the network state.
        super.onBindEmptyView(parentHolder);
        //空数据布局
        parentHolder.setImageResource(R.id.ivNoData, NetworkUtils.isNetworkConnected(context) ? R.drawable.empty_data : R.drawable.no_network);//暂无数据
        parentHolder.setTextRes(R.id.tvNoData, NetworkUtils.isNetworkConnected(context) ? R.string.empty_data2 : R.string.no_network);
        parentHolder.setVisible(R.id.tvRefresh, !NetworkUtils.isNetworkConnected(context));
        parentHolder.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry is passed to the presenter's view.
                presenter.getView().onRetry();
            }
        });
    }

}
