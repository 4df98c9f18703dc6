/*
 * Renders one column of score options, showing each option's odds or a sealed label, coloring
 * selected cells, and marking odds moves with an arrow and color. The column length comes from the
 * caller, not the list, so positions past the end of the list stay unbound as padding cells. A tap
 * on an open option toggles its selection, rebinds that cell and reports the play and option to
 * the callback. A rise or fall in odds is shown once, reset to zero on the option, and cleared
 * from the view about two seconds later.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;

import app.match.option.PlayOptionCallback;

import java.util.List;

public class SoccerGuessScoreOddsAdapter extends RecyclerView.Adapter<ViewHolderRv> {

    public List<OptionBean> options;
    /**
     * Row count shared by the sibling columns; it can be larger than options.size().
     */
    public int count;
    public Context context;
    public LayoutInflater inflater;
    public PlayOptionCallback listener;
    public PlayBean play;

    public SoccerGuessScoreOddsAdapter(List<OptionBean> options, int count, Context context, PlayOptionCallback listener, PlayBean play) {
        this.options = options;
        this.count = count;
        this.context = context;
        this.listener = listener;
        this.play = play;

        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderRv rv, final int position) {
        if(position >= options.size()) return;

        final OptionBean option = options.get(position);
        // An odds status of true marks the option as sealed, so its odds are replaced by the seal
        // string and taps on it are ignored.
        final boolean showOdds = !option.isOddsStatus();

        rv.setText(R.id.tvOdds, showOdds ? option.getOdds() : context.getString(R.string.seal));
        rv.setText(R.id.tvName, option.getOptionName());

        //设置选项名称颜色
        rv.setTextColor(R.id.tvName, context.getResources().getColor(option.isSelect() ? R.color.white : R.color.color_666666));

        //设置选项值颜色
        if (option.isSelect())
            rv.setTextColor(R.id.tvOdds, context.getResources().getColor(R.color.white));
        else if(showOdds) {
            double oddsChange = option.getOddsChange();
            if(oddsChange != 0) {
                Drawable drawable = context.getResources().getDrawable(oddsChange > 0 ? R.drawable.up : R.drawable.down);
                // setCompoundDrawables draws nothing for a drawable without bounds, so its minimum
                // size is applied first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//此处必须设置width、height
                TextView tvOdds = rv.getView(R.id.tvOdds);
                tvOdds.setCompoundDrawables(drawable, null, null, null);//设置在左边
                tvOdds.setTextColor(context.getResources().getColor(oddsChange > 0 ? R.color.theme : R.color.color_3bcb63));

                flashOddsChange(tvOdds);
                // Clearing the change means a later rebind, such as the one after a tap, shows
                // plain odds instead of replaying the arrow.
                option.setOddsChange(0);
            } else rv.setTextColor(R.id.tvOdds, context.getResources().getColor(R.color.color_333333));
        } else rv.setTextColor(R.id.tvOdds, context.getResources().getColor(R.color.color_999999));

        //设置背景色
        rv.itemView.setBackgroundResource(option.isSelect() ? R.drawable.radius4_solid_e8e8ed_shape : R.drawable.radius4_solid_f3f3f8_shape);
        //点击选项
        rv.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing on sealed options or when no callback was given, so selection
                // stays unchanged.
                if (listener == null || !showOdds)  return;
                option.setSelect(!option.isSelect());
                // Rebinds only this cell so its text colors and background follow the toggled
                // selection before the callback is told.
                notifyItemChanged(position, 0);
                listener.onSelect(play, option);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolderRv onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderRv(inflater.inflate(R.layout.item_soccer_odds_ii, parent, false));
    }

    /***
     * 动画闪烁
     */
    private void flashOddsChange(final TextView tvOdds) {
        // Counts from 0 to 2000 over 2000 ms. Only the final frame, where the value equals the
        // end, does anything, so the arrow and color hold for two seconds before reverting to the
        // default color with no drawable.
        ValueAnimator mAnimator = ValueAnimator.ofInt(0, 2 * 1000);
        mAnimator.setDuration(2 * 1000);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if(value == 2 * 1000) {
                    tvOdds.setTextColor(tvOdds.getContext().getResources().getColor(R.color.color_333333));
                    tvOdds.setCompoundDrawables(null, null, null, null);
                }
            }
        });
        mAnimator.start();
    }
}
