/*
 * Binds followed-expert rows in a sticky-header list driven by a BasePresenter. Each row shows an
 * icon, name, optional description, record and streak, with a fixed attention label and grey
 * background. A tap on the left block logs an analytics event and opens the expert detail screen,
 * while a tap on the right block goes to itemClickListener with the bean and position. The list
 * footer's refresh text retries through the presenter's view.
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

import app.presenter.BasePresenter;
import bet.callback.ResultCallback;
import com.bumptech.glide.Glide;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertAttentionAdapter extends StickyHeaderRecyclerViewAdapter<ExpertInfoBean, BasePresenter> {
    /**
     * Receives right-side taps and is only set through setOnItemClickListener, which must run
     * before such a tap.
     */
    public ResultCallback<ExpertInfoBean> itemClickListener;

    public ExpertAttentionAdapter(Context context, List<ExpertInfoBean> datas, int layoutId, BasePresenter presenter) {
        super(context, datas, layoutId, presenter);
    }

    public void setOnItemClickListener(ResultCallback<ExpertInfoBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bindItem(ViewHolderRv holder, ExpertInfoBean itemData, final int position) {
        final ExpertInfoBean bean = itemData;
        TextView tvAttention = holder.getView(R.id.tvAttention);
        // Every row here gets the same already-following label and grey background, with no check
        // of the bean's isattention value.
        tvAttention.setText(R.string.attention);
        holder.setBackgroundRes(R.id.rlAttention, R.drawable.radius12_solid_d2d2d6_shape);
        Glide.with(context).load(itemData.getExpert_icon()).into(((CircleImageView) holder.getView(R.id.iv)));
        holder.setText(R.id.tvName, itemData.getExpert_name());
        // The description is hidden when empty, and the else branch sets it back to VISIBLE,
        // so a reused holder shows it again.
        if (TextUtils.isEmpty(bean.getExpert_category_desc())) {
            holder.getView(R.id.tvExpDes).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvExpDes).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvExpDes, bean.getExpert_category_desc());
        }
        // Record text: for example, total_scheme 10 and hit_count 7 give 近10红7, and on the next
        // line continue_hit 3 gives 3连红.
        holder.setText(R.id.tv2, "近" + itemData.getTotal_scheme() + "红" + itemData.getHit_count());
        holder.setText(R.id.tv3, itemData.getContinue_hit() + "连红");
        holder.getView(R.id.rlLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs dd_btn_expert with the app channel and current user id, then opens
                // ExpertDetailActivity with the whole bean as the ExpertInfoBean extra, which
                // needs the bean to be Serializable or Parcelable.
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
                // Reports the bean together with the position captured when this row was bound.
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
                // What a retry does is left to the view that the presenter holds.
                presenter.getView().onRetry();
            }
        });
    }
}
