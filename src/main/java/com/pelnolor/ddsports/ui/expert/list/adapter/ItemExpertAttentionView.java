/*
 * Self-binding row view for a followed expert. setDataToView pushes the bean into the generated
 * binding, loads the icon, toggles the description and wires two click targets. The left block
 * logs an analytics event and opens the detail screen, and the right block reports the bean and
 * the stored position to itemClickListener.
 */
package com.pelnolor.ddsports.ui.expert.list.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.databinding.ItemExpertAttentionBinding;
import com.pelnolor.ddsports.ui.expert.detail.ExpertDetailActivity;

import bet.callback.ResultCallback;
import com.bumptech.glide.Glide;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class ItemExpertAttentionView extends BaseItemView<ItemExpertAttentionBinding, ExpertInfoBean> {
    public Context context;
    public ResultCallback<ExpertInfoBean> itemClickListener;
    /**
     * Set once by the constructor and reported unchanged on every right-side click, whatever row
     * this view later shows.
     */
    public int position;

    public ItemExpertAttentionView(Context context, int position, ResultCallback<ExpertInfoBean> itemClickListener) {
        super(context);
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.position = position;
    }

    public void setOnItemClickListener(ResultCallback<ExpertInfoBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setDataToView(final ExpertInfoBean bean) {
        // The binding gets the bean through its attent variable; the icon, description and clicks
        // are set by hand below.
        binding.setAttent(bean);
        Glide.with(context).load(bean.getExpert_icon()).into(binding.iv);
        // Hidden when empty and made visible again when a reused view gets a description.
        if (TextUtils.isEmpty(bean.getExpert_category_desc())) {
            binding.tvExpDes.setVisibility(View.GONE);
        } else {
            binding.tvExpDes.setVisibility(View.VISIBLE);
            binding.tvExpDes.setText(bean.getExpert_category_desc());
        }

        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs dd_btn_expert with the channel and user id, then starts
                // ExpertDetailActivity with the bean as the ExpertInfoBean extra.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(context, "dd_btn_expert", map);

                final Intent detailIntent = new Intent(context, ExpertDetailActivity.class);
                detailIntent.putExtra("ExpertInfoBean", bean);
                context.startActivity(detailIntent);
            }
        });

        binding.flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners are replaced on every setDataToView, so each click sees the bean
                // currently shown.
                itemClickListener.onItemSelected(bean, position);
            }
        });
    }

    /**
     * Nothing to release here, since each bind replaces both click listeners.
     */
    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_attention;
    }
}
