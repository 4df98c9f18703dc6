/*
 * A shortcut-grid item for a SecondTabBean whose menu_params string decides where a tap goes. A
 * tab index, optionally followed by a second index, is posted on the default EventBus as a
 * TabIndexEvent for whichever screen handles tab switching. A first index of -1 opens
 * TopicActivity instead.
 */
package com.pelnolor.ddsports.ui.recommend.top.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.event.TabIndexEvent;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.ItemRecommendKingKongBinding;
import com.pelnolor.ddsports.ui.recommend.top.TopicActivity;

import org.greenrobot.eventbus.EventBus;

public class ItemRecommendKingKongView extends BaseItemView<ItemRecommendKingKongBinding, SecondTabBean> {

    public ItemRecommendKingKongView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {
        String menu_params = data.getMenu_params();
        // Null or empty params make the tap do nothing.
        if(TextUtils.isEmpty(menu_params)) {
            return;
        }
        // "tab,secondTab" or just "tab"; -1 opens the topic page
        if(menu_params.contains(",")) {
            // For example "2,1" posts TabIndexEvent(2, 1), while "-1,5" opens TopicActivity
            // without reading the second part; non-numeric parts throw NumberFormatException, and
            // "3," splits to one element, so split[1] throws.
            String[] split = menu_params.split(",");
            int tabIndex = Integer.parseInt(split[0]);
            if(tabIndex != -1) {
                int secTabIndex = Integer.parseInt(split[1]);
                EventBus.getDefault().post(new TabIndexEvent(tabIndex,secTabIndex));
            }else {
                getContext().startActivity(new Intent(getContext(), TopicActivity.class));
            }
        }else {
            // A single value such as "3" posts TabIndexEvent(3, 0), so the second index defaults
            // to 0.
            int tabIndex = Integer.parseInt(menu_params);
            if(tabIndex != -1) {
                EventBus.getDefault().post(new TabIndexEvent(tabIndex, 0));
            }else {
                getContext().startActivity(new Intent(getContext(), TopicActivity.class));
            }
        }


    }

    @Override
    public void setDataToView(SecondTabBean data) {
        binding.setItem(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_king_kong;
    }
}
