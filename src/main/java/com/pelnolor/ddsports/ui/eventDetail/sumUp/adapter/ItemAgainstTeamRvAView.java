/*
 * Row view for one team A player. It hands the bean to the item_against_team_a data binding and
 * loads the player's icon into the avatar with Glide. The binding type ItemAgainstTeamABinding is
 * the one generated for that layout.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.ItemAgainstTeamABinding;

public class ItemAgainstTeamRvAView extends BaseItemView<ItemAgainstTeamABinding,EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean> {
    public Context context;

    public ItemAgainstTeamRvAView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setDataToView(EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean data) {
        binding.setTeamAUser(data);
        // Glide is started with the Context kept at construction, and the icon returned by
        // getIcon() is loaded into avatarImage.
        Glide.with(context).load(data.getIcon()).into(binding.avatarImage);
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_against_team_a;
    }
}
