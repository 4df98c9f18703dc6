/*
 * Receives the loaded profile and the outcome of a points redemption from UserExchangePresenter.
 */
package app.exchange.user;

import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

import org.json.JSONObject;

public interface UserExchangeView extends BaseView {

    void onUserLoaded(UserBean user);

    void onExchangeSuccess(int code, JSONObject json);

    void onExchangeFailed(int code, String text);
}
