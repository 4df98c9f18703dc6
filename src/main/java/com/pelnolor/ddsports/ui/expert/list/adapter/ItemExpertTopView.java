/*
 * Self-binding row view for a ranked expert, whose mode picks one of three looks: a follow button
 * with record lines (1), a hit-rate column (2), or a winning-streak column (any other value).
 * setDataToView hands the bean to the generated binding, switches the visibilities, fills in the
 * icon, name, description and record texts, and wires the left-side tap to analytics and the
 * detail screen. It adds no right-side click or rank marker; ExpertTopAdapter2 adds those after
 * binding.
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
import com.pelnolor.ddsports.databinding.ItemExpertTopBinding;
import com.pelnolor.ddsports.ui.expert.detail.ExpertDetailActivity;

import bet.callback.ResultCallback;
import com.bumptech.glide.Glide;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class ItemExpertTopView extends BaseItemView<ItemExpertTopBinding, ExpertInfoBean> {
    public Context context;
    /**
     * Fixed at construction; ExpertTopAdapter2 passes its rankType here.
     */
    public int mode;
    public ResultCallback<ExpertInfoBean> itemClickListener;

    public ItemExpertTopView(Context context, int mode, ResultCallback<ExpertInfoBean> itemClickListener) {
        super(context);
        this.context = context;
        this.mode = mode;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setDataToView(final ExpertInfoBean bean) {
        binding.setExpert(bean);
        // 1: attention button shown; 2: hit rate column; otherwise: winning streak column
        if (mode == 1) {
            // Each branch sets all five toggled views, so the row never relies on the layout's
            // default visibilities.
            binding.ll.setVisibility(View.GONE);
            binding.rlAttention.setVisibility(View.VISIBLE);
            binding.llContinue.setVisibility(View.GONE);
            binding.tv2.setVisibility(View.VISIBLE);
            binding.tv3.setVisibility(View.VISIBLE);
            String isattention = bean.getIsattention();
            // A value of "1" gives the attention label and grey background; other values give the
            // add label on the theme background.
            binding.tvAttention.setText(isattention.endsWith("1") ? R.string.attention : R.string.add_attention);
            binding.rlAttention.setBackgroundResource(isattention.equals("1") ? R.drawable.radius12_solid_d2d2d6_shape : R.drawable.radius12_solid_theme_shape);
        } else   if (mode == 2){
            binding.tvBelowEnd.setText(R.string.hit_rate);
            // A null or "0" hit count shows 0% without parsing; because equals is called on the
            // literal, the null check after it is reached without a NullPointerException.
            if ("0".equals(bean.getHit_count()) || bean.getHit_count() == null) {
                binding.tvEnd.setText("0%");
            } else if (bean.getHit_count() != null) {
                // Rounded percent: for example, hit_count 7 of total_scheme 9 gives 700/9 = 77.78,
                // which shows as 78%.
                int percent = Math.round((Float.parseFloat(bean.getHit_count()) * 100) / Float.parseFloat(bean.getTotal_scheme()));
                binding.tvEnd.setText(percent+"%");
            }
            binding.ll.setVisibility(View.VISIBLE);
            binding.rlAttention.setVisibility(View.GONE);
            binding.llContinue.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.GONE);
            binding.tv3.setVisibility(View.GONE);

        } else {
            // Streak mode shows continue_hit as given, under the even_read label.
            binding.tvEnd.setText(bean.getContinue_hit());
            binding.tvBelowEnd.setText(R.string.even_read);
            binding.ll.setVisibility(View.VISIBLE);
            binding.rlAttention.setVisibility(View.GONE);
            binding.llContinue.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.GONE);
            binding.tv3.setVisibility(View.GONE);
        }
        Glide.with(context).load(bean.getExpert_icon()).into(binding.iv);
        binding.tvName.setText(bean.getExpert_name());
        // The description is hidden when empty and shown again when a recycled row has one.
        if (TextUtils.isEmpty(bean.getExpert_category_desc())) {
            binding.tvExpDes.setVisibility(View.GONE);
        } else {
            binding.tvExpDes.setText(bean.getExpert_category_desc());
            binding.tvExpDes.setVisibility(View.VISIBLE);
        }

        // Record texts are set in every mode, for example 近9红7 and 3连红, though only mode 1 shows
        // them.
        binding.tv2.setText("近" +  bean.getTotal_scheme() + "红" + bean.getHit_count());
        binding.tv3.setText(bean.getContinue_hit() + "连红");

        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs dd_btn_expert with the channel and user id, then opens ExpertDetailActivity
                // carrying the bean as the ExpertInfoBean extra.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(context, "dd_btn_expert", map);

                final Intent detailIntent = new Intent(context, ExpertDetailActivity.class);
                detailIntent.putExtra("ExpertInfoBean", bean);
                context.startActivity(detailIntent);
            }
        });
    }

    /**
     * Nothing to release here; setDataToView replaces the left-side listener on each bind.
     */
    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_top;
    }
}
