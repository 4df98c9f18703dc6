/*
 * Renders one tappable betting option as a full-width row and reports taps on it. setDataToView
 * binds the OptionBean and sets the row height from itemHeight in dp. It shows the odds or the
 * sealed text, picks colors from the selected and sealed flags, and for a fixed set of play types
 * puts a plus sign before a positive option name. onItemClick flips the option's selected flag,
 * notifies actionListener and then the PlayOptionCallback with the play and the option.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemLiveGuessOddsIiBinding;

import app.match.option.PlayOptionCallback;
import app.util.ScreenUtils;

/**
 * 玩法选项按钮
 * */

@SuppressLint("ViewConstructor")
public class SoccerItemOptionIIView extends BaseItemView<ItemLiveGuessOddsIiBinding, OptionBean> {

    public PlayOptionCallback listener; //用于回传注单选择事件
    public PlayBean           playBean;
    public int                itemHeight;

    public SoccerItemOptionIIView(Context context, PlayOptionCallback listener, PlayBean playBean, int itemHeight) {
        super(context);
        this.listener = listener;
        this.playBean = playBean;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_guess_odds_ii;
    }

    @Override
    public void onItemClick() {
        // 防止快速重复点击
        if (lastClickTime > System.currentTimeMillis()- 1000) return;
        // A sealed option (isOddsStatus true) ignores taps, and nothing toggles when no callback
        // is set.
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
        if (data == null) {
            return;
        }
        binding.setOptionBean(data);
        // The item height is in dp, converted to pixels here; the width fills the parent.
        setItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(getContext(), itemHeight));
        boolean isOpen=!data.isOddsStatus();
        binding.oddsText.setText(isOpen?data.getOdds():getContext().getString(R.string.seal));

        binding.optionName.setTextColor(getContext().getResources().getColor(data.isSelect()?R.color.white:R.color.color_666666));
        // Selected odds are white; unselected odds are dark when open and grey when sealed.
        binding.oddsText.setTextColor(getContext().getResources().getColor(!data.isSelect()?isOpen?R.color.color_333333:R.color.color_999999: R.color.white));
        String name=data.getOptionName();
        try{
                String type=playBean.getPlayType();
                if ("5503".equals(type) || "10046".equals(type) || "5504".equals(type) || "4477".equals(type) || "4484".equals(type) ) {
                    // For these play types the name is a number: "0.5" is shown as "+0.5", while
                    // "-0.5" and "0" are shown unchanged.
                    if(Double.parseDouble(name)>0){
                        binding.optionName.setText("+"+name);
                    }else{
                        binding.optionName.setText(name);
                    }
                }
        }catch (Exception e){
            e.printStackTrace();
            binding.optionName.setText(name);
        }


    }
}
