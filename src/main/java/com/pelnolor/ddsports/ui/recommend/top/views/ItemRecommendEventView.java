/*
 * A list item for a recommended match. setDataToView hands the bean to the data-binding layout. A
 * click logs a "dd_btn_game" Umeng event with the channel, user id, match id and league name. It
 * then opens EventDetailActivity with the match id and a game type key, followed by a zoom
 * transition on the hosting FragmentActivity.
 */
package com.pelnolor.ddsports.ui.recommend.top.views;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.databinding.ItemRecommendEventBinding;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;

import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class ItemRecommendEventView extends BaseItemView<ItemRecommendEventBinding, TopInfoBean> {
    public ItemRecommendEventView(Context context) {
        super(context);
        setItemLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onItemClick() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        // As in the other item views, this needs AppConfig to hold a user bean, or the click fails
        // before any page opens.
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        map.put("game_id", data.getMatch_id());
        map.put("game_name", data.getLeague_name());
        MobclickAgent.onEventObject(getContext(), "dd_btn_game", map);
        Intent intent = new Intent(getContext(), EventDetailActivity.class);
        // EventDetailActivity receives the match id under "matchId" and the sport under
        // "gameType_key".
        intent.putExtra("matchId", data.getMatch_id());
        // Type id "6" gives "football" and "14" gives "basketball"; any other value, including
        // null, passes through getMatch_type_id_desc(), e.g. type "14" yields "basketball".
        intent.putExtra("gameType_key", "6".equals(data.getMatch_type_id()) ? "football" : "14".equals(data.getMatch_type_id()) ? "basketball" : data.getMatch_type_id_desc());
        getContext().startActivity(intent);
        ((FragmentActivity) getContext()).overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    @Override
    public void setDataToView(TopInfoBean data) {
        binding.setTopInfoBean(this.data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_event;
    }
}
