/*
 * Connects WeekGiftActivity to WeekGiftModel. claimGift and queryWeekGift each set viewStatus to
 * LOADING and then pass their argument to the model method of the same name. initView and loadData
 * do nothing, so data loads only when the activity calls queryWeekGift.
 */
package com.pelnolor.ddsports.ui.mine.activities;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean;

import app.client.core.ui.mine.gift.WeekGiftModel;

public class WeekGiftViewModel extends MVVMBaseViewModel<WeekGiftModel, WeekGiftInfoBean> {

    public WeekGiftViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public WeekGiftModel createModel() {
        return new WeekGiftModel();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    /**
     * The level is the row position string that comes from WeekGiftAdapter through
     * WeekGiftActivity.onRegister.
     */
    public void claimGift(String level) {
        viewStatus.setValue(ViewStatus.LOADING);

        model.claimGift(level);
    }

    public void queryWeekGift(String userId) {
        viewStatus.setValue(ViewStatus.LOADING);

        model.queryWeekGift(userId);
    }
}
