/*
 * Binds ranked-expert rows for a presenter-driven sticky-header list, using one layout that
 * rankType switches between three looks: a follow button plus record lines, a hit-rate column, or
 * a winning-streak column. Every row also gets a rank marker (medal images for the top three, a
 * number after that), an icon, a name and an optional description. Left-side taps log analytics
 * and open expert details. Right-side taps go to itemClickListener, and the footer's refresh text
 * retries through the presenter's view.
 */
package com.pelnolor.ddsports.ui.expert.list.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.ui.expert.detail.ExpertDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import bet.callback.ResultCallback;
import expert.ExpertRankingPresenter;
import com.bumptech.glide.Glide;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertTopAdapter extends StickyHeaderRecyclerViewAdapter<ExpertInfoBean, ExpertRankingPresenter> {
    public ResultCallback<ExpertInfoBean> itemClickListener;

    /**
     * Fixed by the constructor for the adapter's lifetime; bindItem uses it to pick the same look
     * for every row.
     */
    public int rankType;

    public ExpertTopAdapter(Context context, List<ExpertInfoBean> datas, int layoutId, ExpertRankingPresenter presenter, int rankType) {
        super(context, datas, layoutId, presenter);
        this.rankType = rankType;
    };

    public void setOnItemClickListener(ResultCallback<ExpertInfoBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bindItem(ViewHolderRv holder, ExpertInfoBean itemData, final int position) {
        final ExpertInfoBean bean = itemData;
        // 1: attention button shown; 2: hit rate column; otherwise: winning streak column
        if (rankType == 1) {
            // Each branch sets the visibility of all five toggled views, so a row never relies on
            // the layout's defaults or on an earlier bind.
            holder.setVisibility(R.id.ll, View.GONE);
            holder.setVisibility(R.id.rlAttention, View.VISIBLE);
            holder.setVisibility(R.id.llContinue, View.GONE);
            holder.setVisibility(R.id.tv2, View.VISIBLE);
            holder.setVisibility(R.id.tv3, View.VISIBLE);
            String isattention = itemData.getIsattention();
            TextView tvAttention = holder.getView(R.id.tvAttention);
            // An isattention of "1" means already followed and gives the attention label on a grey
            // background; any other value gives the add label on the theme background.
            tvAttention.setText(isattention.equals("1") ? R.string.attention : R.string.add_attention);
            holder.setBackgroundRes(R.id.rlAttention, isattention.equals("1") ? R.drawable.radius12_solid_d2d2d6_shape : R.drawable.radius12_solid_theme_shape);
        } else {
            if (rankType == 2) {
                holder.setTextRes(R.id.tvBelowEnd, R.string.hit_rate);
                // A hit count of exactly "0" is written as 0% without any parsing.
                if (itemData.getHit_count().equals("0")) {
                    holder.setText(R.id.tvEnd, "0%");
                } else {
                    // Hit rate is rounded to the nearest percent: for example, hit_count 2 of
                    // total_scheme 3 gives 200/3 = 66.67, which shows as 67%.
                    int percent = Math.round((Float.parseFloat(itemData.getHit_count()) * 100) / Float.parseFloat(itemData.getTotal_scheme()));
                    holder.setText(R.id.tvEnd, percent + "%");
                }
                holder.setVisibility(R.id.ll, View.VISIBLE);
            } else {
                // Streak mode shows continue_hit as given, with the even_read label below it.
                holder.setText(R.id.tvEnd, itemData.getContinue_hit());
                holder.setTextRes(R.id.tvBelowEnd, R.string.even_read);
                holder.setVisibility(R.id.ll, View.VISIBLE);
            }
            holder.setVisibility(R.id.rlAttention, View.GONE);
            holder.setVisibility(R.id.llContinue, View.VISIBLE);
            holder.setVisibility(R.id.tv2, View.GONE);
            holder.setVisibility(R.id.tv3, View.GONE);
        }

        Glide.with(context).load(itemData.getExpert_icon()).into(((CircleImageView)holder.getView(R.id.iv)));
        holder.setText(R.id.tvName, itemData.getExpert_name());
        if (TextUtils.isEmpty(bean.getExpert_category_desc())) {
            holder.getView(R.id.tvExpDes).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvExpDes).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvExpDes, bean.getExpert_category_desc());
        }

        // These record lines are filled in for every mode, although only rankType 1 shows them.
        holder.setText(R.id.tv2, "近" +  itemData.getTotal_scheme() + "红" + itemData.getHit_count());
        holder.setText(R.id.tv3, itemData.getContinue_hit() + "连红");
        // Positions 0 to 2 show a medal image and hide the number; from position 3 on, the number
        // position + 1 is shown, for example 4.
        holder.setVisible(R.id.ivTop, position <= 2);
        holder.setVisible(R.id.tvTop, position > 2);
        holder.setText(R.id.tvTop, String.valueOf(position + 1));
        // Position 0 gets expert_no1, position 1 gets expert_no2, and every later position gets
        // expert_no3, which stays hidden past the top three.
        holder.setImageResource(R.id.ivTop, position == 0 ? R.drawable.expert_no1 : (position == 1 ? R.drawable.expert_no2 : R.drawable.expert_no3));
        holder.getView(R.id.rlLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same analytics event and detail-screen launch as the followed list, carrying the
                // bean under the ExpertInfoBean extra.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(context, "dd_btn_expert", map);

                final Intent detailIntent = new Intent(context, ExpertDetailActivity.class);
                detailIntent.putExtra("ExpertInfoBean", bean);
                context.startActivity(detailIntent);
            }
        });

        holder.getView(R.id.flRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs setOnItemClickListener to have run first; reports the bean with the
                // position captured at bind time.
                itemClickListener.onItemSelected(bean, position);
            }
        });
    }

    @Override
    public void onBindFootView(ViewHolderRv holder) {
        super.onBindFootView(holder);
        holder.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry goes to the view held by the ExpertRankingPresenter.
                presenter.getView().onRetry();
            }
        });
    }
}
