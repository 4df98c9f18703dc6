/*
 * View contract that gives the match id and receives live odds or an empty state.
 */
package app.match.soccer;

import com.pelnolor.ddsports.bean.resp.EventGuessEntity;

import app.presenter.BaseView;

public interface LiveSoccerOddsView extends BaseView {

    void showLiveOdds(EventGuessEntity entity);

    void showEmpty();

    String getMatchId();

}
