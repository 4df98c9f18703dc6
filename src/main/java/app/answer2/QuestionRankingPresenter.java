/*
 * Posts a room id and a question id to the question-ranking endpoint and passes the decoded
 * AnswerRankingBean to QuestionRankingView.showRanking. Both ids are read from the view when the
 * request is built, so a view must be attached when loadQuestionRanking runs. Failures go only to
 * the JsonCallback superclass handler.
 */
package app.answer2;

import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class QuestionRankingPresenter extends BasePresenter<QuestionRankingView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadQuestionRanking() {
        // The keys roomid and questionid name the two values sent in the POST body.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("roomid", getView().getRoomId());
        hashMap.put("questionid", getView().getQuestionId());
        bodyByPost("https://backend.example/game/answer/questionRanking", hashMap, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().showRanking(jsonToDataBean(code, jsonObject, AnswerRankingBean.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
