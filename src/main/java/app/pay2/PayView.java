/*
 * Callbacks for a pay screen: the profile, the bet result, and separate error paths for loading
 * and for betting, each with a code and message.
 */
package app.pay2;

import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface PayView extends BaseView {

    void showUserInfo(final UserBean userBean);

    void showBetResult(final BetResultBean betResultBean);

    void showLoadError(int errorNo, String errorMsg);

    void showBetError(int errorNo, String errorMsg);

}
