/*
 * Defines the screen callbacks and the page and game type strings that ElectronicMatchPresenter
 * places into its request URLs.
 */
package app.sports.match.electronic;

import app.presenter.BaseView;

import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

public interface ElectronicMatchView extends BaseView {
    void showMatchItem(CompetitionBean bean);
    void showMatchList(CompetitionEntity entity);
    void showError(String errCode, String msg);
    void showMatch(CompetitionBean bean);
    void refreshList();
    void onRetry();
    /**
     * Returned text is used both as a named type value and as a raw query fragment, depending on
     * the request.
     */
    String getGameType();
    String getPage();
}
