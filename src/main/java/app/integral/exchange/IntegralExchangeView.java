/*
 * Callbacks IntegralExchangePresenter uses. showExchangeResult receives the raw response JSON
 * rather than a parsed bean.
 */
package app.integral.exchange;

import com.pelnolor.ddsports.bean.resp.UserBean;

import org.json.JSONObject;

import app.presenter.BaseView;

public interface IntegralExchangeView extends BaseView {
    void showExchangeResult(int iCode, JSONObject json);

    void showUserInfo(UserBean userBean);

    void showExchangeError(int iErrCode, String errMsg);
}
