/*
 * View contract that the boxing odds presenter reads the match id from and pushes parsed detail
 * to.
 */
package app.match.boxing;

import com.pelnolor.ddsports.bean.resp.EventGuessEntity;

import app.presenter.BaseView;

public interface BoxingOddsView extends BaseView {

    void showOdds(int date, int time, int status_uilt);

    void showBoxingDetail(EventGuessEntity entity);

    String getMatchId();
}
