/*
 * Callbacks HiLePresenter uses to deliver each request's bean or error to the exchange screen.
 */
package app.exchange.hile;

import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorRechargeResultBean;

import app.presenter.BaseView;

public interface HiLeView extends BaseView {
    /**
     * Receives the failure text from fetchHiLeAuthCode; no code is passed.
     */
    void onHiLeAuthError(String errorMessage);

    void onHiLeBeanLoaded(HiLeBean hiLeBean);

    void onHiLeRechargeResult(HiLeRechargeResultBean hiLeRechargeResultBean);

    void onHiLeConvertError(int code, String message);

    void onUserLoaded(UserBean user);

    void onRaltaDorLoaded(RaltaDorBean raltaDorBean);

    void onRaltaDorRechargeResult(RaltaDorRechargeResultBean raltaDorRechargeResultBean);

    void onRaltaDorRegisterError(String errorMessage);

    void onPointsTransferError(int code, String message);

    /**
     * Called both for transport failures and for responses whose error field is non-zero, with
     * that response's msg.
     */
    void onExchangeFailed(int code, String text);

    void onExchangeSuccess();
}
