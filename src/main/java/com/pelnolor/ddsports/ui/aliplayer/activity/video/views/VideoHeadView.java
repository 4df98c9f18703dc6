/*
 * Item view that inflates head_video_title and binds a RecommendBean to it. The same bean type
 * that fills the list rows can therefore fill this title layout, and initView needs no setup.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.video.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.databinding.HeadVideoTitleBinding;

public class VideoHeadView extends BaseItemView<HeadVideoTitleBinding, RecommendBean> {
    public VideoHeadView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.head_video_title;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView(RecommendBean data) {
        binding.setRecommendBean(data);
    }
}
