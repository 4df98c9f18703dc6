/*
 * Callbacks HiLeRechargePresenter uses: a recharge result, a refreshed user profile, or a recharge
 * error with its code and message.
 */
package app.hile.recharge;

import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface HiLeRechargeView extends BaseView {
    void showRechargeResult(HiLeRechargeResultBean hiLeRechargeResultBean);

    void showUserInfo(UserBean userBean);

    void showRechargeError(int iErrCode, String errMsg);
}
