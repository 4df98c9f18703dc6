/*
 * Callbacks through which the WeChat binding presenter hands the screen a captcha, a logged-in
 * user, an SMS-sent message, or an error code with a message.
 */
package app.account.bind;

import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface BindPhoneView extends BaseView {

    void showPicCode(PicCodeEntity picCodeEntity);

    void onLoginSuccess(UserBean userBean);

    void showSmsSent(String msg);

    void showFailure(int code, String msg);

    void showError(int code, String msg);
}
