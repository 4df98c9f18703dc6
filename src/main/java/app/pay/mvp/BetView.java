/*
 * Callbacks BetPresenter uses to deliver a bet result, a profile or its failure, to open login,
 * and to ask whether a user is logged in.
 */
package app.pay.mvp;

import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

public interface BetView extends BaseView {

    void showBetPlaced(BetResultBean betResultBean);

    void showUserInfo(UserBean userBean);

    void setBetDGold(String betDGold);

    void showUserInfoError();

    void gotoLogin();

    boolean isLoggedIn();
}
