/*
 * Binds follower rows on a follow-plan detail screen. Each row shows the nickname, an avatar
 * loaded with Glide into a rounded image, and the follower's total amount as text.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;

import com.bumptech.glide.Glide;
import app.follow.FollowDetailPresenter;

import java.util.List;

public class FollowDetaileUserAdapter extends StickyHeaderRecyclerViewAdapter<FollowDetaileBean.UsersBean, FollowDetailPresenter> {
    public FollowDetaileUserAdapter(Context context, List<FollowDetaileBean.UsersBean> dataList, int viewRes, FollowDetailPresenter presenter) {
        super(context, dataList, viewRes);

    }

    @Override
    public void bindItem(ViewHolderRv holder, FollowDetaileBean.UsersBean data, int position) {

        holder.setText(R.id.tv_expert_name, data.getNickName());
        // The Glide request is skipped when the head URL is empty or null.
        if (!TextUtils.isEmpty(data.getHead())) {//不为空才加载
            Glide.with(context)
                    .load(data.getHead())
                    .into((RoundedImageView) holder.getView(R.id.ivRound));
        }

        // Joining with "" turns the total into text whatever its type; a null total would show as
        // "null".
        holder.setText(R.id.tvPrice, data.getTotal() + "");


    }
}
