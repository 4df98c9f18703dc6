/*
 * Handles an expert's profile actions through an ExpertDetailLoader that createModel builds.
 * loadExpertInfo fetches the expert's information for a user, and changeAttention changes whether
 * that user follows the expert. Both methods set the view status to LOADING and only then call the
 * loader, while initView and loadData are empty.
 */
package com.pelnolor.ddsports.ui.expert.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import app.expert2.ExpertDetailLoader;

// 数据请求和存储
public class ExpertDetailViewModel extends MVVMBaseViewModel<ExpertDetailLoader, ExpertInfoBean> {

    public ExpertDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ExpertDetailLoader createModel() {
        return new ExpertDetailLoader();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public void loadExpertInfo(String userId, String expertId) {
        viewStatus.setValue(ViewStatus.LOADING);
        // The user id comes first and the expert id second, the same order the method takes them
        // in.
        model.fetchExpertInfo(userId, expertId);
    }

    /**
     * Follows (type "1") or unfollows (type "2") the expert for the user.
     */
    public void changeAttention(String userId, String expertId, String type) {
        viewStatus.setValue(ViewStatus.LOADING);
        // The type string reaches the loader as given; nothing here checks that it is "1" or "2".
        model.fetchSettings(userId, expertId, type);
    }
}
