/*
 * A list item view for a live-stream entry. setDataToView binds the TopInfoBean, loads the
 * "playing" drawable into the live icon and sizes the item from the screen width. A click, when
 * checkClickable allows it, logs a "dd_btn_live" Umeng event with the app channel and user id,
 * then opens LivePlayerActivity with the bean as the "TopInfo" extra.
 */
package com.pelnolor.ddsports.ui.recommend.top.views;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.databinding.ItemLiveBinding;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;

import app.util.ScreenUtils;
import app.util2.AppConfig;
import app.util2.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class ItemLiveView extends BaseItemView<ItemLiveBinding, TopInfoBean> {

    public ItemLiveView(Context context) {
        super(context);
        setItemLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onItemClick() {
        if(checkClickable()) {
            Map<String, Object> map = new HashMap<>();
            map.put("app_code", DDSportsApplication.getInstance().getChannel());
            // getUserBean() is dereferenced directly, so this click path needs AppConfig to hold a
            // user bean.
            map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
            MobclickAgent.onEventObject(getContext(), "dd_btn_live", map);
            Intent intent = new Intent(getContext(), LivePlayerActivity.class);
            // The whole bean goes into the intent, which putExtra accepts only for Serializable or
            // Parcelable types; LivePlayerActivity reads it back under the "TopInfo" key.
            intent.putExtra("TopInfo", data);
            getContext().startActivity(intent);
        }
    }

    @Override
    public void setDataToView(TopInfoBean data) {
        binding.setTopInfo(data);
        ImageLoader.loadDrawable(getContext(), R.drawable.playing, binding.liveIcon);
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Width is half the screen minus 22dp; for example, a 1080px screen at density 3 gives 540
        // - 66 = 474px.
        layoutParams.width = screenWidth / 2 - (ScreenUtils.dp2px(getContext(), 22.0F));
        // Setting the params again after changing width makes the root pick up the new width.
        binding.getRoot().setLayoutParams(layoutParams);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live;
    }

}
