/*
 * Receives the profile request's error code, message and bean; the bean is null unless error is 0.
 */
package app.pay.mvp;

import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface UserInfoView extends BaseView {

    void showUserInfoResult(int error, String msg, UserBean userBean);
}
