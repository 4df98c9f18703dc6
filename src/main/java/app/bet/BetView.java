/*
 * Screen callbacks through which the bet presenter delivers a user profile, an order result,
 * errors and loading state.
 */
package app.bet;

import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface BetView extends BaseView {

    void showError(String error);

    void hideLoading();

    void showUserInfo(UserBean userBean);

    void showBetResult(BetResultBean betResultBean);
}
