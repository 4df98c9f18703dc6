/*
 * Binds one row of the expert ranking: avatar, a hit statistic with its tail drawn in the theme
 * colour, a follow button, and a row tap that opens ExpertDetailActivity for the expert. An empty
 * mode shows the hit rate, and any other mode shows the consecutive-hit count. The follow tap only
 * forwards the expert and this row's position to clickListener; changing the follow state is left
 * to the listener.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.databinding.ItemExpertRankingBinding;
import com.pelnolor.ddsports.ui.expert.detail.ExpertDetailActivity;

import bet.callback.ResultCallback;
import app.util2.ImageLoader;
import app.util2.span.SpanUtils;

public class ItemRankingView extends BaseItemView<ItemExpertRankingBinding, ExpertInfoBean> {

    public Context context;
    public String mode;
    public ResultCallback<ExpertInfoBean> clickListener;
    /**
     * Row index fixed at construction and passed back with the follow tap.
     */
    public int position;

    public ItemRankingView(Context context, int position, String mode, ResultCallback<ExpertInfoBean> clickListener) {
        super(context);
        setItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = context;
        this.position = position;
        this.mode = mode;
        this.clickListener = clickListener;
    }

    @Override
    public void onRecycle() {

    }

    /**
     * Following needs a signed-in user: others go to the login screen. Taps within 300 ms are dropped.
     */
    private boolean canAttend() {
        return checkClickable() && checkLogin();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_ranking;
    }

    @Override
    public void setDataToView(final ExpertInfoBean expertInfo) {
        binding.setExpert(expertInfo);
        ImageLoader.loadImage(context, expertInfo.getExpert_icon(), binding.avatarImage);

        // Only an exact empty string selects the rate view; a null mode also takes the
        // consecutive-hit branch.
        boolean isNotPortals = !"".equals(mode);
        String hitCount = expertInfo.getHit_count();
        String valueString;
        // A hit count of "0" short-circuits to 0% without parsing the total, which avoids 0/0.
        // Otherwise the rate is rounded to a whole percent, e.g. 2 of 3 schemes gives 66.67, shown
        // as 67%.
        if ("0".equals(hitCount)) {
            valueString = "0%";
        } else {
            float hitCountFloat = Float.parseFloat(hitCount);
            float totalCountFloat = Float.parseFloat(expertInfo.getTotal_scheme());
            valueString = Math.round(hitCountFloat * 100 / totalCountFloat) + "%";
        }

        String showString = context.getString(isNotPortals ? R.string.continue_hit : R.string.hit_count, isNotPortals ? expertInfo.getContinue_hit() : valueString);
        // Colour starts at character 3 for the consecutive-hit text and at character 4 for the
        // rate text, and runs to the end.
        CharSequence text = SpanUtils.colorSpan(showString,isNotPortals? 3:4, showString.length(), context.getResources().getColor(R.color.theme));
        binding.tvHit.setText(text);

        // Only "1" counts as followed; any other value, null included, shows the add-follow style.
        boolean isAttention = "1".equals(expertInfo.getIsattention());
        binding.tvAttention.setBackgroundResource(isAttention ? R.drawable.radius12_solid_d2d2d6_shape : R.drawable.radius12_solid_theme_shape);
        binding.tvAttention.setText(isAttention ? R.string.attention : R.string.add_attention);

        binding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canAttend gates the callback, so a user who is not signed in, or who taps again
                // too soon, never reaches the listener.
                if (canAttend()) {
                    clickListener.onItemSelected(expertInfo, position);
                }
            }
        });

        binding.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExpertDetailActivity.class);
                intent.putExtra("ExpertInfoBean", expertInfo);
                context.startActivity(intent);
            }
        });
    }
}
