/*
 * Renders one basketball betting option as a fixed-height row with the item_soccer_odds_i layout
 * and turns taps into selections. The constructor stores the callback, the owning play and the row
 * height. setDataToView binds the option, sizes the row and chooses the value text and both
 * colours from the selected flag and limitBet. onItemClick flips the option's selection and passes
 * it to the callback with the stored play.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemSoccerOddsIBinding;

import app.util.ScreenUtils;
import app.match.option.PlayOptionCallback;

/**
 * 籃球投注選項_item模塊
 */
@SuppressLint("ViewConstructor")
public class BasketballItemOptionView extends BaseItemView<ItemSoccerOddsIBinding, OptionBean> {

    /**
     * Converted with ScreenUtils.dp2px on every bind, so a change only shows after the next
     * setDataToView.
     */
    public int itemHeight;//每欄高度(dp)
    public PlayOptionCallback listener;
    public PlayBean playBean;

    public BasketballItemOptionView(Context context, PlayOptionCallback listener, PlayBean playBean, int itemHeight) {
        super(context);
        this.listener = listener;
        this.playBean = playBean;
        this.itemHeight = itemHeight;
    }

    @Override
    public void onItemClick() {
        if (lastClickTime > System.currentTimeMillis() - 1000) {//1秒內防重複點擊
            return;
        }
        // With no callback the tap is dropped entirely, and the selection flag stays as it was.
        if (listener == null) {
            return;
        }
        if (data.getLimitBet() == 0) {//未封盤才能投注
            // This toggles, so tapping a selected open option deselects it; the callback receives
            // that same OptionBean with the flipped flag.
            data.setSelect(!data.isSelect());
            if (actionListener != null) {
                actionListener.onAction();
            }
            listener.onSelect(playBean, data);
        }
    }

    @Override
    public void setDataToView(OptionBean optionBean) {
        binding.setOptionBean(optionBean);
        setItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(getContext(), itemHeight));//設置高度

        // Zero means the option is open and its odds are shown; any other value puts the seal
        // string in the value field.
        int limitBet = optionBean.getLimitBet();
        binding.tvOptionValue.setText(limitBet == 0 ? optionBean.getOdds() : getContext().getString(R.string.seal));
        // Selection overrides everything with white. Unselected open options get 333333 for the
        // name and 666666 for the value; sealed ones get 666666 and 999999.
        binding.tvOptionName.setTextColor(getContext().getResources().getColor(optionBean.isSelect() ? R.color.white : (limitBet == 0 ? R.color.color_333333 : R.color.color_666666)));
        binding.tvOptionValue.setTextColor(getContext().getResources().getColor(optionBean.isSelect() ? R.color.white : (limitBet == 0 ? R.color.color_666666 : R.color.color_999999)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_odds_i;
    }
}
