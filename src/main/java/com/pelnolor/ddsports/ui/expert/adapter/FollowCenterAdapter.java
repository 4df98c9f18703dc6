/*
 * Binds follow-plan list rows from FollowListBean. Each row shows the avatar, nickname, an
 * optional title, a description with a fallback string, the amounts and the follower count. The
 * deadline is shown only while its timestamp is later than the bean's current time. Tapping the
 * buy-together area logs a Umeng event and opens FollowDetailActivity with the bean. The empty
 * view's refresh button asks the presenter's view to retry.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.FollowListBean;
import com.pelnolor.ddsports.ui.expert.follow.FollowDetailActivity;

import com.bumptech.glide.Glide;
import app.follow.FollowListPresenter;
import app.util2.DateUtils;
import app.util2.AppConfig;
import app.util2.ResourceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**跟单中心适配器
 */
public class FollowCenterAdapter extends StickyHeaderRecyclerViewAdapter<FollowListBean, FollowListPresenter> {


    public FollowCenterAdapter(Context context, List<FollowListBean> dataList, int viewRes, FollowListPresenter presenter) {
        super(context, dataList, viewRes, presenter);
    }


    @Override
    public void bindItem(ViewHolderRv holder, final FollowListBean data, int position) {
        Glide.with(context)
                .load(data.getHead())
                .into((RoundedImageView) holder.getView(R.id.ivRound));
        holder.setText(R.id.tvName, data.getNickName());
        // The title view is hidden when the title is empty or null, and shown with the text
        // otherwise.
        if (TextUtils.isEmpty(data.getTitle())) {
            holder.getView(R.id.tvPlayMethod).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvPlayMethod).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvPlayMethod, data.getTitle());
        }
        // The description view is made visible in both branches; an empty description shows the
        // current_plan_no_des string instead.
        if (TextUtils.isEmpty(data.getDescription())) {
            holder.getView(R.id.tvPlanDes).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvPlanDes, "" + ResourceUtils.getString(R.string.current_plan_no_des));
        } else {
            holder.getView(R.id.tvPlanDes).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvPlanDes, "" + data.getDescription());
        }
        // Football rows keep the server's single_total; for any other game type it is overwritten
        // with "2".
        if (data.getGame_type().equals("football")) {
            holder.setText(R.id.tvSingle, "");
        } else {

            // This changes the bean itself, so the "2" is also shown at tvSinglePrice and carried
            // into FollowDetailActivity when the row is tapped.
            data.setSingle_total("2");
            holder.setText(R.id.tvSingle, "");
        }

        holder.setText(R.id.tvShceme_volume, "" + data.getTotal_amount());
        holder.setText(R.id.tvSelfPrice, "" + data.getTotal());

        // A null single total shows as empty text, not "null".
        holder.setText(R.id.tvSinglePrice, data.getSingle_total() == null ? "" : data.getSingle_total());

        holder.setText(R.id.tvFollowPerson, "" + data.getTotal_count());
        TextView tvStatus = holder.getView(R.id.tvStatus);
        TextView tvDeadTime = holder.getView(R.id.tvDeadTime);
        // Only the sign of the deadline minus the current time matters. For example, deadline 1000
        // and current 400 leave 600, so the formatted deadline is shown; 0 or less hides it.
        if (!TextUtils.isEmpty(data.getDeadlineTimeStamp())) {
            String currentTime = data.getCurrentTime();
            // When a deadline is present, both values must be numeric strings, or parseLong throws
            // NumberFormatException.
            Long lCurrentTime = Long.parseLong(currentTime);
            Long lEndTime = Long.parseLong(data.getDeadlineTimeStamp());
            long remainingTime = lEndTime - lCurrentTime;  //计算剩余时间
            if (remainingTime <= 0L) {
                tvStatus.setText("");
                tvDeadTime.setVisibility(View.GONE);
            } else {
                tvStatus.setText("");
                tvDeadTime.setVisibility(View.VISIBLE);
                tvDeadTime.setText(DateUtils.formatDateHourMinute(data.getDeadlineTimeStamp(), false));
            }
        } else {
            tvDeadTime.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.llBuyTogether:
                        break;
                }
            }
        });

        // The channel and user id are read at click time and sent with the "dd_btn_gendan_detaile"
        // event before the detail screen opens with the bean as "followbean".
        holder.getView(R.id.llBuyTogether).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(context, "dd_btn_gendan_detaile", map);
                Intent intent1 = new Intent(context, FollowDetailActivity.class);
                intent1.putExtra("followbean", data);
                context.startActivity(intent1);
            }
        });

    }

    @Override
    public void onBindEmptyView(ViewHolderRv holder) {
        super.onBindEmptyView(holder);
        holder.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry is passed to the view held by the presenter; the adapter itself does not
                // reload.
                presenter.getView().onRetry();
            }
        });
    }






}
