/*
 * Binds each group-buy plan row in the plan centre list. A row shows the author's avatar and name,
 * the match name, the plan description with a fallback string, and the volume, single price, buyer
 * count and remaining shares. It also shows a deadline status worked out from the server time
 * against the lottery time. Tapping the llBuyTogether area logs an analytics event with the app
 * channel and current user id, then opens BuyTogetherDetailActivity with the whole plan bean as an
 * extra. When the list is empty, the refresh button asks the presenter's view to retry.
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
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;
import com.pelnolor.ddsports.ui.expert.buyTogether.BuyTogetherDetailActivity;

import app.groupbuy.BuyTogetherPlanPresenter;
import app.util2.AppConfig;
import app.util2.DateUtils;
import app.util2.ResourceUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyTogetherCenterAdapter extends StickyHeaderRecyclerViewAdapter<BuyTogetherPlanBean,BuyTogetherPlanPresenter> {
    public BuyTogetherCenterAdapter(Context context, List<BuyTogetherPlanBean> datas, int layoutResId, BuyTogetherPlanPresenter presenter) {
        // The presenter handed to the base class is the one the empty view's retry button reaches
        // through presenter.getView().
        super(context, datas, layoutResId, presenter);
    }

    @Override
    public void bindItem(ViewHolderRv holder,final BuyTogetherPlanBean groupBuyInfoBean, int position) {
        // Glide loads the logo asynchronously, and a new into() on the same ImageView replaces
        // that view's earlier request, so a recycled row does not finish loading an older avatar.
        Glide.with(context).load(groupBuyInfoBean.getUserInfo().getUser_logo()).into((RoundedImageView) holder.getView(R.id.ivRound));
        holder.setText(R.id.tvName, groupBuyInfoBean.getUserInfo().getUser_name());
        // Rows are recycled, so visibility is set in both branches; setting it only when hiding
        // would leave a reused row hidden for a plan that has a match name.
        if (TextUtils.isEmpty(groupBuyInfoBean.getMatchname())) {
            holder.getView(R.id.tvPlayMethod).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvPlayMethod).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvPlayMethod, groupBuyInfoBean.getMatchname());
        }
        // TextUtils.isEmpty is true for null as well as "", so a missing description falls back to
        // the current_plan_no_des string instead of a blank line.
        if (TextUtils.isEmpty(groupBuyInfoBean.getScheme_desc())) {
            holder.getView(R.id.tvPlanDes).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvPlanDes, "" + ResourceUtils.getString(R.string.current_plan_no_des));
        } else {
            holder.getView(R.id.tvPlanDes).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvPlanDes, "" + groupBuyInfoBean.getScheme_desc());
        }
        // String concatenation turns each value into text; a null value would be shown as the word
        // null.
        holder.setText(R.id.tvShceme_volume, "" + groupBuyInfoBean.getScheme_volume());
        holder.setText(R.id.tvSinglePrice, "" + groupBuyInfoBean.getSingle_price());
        holder.setText(R.id.tvPerson, "" + groupBuyInfoBean.getBuypersons());
        holder.setText(R.id.tvResidue, "" + groupBuyInfoBean.getSurplus());
        TextView tvStatus = holder.getView(R.id.tvStatus);
        final    TextView tvDeadTime = holder.getView(R.id.tvDeadTime);
        // The match time only decides whether a deadline is shown; the comparison itself uses
        // server_time and lottery_time, both turned into millisecond values, so the result follows
        // the server clock rather than the device clock. Example: server 10:00 and lottery 12:30
        // differ by 9,000,000 ms, which is positive, so the row shows 截止 and the formatted lottery
        // time; at or after 12:30 the difference is zero or negative and it shows 已截止 with the
        // time hidden.
        if (!TextUtils.isEmpty(groupBuyInfoBean.getMatchtime())) {
            // Long.parseLong throws NumberFormatException if DateUtils returns a string that is
            // not a plain number.
            Long serverMtime = Long.parseLong(DateUtils.parseDateTimeToMillisString(groupBuyInfoBean.getServer_time()));
            Long deadLineMtime = Long.parseLong(DateUtils.parseDateTimeToMillisString(groupBuyInfoBean.getLottery_time()));
            Long deadLineSubHour = (deadLineMtime - serverMtime);
            if (deadLineSubHour <= 0) {
                tvStatus.setText("已截止");
                tvDeadTime.setVisibility(View.GONE);
            } else {
                tvStatus.setText("截止");
                tvDeadTime.setVisibility(View.VISIBLE);
                tvDeadTime.setText(DateUtils.formatDateHourMinute(DateUtils.parseDateTimeToMillisString(groupBuyInfoBean.getLottery_time()), false));
            }
        } else {
            // Clearing the status and hiding the time here also resets a recycled row that last
            // showed a deadline.
            tvStatus.setText("");
            tvDeadTime.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.llBuyTogether:
                        break;
                }
            }
        });
        // groupBuyInfoBean is final so this anonymous listener can capture it, and the listener is
        // set again on every bind so it always refers to the bean now in this row.
        holder.getView(R.id.llBuyTogether).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries the channel and the current user id; getUserBean() is called
                // without a check, so a user bean must be present when the row is tapped.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(context, "dd_btn_pindan_detaile", map);
                Intent intent2 = new Intent(context, BuyTogetherDetailActivity.class);
                // The whole bean travels as an Intent extra, which requires its class to be
                // Serializable or Parcelable, and the key string is what the receiving activity
                // has to read.
                intent2.putExtra("BuyTogetherPlanBean", groupBuyInfoBean);
                context.startActivity(intent2);
            }

        });
    }

    @Override
    public void onBindEmptyView(ViewHolderRv holder) {
        // super runs first so the base empty layout is bound before the refresh button is looked
        // up and wired.
        super.onBindEmptyView(holder);
        holder.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.getView().onRetry();
            }
        });
    }
}
