/*
 * Renders one follow-plan card from a FollowListBean: avatar, an optional title, the description
 * or a fallback text, amounts and counts, and a deadline state. setDataToView writes all the views
 * and also sets the click handlers anew, so the handlers act on the bean bound last. Tapping the
 * right-hand area logs an analytics event with the channel and user id, then opens
 * FollowDetailActivity with the bean as an extra.
 */
package com.pelnolor.ddsports.ui.expert.follow.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FollowListBean;
import com.pelnolor.ddsports.databinding.ItemFollowCenterBinding;
import com.pelnolor.ddsports.ui.expert.follow.FollowDetailActivity;

import com.bumptech.glide.Glide;
import app.util2.AppConfig;
import app.util2.DateUtils;
import app.util2.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

public class ItemFollowCenterView extends BaseItemView<ItemFollowCenterBinding, FollowListBean> {

    /**
     * Used both for loading images with Glide and for starting the detail activity.
     */
    public Context context;

    public ItemFollowCenterView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_center;
    }

    @Override
    public void setDataToView(FollowListBean b) {
        Glide.with(context).load(b.getHead()).into(binding.roundedImageView);
        // A null or empty title hides the play-method text entirely instead of leaving a blank
        // line.
        if (TextUtils.isEmpty(b.getTitle())) {
            binding.tvPlayMethod.setVisibility(View.GONE);
        } else {
            binding.tvPlayMethod.setVisibility(View.VISIBLE);
            binding.tvPlayMethod.setText(b.getTitle());
        }
        // The description view stays visible either way; an empty description shows the
        // current_plan_no_des string resource instead.
        if (TextUtils.isEmpty(b.getDescription())) {
            binding.tvPlanDes.setVisibility(View.VISIBLE);
            binding.tvPlanDes.setText(""+ResourceUtils.getString(R.string.current_plan_no_des));
        } else {
            binding.tvPlanDes.setVisibility(View.VISIBLE);
            binding.tvPlanDes.setText(""+b.getDescription());
        }
        // getGame_type must be non-null here. For any type other than football, the bean's
        // single_total is overwritten with 2 before it is shown below, so the bean passed to the
        // detail screen carries that value too.
        if (b.getGame_type().equals("football")) {
            binding.tvSingle.setText("单倍果冻");
        } else {
            b.setSingle_total("2");
            binding.tvSingle.setText("最小果冻");
        }
        binding.oddsText.setText(""+b.getTotal_amount());
        binding.ruleText.setText("" + b.getTotal());
        // A null single_total is shown as empty text.
        binding.tvSinglePrice.setText(b.getSingle_total() == null ? "" : b.getSingle_total());
        binding.tvFollowPerson.setText(""+b.getTotal_count());

        // Both timestamps must be decimal strings in the same unit. The current time is parsed
        // only when a deadline is present. A deadline at or before now is treated as closed: for
        // example, current 1000 and deadline 1000 give 0, which hides the time.
        if (!TextUtils.isEmpty(b.getDeadlineTimeStamp())) {
            Long currentTime = Long.parseLong(b.getCurrentTime()) ;
            Long cutTime = Long.parseLong(b.getDeadlineTimeStamp());
            Long countTime = cutTime - currentTime;
            if (countTime<=0) {
                binding.tvStatus.setText("已截止");
                binding.tvDeadTime.setVisibility(View.GONE);
            } else {
                binding.tvStatus.setText("截止");
                binding.tvDeadTime.setVisibility(View.VISIBLE);
                // The text shown is the formatted deadline itself, not the remaining difference.
                binding.tvDeadTime.setText(DateUtils.formatDateHourMinute(b.getDeadlineTimeStamp(),false));
            }
        } else {
            binding.tvStatus.setText("");
            binding.tvDeadTime.setVisibility(View.GONE);
        }
        binding.leftLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.left_layout:
                        break;
                    case R.id.right_layout:

                        break;
                }
            }
        });
        binding.rightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event parameters carry the app channel and the current user's id, so getUserBean
                // must be non-null when the area is tapped.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(context, "dd_btn_gendan_detaile", map);
                Intent intent = new Intent(context, FollowDetailActivity.class);
                // Stored under the followbean key; putExtra accepts it only because FollowListBean
                // is Parcelable or Serializable.
                intent.putExtra("followbean",b);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {

    }
}
