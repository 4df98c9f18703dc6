/*
 * Defines the screen callbacks and the query values that SportsMatchPresenter reads when it builds
 * request URLs and delivers results.
 */
package app.guess;

import app.presenter.BaseView;

import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.ui.guess.adapter.RightSecondGuessChildAdapter;

public interface SportsMatchView extends BaseView {
    void showMatch(CompetitionBean bean);
    void showGuessAdapter(CompetitionBean bean,String subType, RightSecondGuessChildAdapter adapter);
    void showMatchList(CompetitionEntity entity);
    void showError(String errCode, String msg);
    void refreshList();
    /**
     * Used verbatim as a query fragment after '?', not as the value of a named parameter.
     */
    String getGameType();
    String getPage();
    String getPlayType();
}
