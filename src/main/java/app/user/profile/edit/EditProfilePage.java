package app.user.profile.edit;

import com.pelnolor.ddsports.bean.resp.UserBean;

import app.core.common.data.loader.ApiLoader;

/**
 * Page loader typed on UserBean; loadData() is empty, so this page issues no request on its own.
 */
public class EditProfilePage extends ApiLoader<UserBean> {

  @Override public void loadData() {
  }
}
