/*
 * View contract from which the question-ranking presenter reads room and question ids, and on
 * which it shows the decoded ranking bean.
 */
package app.answer2;

import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import app.presenter.BaseView;

public interface QuestionRankingView extends BaseView {

    String getRoomId();

    String getQuestionId();

    void showRanking(AnswerRankingBean bean);

    /**
     * The request answered with no data.
     */
    void onLoadEmpty();
}
