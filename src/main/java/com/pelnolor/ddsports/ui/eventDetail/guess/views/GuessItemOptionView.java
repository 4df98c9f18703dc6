/*
 * Shows one option of a play with its odds or a sealed label, and turns a tap into a selection
 * report. setDataToView binds the option and the status index given at construction. onItemClick
 * marks the option selected and hands the callback a new OptionBean copied from the bound option,
 * together with the stored play.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemElectronicOptionBinding;

import app.match.option.PlayOptionCallback;

/**
 * The constructor takes the callback, the play and a status index that is only forwarded to the
 * binding.
 */
@SuppressLint("ViewConstructor")
public class GuessItemOptionView extends BaseItemView<ItemElectronicOptionBinding, OptionItemEntity> {

    public PlayOptionCallback listener;
    public PlayBean playBean;
    public String statusIndex;

    public GuessItemOptionView(Context context, PlayOptionCallback listener, PlayBean playBean,String statusIndex) {
        super(context);
        this.listener = listener;
        this.playBean = playBean;
        this.statusIndex = statusIndex;
    }

    @Override
    public void onItemClick() {
        if (lastClickTime > System.currentTimeMillis() - 1000) {//1秒內防重複點擊
            return;
        }
        if (listener != null) {
            // The click time is recorded only when a callback exists and before the sealed check,
            // so a tap on a sealed option still starts the one-second window.
            lastClickTime = System.currentTimeMillis();
            OptionItemEntity option = getData();
            if (option.getLimitBet() == 0) {//未封盤才能投注
                if (actionListener != null) {
                    actionListener.onAction();
                }
                // This sets rather than toggles, so tapping an already selected option keeps it
                // selected.
                option.setSelect(true);
                OptionItemEntity item = getBinding().getOptionBean();
                // The callback gets a copy holding only the name, odds, id and limitBet of the
                // bound entity, not the entity itself.
                OptionBean bean = new OptionBean();
                bean.setOddsName(item.getOddsName());
                bean.setOdds(item.getOdds());
                bean.setOptionId(item.getOptionId());
                bean.setLimitBet(item.getLimitBet());
                listener.onSelect(playBean,bean);
            }
        }
    }

    @Override
    public void setDataToView(OptionItemEntity item) {
        getBinding().setOptionBean(item);
        getBinding().setStatusIndex(statusIndex);
        getBinding().rightText.setText(item.getLimitBet() == 0 ? item.getOdds() : getContext().getString(R.string.seal));
        getBinding().rightText.setTextColor(getResources().getColor(item.isSelect() ? R.color.white : (item.getLimitBet() == 0 ? R.color.color_333333 : R.color.color_666666)));
        // Open options show their odds at size 14; sealed ones show the seal string at size 11.
        getBinding().rightText.setTextSize(item.getLimitBet() == 0 ? 14 : 11);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_electronic_option;
    }
}
