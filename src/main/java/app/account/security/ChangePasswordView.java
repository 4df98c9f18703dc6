/*
 * Receives the picture-code, SMS-code and password-change results from ChangePasswordPresenter.
 * error holds the server code, or -1 after a transport failure.
 */
package app.account.security;

import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;

import app.presenter.BaseView;

public interface ChangePasswordView extends BaseView {
    void onPicCodeLoaded(PicCodeEntity entity);
    void onSmsCodeLoaded(SMSCodeEntity entity);
    void onPasswordChanged(String msg, int error);
}
