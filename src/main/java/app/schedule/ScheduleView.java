package app.schedule;

import com.pelnolor.ddsports.bean.resp.ScheduleEventEntity;

import app.presenter.BaseView;

import java.util.List;

/**
 * Supplies the query values for a schedule request and receives the loaded result.
 */
public interface ScheduleView extends BaseView {
    void onScheduleLoaded(ScheduleEventEntity result);

    String getGameType();
    /**
     * Used by the presenter as the leading query fragment of the request URL.
     */
    List<String> getGameTypeParam();
    String getDay();
    String getOperate();
    String getStatus();

    /**
     * Called when the no-network view asks to load again.
     */
    void onRetry();
}
