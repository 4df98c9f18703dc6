package app.answer2;

import com.pelnolor.ddsports.bean.resp.AnswerBean;

import app.presenter.BaseView;

import java.util.List;

public interface LiveListView extends BaseView {

    /**
     * Receives the list of rooms built from the response.
     */
    void showLiveList(List<AnswerBean> answerBeans);

    /**
     * The request answered with no data.
     */
    void onLoadEmpty();
}
