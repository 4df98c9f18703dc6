/*
 * Success callbacks for the four requests of the register presenter. There are no failure
 * callbacks, so the presenter either shows a failure itself or drops it.
 */
package app.account.login;

import com.pelnolor.ddsports.bean.resp.LoginEntity;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.RegisterBean;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;

import app.presenter.BaseView;

public interface RegisterView extends BaseView {
    void onPicCodeSuccess(PicCodeEntity result);

    void onSmsCodeSuccess(SMSCodeEntity result);

    void onRegisterSuccess(RegisterBean result);

    void onLoginSuccess(LoginEntity result);
}
