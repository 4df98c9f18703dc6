/*
 * Success-only callbacks for SMS login: the picture code, the SMS code reply, and the UserBean
 * parsed from the data of the login response.
 */
package app.account.login;

import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface SmsLoginView extends BaseView {

    void onPicCodeSuccess(PicCodeEntity result);

    void onSmsCodeSuccess(SMSCodeEntity result);

    void onLoginSuccess(UserBean user);
}
