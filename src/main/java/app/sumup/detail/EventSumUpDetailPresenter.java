package app.sumup.detail;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.presenter.loader.ApiLoader;

/**
 * Adds no loading method and has an empty release(), so anything it dispatches comes from
 * ApiLoader.
 */
@SuppressLint("CheckResult")
public class EventSumUpDetailPresenter extends ApiLoader<EventSumUpBean> {
  @Override
  public void release() {

  }
}
