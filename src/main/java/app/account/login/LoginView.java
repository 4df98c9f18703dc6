/*
 * Receives the outcome from the login presenter: a parsed LoginEntity, or a failure code and
 * message.
 */
package app.account.login;

import com.pelnolor.ddsports.bean.resp.LoginEntity;

import app.presenter.BaseView;

public interface LoginView extends BaseView {

    void onLoginSuccess(LoginEntity result);

    void onLoginFailed(int code, String msg);
}
