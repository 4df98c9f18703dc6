/*
 * Binds one group-buy plan card: the creator's avatar, match name, description, volume, unit
 * price, buyer count and remaining amount. A deadline is shown only while the lottery time is
 * still ahead of the server time. Tapping the right half records an analytics event and opens
 * BuyTogetherDetailActivity with the plan as an extra.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;
import com.pelnolor.ddsports.databinding.ItemBuyTogetherCenterBinding;
import com.pelnolor.ddsports.ui.expert.buyTogether.BuyTogetherDetailActivity;

import com.bumptech.glide.Glide;

import app.util2.AppConfig;
import app.util2.DateUtils;
import app.util2.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 拼单方案列表页
 */
public class ItemBuyTogetherCenter extends BaseItemView<ItemBuyTogetherCenterBinding, BuyTogetherPlanBean> {
    public Context context;

    public ItemBuyTogetherCenter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buy_together_center;
    }

    @Override
    public void setDataToView(BuyTogetherPlanBean planBean) {
        binding.setBuytoge(planBean);
        Glide.with(context)
                .load(planBean.getUserInfo().getUser_logo())
                .into(binding.roundedImageView);
        // The match name line is hidden when empty, so the card collapses instead of showing a
        // blank row.
        if (TextUtils.isEmpty(planBean.getMatchname())) {
            binding.tvPlayMethod.setVisibility(View.GONE);
        } else {
            binding.tvPlayMethod.setVisibility(View.VISIBLE);
            binding.tvPlayMethod.setText(planBean.getMatchname());
        }
        // An empty description is replaced by a fixed placeholder string; both branches keep the
        // view visible.
        if (TextUtils.isEmpty(planBean.getScheme_desc())) {
            binding.tvPlanDes.setVisibility(View.VISIBLE);
            binding.tvPlanDes.setText("" + ResourceUtils.getString(R.string.current_plan_no_des));
        } else {
            binding.tvPlanDes.setVisibility(View.VISIBLE);
            binding.tvPlanDes.setText("" + planBean.getScheme_desc());
        }
        // Concatenating with "" passes a String to setText; if these getters return int, a bare
        // int would be read as a string resource id instead.
        binding.tvShcemeVolume.setText("" + planBean.getScheme_volume());
        binding.tvSinglePrice.setText("" + planBean.getSingle_price());
        binding.tvPerson.setText("" + planBean.getBuypersons());
        binding.tvResidue.setText("" + planBean.getSurplus());

        // The deadline block runs only when a match time is set; otherwise tvStatus and tvDeadTime
        // keep whatever state they already had.
        if (!TextUtils.isEmpty(planBean.getMatchtime())) {
            // Both times are turned into millisecond values from the plan's own server and lottery
            // fields, not from the device clock. Example: lottery at 10:00 and server at 09:30
            // give a positive gap, so the deadline shows.
            Long now = Long.parseLong(DateUtils.parseDateTimeToMillisString(planBean.getServer_time()));
            Long lottery_time = Long.parseLong(DateUtils.parseDateTimeToMillisString(planBean.getLottery_time()));
            if (lottery_time - now <= 0) {
                binding.tvStatus.setText("");
                binding.tvDeadTime.setVisibility(View.GONE);
            } else {
                binding.tvStatus.setText("");
                binding.tvDeadTime.setVisibility(View.VISIBLE);
                // The lottery time is converted to milliseconds again and then formatted to hours
                // and minutes for display.
                String time = DateUtils.parseDateTimeToMillisString(planBean.getLottery_time());
                time = DateUtils.formatDateHourMinute(time, false);
                binding.tvDeadTime.setText(time);

            }
        }
        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the app channel and the signed-in user's id under app_code and
                // app_user_id.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(context, "dd_btn_pindan_detaile", map);
                Intent intent = new Intent(context, BuyTogetherDetailActivity.class);
                // The plan bean travels as an Intent extra, so it must be Serializable or
                // Parcelable for this call to compile.
                intent.putExtra("BuyTogetherPlanBean", planBean);
                context.startActivity(intent);
            }
        });
    }
}
