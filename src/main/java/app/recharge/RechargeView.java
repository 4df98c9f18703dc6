/*
 * Receives the profile, the conversion result and the errors that RechargePresenter produces from
 * its two requests.
 */
package app.recharge;

import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface RechargeView extends BaseView {

    void showUserInfo(UserBean userBean);
    void showRechargeResult(HiLeRechargeResultBean resultBean);
    void showError(int code, String msg);
}
