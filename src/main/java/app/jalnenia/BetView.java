/*
 * Screen callbacks that show a bet order result and close a loading indicator.
 */
package app.jalnenia;

import com.pelnolor.ddsports.bean.resp.BetResultBean;

import app.presenter.BaseView;

public interface BetView extends BaseView {
    void showBetResult(BetResultBean resultBean, String currentBet, String ccLevel);
    void dismissLoading();
}
