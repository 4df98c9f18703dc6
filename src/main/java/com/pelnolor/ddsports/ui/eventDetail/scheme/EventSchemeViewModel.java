/*
 * Tracks paging for a match's scheme list and forwards each request to an ExpertSchemeLoader with
 * "0", matchId and the page.
 */
package com.pelnolor.ddsports.ui.eventDetail.scheme;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;

import app.match.expert.ExpertSchemeLoader;

public class EventSchemeViewModel extends MVVMBaseViewModel<ExpertSchemeLoader, BusiAppExpertSchemeBean> {

    public EventSchemeViewModel(@NonNull Application app) {
        super(app);
    }
    public String matchId;
    /**
     * The fragment reads this to replace or append; after a refresh, two load-mores request pages
     * 2 and then 3.
     */
    public int page = 1;

    @Override
    public void loadData() {
        page = 1;
        model.loadExpertSchemes("0", matchId, page);
    }



    @Override
    public void initView() {
        page += 1;
        model.loadExpertSchemes("0", matchId, page);
    }

    @Override
    public ExpertSchemeLoader createModel() {
        return new ExpertSchemeLoader();
    }
}
