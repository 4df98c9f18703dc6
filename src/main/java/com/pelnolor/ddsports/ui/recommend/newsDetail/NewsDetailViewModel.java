/*
 * Backs the news detail screen's share request with a ShareFetcher model made in createModel.
 * loadShareInfo first sets viewStatus to LOADING, so observers see loading before any result. It
 * then forwards its four arguments unchanged to model.loadShare.
 */
package com.pelnolor.ddsports.ui.recommend.newsDetail;

import android.app.Application;

import androidx.annotation.NonNull;

import app.share2.ShareFetcher;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ShareBean;

public class NewsDetailViewModel extends MVVMBaseViewModel<ShareFetcher,ShareBean> {
    public NewsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public ShareFetcher createModel() {
        return new ShareFetcher();
    }

    public void loadShareInfo(String share_type, String share_id,String app_user_id,String tag) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadShare(share_type, share_id,app_user_id,tag);
    }
}
