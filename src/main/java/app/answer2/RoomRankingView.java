package app.answer2;

import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import app.presenter.BaseView;

public interface RoomRankingView extends BaseView {

    /**
     * Sent as the "roomid" request parameter.
     */
    String getRoomId();

    /**
     * Receives the room ranking data from the presenter.
     */
    void showRoomRanking(AnswerRankingBean bean);

    /**
     * The request answered with no data.
     */
    void onLoadEmpty();
}
