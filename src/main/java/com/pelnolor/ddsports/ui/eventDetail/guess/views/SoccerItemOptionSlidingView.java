/*
 * Renders one option of a sliding column and briefly marks the direction of an odds change.
 * setDataToView binds the OptionBean, sets the row height from itemHeight in dp and shows the odds
 * or the sealed text. When an open, unselected option carries a nonzero odds change, it shows an
 * up or down icon with a matching color, starts a 2000 ms timer that restores the plain look, and
 * clears the change on the bean. onItemClick toggles selection for open options and reports it to
 * actionListener and then to the PlayOptionCallback.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemSoccerOddsSlidingBinding;

import app.match.option.PlayOptionCallback;
import app.util.ScreenUtils;

/**
 * 玩法选项按钮
 * 赔率变化时显示升降图标
 *
 */
@SuppressLint("ViewConstructor")
public class SoccerItemOptionSlidingView extends BaseItemView<ItemSoccerOddsSlidingBinding, OptionBean> {

    public PlayOptionCallback listener; //用于回传注单选择事件
    public PlayBean           playBean;
    public int                itemHeight;

    public SoccerItemOptionSlidingView(Context context, PlayOptionCallback listener, PlayBean playBean, int itemHeight) {
        super(context);
        this.listener  = listener;
        this.playBean  = playBean;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_odds_sliding;
    }

    @Override
    public void onItemClick() {
        // 防止快速重复点击
        if (lastClickTime > System.currentTimeMillis() - 1000) return;
        // Only open options (isOddsStatus false) toggle, and only when a callback is set.
        if (listener != null && !data.isOddsStatus()) {
            data.setSelect(!data.isSelect());
            if (actionListener != null) {
                actionListener.onAction();
            }
            listener.onSelect(playBean, data);
        }
    }


    @Override
    public void setDataToView(OptionBean data) {
        if(data == null) {
            return;
        }
        binding.setOptionBean(data);
        // The item height is in dp; the width matches the parent.
        setItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(getContext(), itemHeight));

        boolean isOpen = !data.isOddsStatus();

        binding.tvOptionValue.setText(isOpen ? data.getOdds() : getContext().getString(R.string.seal));

        binding.tvOptionName.setTextColor(getContext().getResources().getColor(data.isSelect() ? R.color.white : R.color.color_666666 ));
        // Selection takes priority: a selected option shows white odds, and this bind adds no
        // change icon.
        if(data.isSelect()) {
            binding.tvOptionValue.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            if (isOpen) {
                double oddsChange = data.getOddsChange();
                // A positive change gets the up icon and the theme color, and a negative one gets
                // the down icon and the other color; for example, a change of -0.05 picks the down
                // icon.
                if (oddsChange != 0) {
                    Drawable upDrawable = getResources().getDrawable(oddsChange > 0 ? R.drawable.up : R.drawable.down);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so the
                    // bounds are set to the drawable's own minimum size.
                    upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
                    binding.tvOptionValue.setCompoundDrawables(upDrawable, null, null, null);
                    binding.tvOptionValue.setTextColor(getContext().getResources().getColor(oddsChange > 0 ? R.color.theme : R.color.color_3bcb63));
                    animateTextReset(binding.tvOptionValue);
                    // The change is cleared on the bean so that a later rebind of the same option
                    // neither shows the icon again nor restarts the timer.
                    data.setOddsChange(0);
                } else {
                    binding.tvOptionValue.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                }
            } else {
                binding.tvOptionValue.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            }
        }
    }

    private void animateTextReset(TextView textView) {
        // The update listener acts only when the animated value reaches its end value of 2000,
        // which happens on the last frame, so the reset lands about 2000 ms after the start.
        ValueAnimator animator = ValueAnimator.ofInt(0, 2000);
        animator.setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int frameValue = (int) animation.getAnimatedValue();

                // 在指定帧恢复文字颜色和取消绘制图标
                if (frameValue == 2000) {
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_333333));
                    textView.setCompoundDrawables(null, null, null, null);
                }
            }
        });
        animator.start();
    }
}
