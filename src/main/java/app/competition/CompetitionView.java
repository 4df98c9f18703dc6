package app.competition;

import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

import app.presenter.BaseView;

/**
 * View for the competition list, paged by getPage and filtered by getPlayType.
 */
public interface CompetitionView extends BaseView {

    void showCompetition(CompetitionEntity entity);

    void loadData();

    /**
     * Called when the no-network view asks to load again.
     */
    void onRetry();
    int getPage();

    String getPlayType();

    /**
     * Called when a pull-to-refresh finishes.
     */
    void onRefreshComplete();
}
