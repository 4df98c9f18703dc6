/*
 * Shows one follower row. The UsersBean is handed to the layout's data binding through setFollowD,
 * and Glide loads the avatar into ivRound only when a head URL is present.
 */
package com.pelnolor.ddsports.ui.expert.follow.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;
import com.pelnolor.ddsports.databinding.ItemFollowDetailUserBinding;

import com.bumptech.glide.Glide;

public class ItemFollowDetaileUserView extends BaseItemView<ItemFollowDetailUserBinding, FollowDetaileBean.UsersBean> {

    public Context context;

    public ItemFollowDetaileUserView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_detail_user;
    }

    @Override
    public void setDataToView(FollowDetaileBean.UsersBean b) {
        binding.setFollowD(b);
        // Glide is skipped when head is null or empty.
        if (!TextUtils.isEmpty(b.getHead())) {
            Glide.with(context).load(b.getHead()).into(binding.ivRound);
        }
    }

    @Override
    public void initView() {

    }
}
