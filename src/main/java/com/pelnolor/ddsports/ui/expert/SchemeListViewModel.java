package com.pelnolor.ddsports.ui.expert;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import app.expert.ExpertInfoListPresenter;

/**
 * Holds the type and category used for every request and maps the base class hooks to
 * ExpertInfoListPresenter. showLoading and loadData call refresh, and initView calls loadMore. The
 * presenter is made in createModel.
 */
public class SchemeListViewModel extends MVVMBaseViewModel<ExpertInfoListPresenter, ExpertInfoBean> {
  public String type = "1";
  public String expertCategory = "";

  public SchemeListViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void showLoading() {
    // The loading state is set first, then the list is fetched from the first page.
    super.showLoading();
    model.refresh(type, expertCategory);
  }

  @Override
  public void loadData() {
    model.refresh(type, expertCategory);
  }

  @Override
  public void initView() {
    model.loadMore(type, expertCategory);
  }

  @Override
  public ExpertInfoListPresenter createModel() {
    return new ExpertInfoListPresenter();
  }
}
