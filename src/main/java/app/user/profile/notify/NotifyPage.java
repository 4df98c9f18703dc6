package app.user.profile.notify;

import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.ApiLoader;

/**
 * Page loader typed on UserBean; load() is empty, so this page issues no request on its own.
 */
public class NotifyPage extends ApiLoader<UserBean> {

  @Override public void load() {
  }
}
