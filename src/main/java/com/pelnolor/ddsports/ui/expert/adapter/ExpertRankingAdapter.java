/*
 * Binds expert ranking rows: avatar, a medal image chosen by position, name, a coloured stat line
 * and a follow button. The stat line shows either the hit rate or the consecutive hits, depending
 * on the rankType fixed at construction. Tapping follow checks login through the presenter and
 * then asks it to toggle the follow state for the current user. Tapping the row opens
 * ExpertDetailActivity with the bean.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.ui.expert.detail.ExpertDetailActivity;

import expert.ExpertRankingPresenter;
import app.util2.AppConfig;
import app.util2.ImageLoader;
import app.util2.span.SpanUtils;

import java.util.List;

public class ExpertRankingAdapter extends StickyHeaderRecyclerViewAdapter<ExpertInfoBean, ExpertRankingPresenter> {
    /**
     * An empty string selects the hit-rate text; any other value selects the consecutive-hit text.
     */
    public String rankType = "";//有二个类型的榜，一种是专家水平榜，一种是专家连中
    public ExpertRankingAdapter(Context context, List<ExpertInfoBean> dataList, int viewRes, ExpertRankingPresenter expertRankingPresenterl, String rankType2) {
        super(context, dataList, viewRes, expertRankingPresenterl);
        rankType = rankType2;
    }

    @Override
    public void bindItem(ViewHolderRv holder, final ExpertInfoBean bean, final int position) {
        ImageLoader.loadImage(context, bean.getExpert_icon(), holder.getView(R.id.iv));
        int imageIcon;
        // Positions 0 and 1 get their own medal; every later position reuses expert_no3.
        if (position == 0) {
            imageIcon = R.drawable.expert_no1;
        } else if (position == 1) {
            imageIcon = R.drawable.expert_no2;
        } else {
            imageIcon = R.drawable.expert_no3;
        }
        holder.setImageResource(R.id.ivNo, imageIcon);
        holder.setText(R.id.tvName, bean.getExpert_name());

        boolean isRankHitPlan = "".equals(rankType);
        //命中率处理
        String hit_count = bean.getHit_count();
        String hitRatio="";
        // "0" skips parsing and dividing; otherwise, for example, 5 hits of 20 schemes give 500 /
        // 20 = 25%.
        if ("0".equals(hit_count)){
            hitRatio="0%";
        }else{
            float hitRate = (Float.parseFloat(hit_count) * 100) / Float.parseFloat(bean.getTotal_scheme());
             hitRatio=Math.round(hitRate) + "%";
        }

        //命中率跟连中没有直接关系
        String hitT = context.getString(isRankHitPlan ? R.string.hit_count : R.string.continue_hit, !isRankHitPlan ? bean.getContinue_hit() : hitRatio);
        // The theme colour runs from character 4 (hit-rate text) or character 3 (consecutive-hit
        // text) to the end, so these offsets depend on the wording of the two string resources.
        SpannableString spanAddTheme = SpanUtils.colorSpan(hitT, isRankHitPlan ? 4 : 3, hitT.length(), context.getResources().getColor(R.color.theme));
        holder.setText(R.id.tvHit, spanAddTheme);

        //按钮处理
        final boolean isAttention = "1".equals(bean.getIsattention());
        holder.setBackgroundRes(R.id.tvAttention, isAttention ? R.drawable.radius12_solid_d2d2d6_shape : R.drawable.radius12_solid_theme_shape);
        holder.setTextRes(R.id.tvAttention, isAttention ? R.string.attention : R.string.add_attention);

        holder.setOnClickListener(R.id.tvAttention, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless isLoginJump returns true.
                if (presenter.isLoginJump()) {
                    // Sends "2" to unfollow when the expert is already followed and "1" to follow
                    // otherwise, passing the bean along with the ids.
                    String user_id = AppConfig.getInstance().getUserBean().getId();
                    //1代表要关注这个专家，2代表取消关注
                    presenter.toggleAttention(user_id, bean.getExpert_id(), isAttention ? "2" : "1", bean);
                }
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean travels as the "ExpertInfoBean" extra, so the detail screen reads
                // the expert from it.
                Intent intent = new Intent(context, ExpertDetailActivity.class);
                intent.putExtra("ExpertInfoBean", bean);
                context.startActivity(intent);

            }
        });


    }





}
