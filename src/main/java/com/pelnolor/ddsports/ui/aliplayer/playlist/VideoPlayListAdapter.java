/*
 * Shows the recommended-video play list, marks the row that is playing and turns taps into play
 * requests. A tap has to pass the one-second guard and pick a different row. It then updates
 * currentPosition, makes that video the header data, rebinds every row and calls
 * OnVideoItemClickListener with the index. setCurrentPosition moves the marker without calling the
 * listener.
 */
package com.pelnolor.ddsports.ui.aliplayer.playlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.video.views.ItemVideoPlayView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class VideoPlayListAdapter extends StickyHeaderRvAdapter<RecommendBean, MVVMBaseViewModel> {
    public OnVideoItemClickListener listener;
    public RecommendBean headData;
    /**
     * -1 means no row shows the playing label.
     */
    public int currentPosition = -1;
    /**
     * Time of the last accepted switch. It starts at 0, so the first tap always gets through.
     */
    public long lastClickTime;

    public VideoPlayListAdapter(Context context,List<RecommendBean> datas) {
        super(context);
        this.setDataList(datas);
    }
    public void setHeadData(RecommendBean bean) {
        this.headData = bean;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        notifyDataSetChanged();
    }

    public void setOnVideoListItemClick(OnVideoItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItem(@NonNull BaseViewHolder holder, final RecommendBean bean, final int position) {
        super.onBindItem(holder, bean, position);
        ItemVideoPlayView item = (ItemVideoPlayView) holder.baseItemView;
        // The cast holds because createItemView only builds ItemVideoPlayView rows.
        item.getBinding().playingText.setVisibility(currentPosition == position ? View.VISIBLE : View.GONE);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                long currentTimeMillis = System.currentTimeMillis();
                // Only accepted switches update lastClickTime. After a switch at 5000 ms, a tap at
                // 6000 ms is dropped because the difference is 1000, while a tap at 6001 ms gets
                // through.
                if (currentTimeMillis - lastClickTime <= 1000) { // 过滤短时间相同视频播放
                    return;
                }
                // Tapping the video that is already playing does nothing.
                if (currentPosition != position) {
                    lastClickTime = currentTimeMillis;
                    currentPosition = position;
                    setHeadData(bean);
                    notifyDataSetChanged();
                    if (listener != null) listener.onVideoItemClick(position);
                }
            }
        });
    }

    @Override
    public void onBindHeadView(BaseViewHolder holder) {
        // Until a video is chosen there is no header data, so the header row is left unbound.
        if (headData == null) return;
        holder.bindData(headData);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemVideoPlayView(parent.getContext());
    }

    public interface OnVideoItemClickListener {
        /**
         * 视频条目点击回调
         *
         * @param position 点击哪个item
         */
        void onVideoItemClick(int position);
    }
}
