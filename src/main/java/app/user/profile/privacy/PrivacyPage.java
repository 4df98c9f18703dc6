package app.user.profile.privacy;

import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.ApiLoader;

/**
 * Page loader typed on UserBean; load() is empty, so this page issues no request on its own.
 */
public class PrivacyPage extends ApiLoader<UserBean> {

  @Override public void load() {
  }
}
