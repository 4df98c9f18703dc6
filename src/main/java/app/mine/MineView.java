/*
 * Callbacks for an account screen: user info, HiLe and RaltaDor results, message count, the
 * exchange center, opening activities and error messages.
 */
package app.mine;

import android.os.Bundle;

import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.MessageNumberBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;

import app.presenter.BaseView;

public interface MineView extends BaseView {

    void showUserInfo(UserBean userBean);

    void showHiLe(HiLeBean hiLeBean);

    void showRaltaDor(RaltaDorBean bean);

    void showMessageNumber(MessageNumberBean bean);

    void showExchangeCenter(ExchangeCenterEntity entity);
    void openActivity(Class<?> cl, Bundle bundle);
    /**
     * Receives the failure message from the HiLe authorization request, after its loading dialog
     * is dismissed.
     */
    void showHileError(String message);
    /**
     * Receives the failure message from the RaltaDor registration after the loading dialog is
     * closed.
     */
    void showRaltaDorError(String message);
}
