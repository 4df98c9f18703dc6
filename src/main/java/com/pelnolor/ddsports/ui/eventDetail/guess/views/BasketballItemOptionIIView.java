/*
 * Renders one basketball betting option as a fixed-height row and turns taps into selections. The
 * constructor stores the callback, the play the option belongs to and the row height.
 * setDataToView binds the option, sizes the row and picks text and colours from the option's
 * selected flag and its limitBet value. onItemClick flips the selection and reports it together
 * with the stored play.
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

import app.util.ScreenUtils;
import app.match.option.PlayOptionCallback;

/**
 * 籃球投注選項_item模塊
 */
@SuppressLint("ViewConstructor")
public class BasketballItemOptionIIView extends BaseItemView<ItemLiveGuessOddsIiBinding, OptionBean> {

    /**
     * Converted with ScreenUtils.dp2px on every bind, so a new value only shows after the next
     * setDataToView.
     */
    public int itemHeight;//每欄高度(dp)
    public PlayOptionCallback listener;
    public PlayBean playBean;

    public BasketballItemOptionIIView(Context context, PlayOptionCallback listener, PlayBean playBean, int itemHeight) {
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
        // Without a callback a tap does nothing, not even the selection toggle.
        if (listener == null) {
            return;
        }
        if (data.getLimitBet() == 0) {//未封盤才能投注
            // This toggles rather than sets, so a second tap on an open option deselects it, and
            // the callback then gets the same OptionBean with its new flag.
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

        // A limitBet of zero shows the odds; any other value shows the seal string in their place.
        int limitBet = optionBean.getLimitBet();
        binding.oddsText.setText(limitBet == 0 ? optionBean.getOdds() : getContext().getString(R.string.seal));
        // A selected option always draws white. Otherwise open options use the darker colour and
        // sealed ones the lighter, for example a name in 333333 when open and 666666 when sealed.
        binding.optionName.setTextColor(getContext().getResources().getColor(optionBean.isSelect() ? R.color.white : (limitBet == 0 ? R.color.color_333333 : R.color.color_666666)));
        binding.oddsText.setTextColor(getContext().getResources().getColor(optionBean.isSelect() ? R.color.white : (limitBet == 0 ? R.color.color_666666 : R.color.color_999999)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_guess_odds_ii;
    }
}
