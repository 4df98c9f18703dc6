package app.sumup.detail;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.core.common.data.loader.ApiLoader;

/**
 * Adds no loading method and has an empty cancel(), so anything it dispatches comes from
 * ApiLoader.
 */
@SuppressLint("CheckResult")
public class EventSumUpDetailPresenter extends ApiLoader<EventSumUpBean> {
  @Override
  public void cancel() {

  }
}
