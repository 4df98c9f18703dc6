/*
 * Row view for one recommended video in the play list: it inflates alivc_play_list_item and passes
 * the RecommendBean to its binding. VideoPlayListAdapter also uses this binding to show or hide
 * playingText.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.video.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.databinding.AlivcPlayListItemBinding;

public class ItemVideoPlayView extends BaseItemView<AlivcPlayListItemBinding, RecommendBean> {
    public ItemVideoPlayView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.alivc_play_list_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView(RecommendBean data) {
        binding.setRecommendBean(data);
    }
}
