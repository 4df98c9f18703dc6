/*
 * Callbacks that UserInfoPresenter uses to deliver a parsed user profile or share info.
 */
package app.answer;

import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface UserInfoView extends BaseView {
    void showUserInfo(UserBean userBean, boolean showDialog);
    void showShareInfo(ShareBean shareBean);
}
