/*
 * Posts the view's room id to the room-ranking endpoint and delivers the decoded AnswerRankingBean
 * to RoomRankingView.showRoomRanking. It works like QuestionRankingPresenter but sends no question
 * id. The view is read once when the request is built and again in the success callback. Failure
 * handling is left to the JsonCallback superclass.
 */
package app.answer2;

import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class RoomRankingPresenter extends BasePresenter<RoomRankingView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadRoomRanking() {
        // Only roomid is sent, under the same key the question ranking uses.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("roomid", getView().getRoomId());
        bodyByPost("https://backend.example/game/answer/roomRanking", hashMap, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().showRoomRanking(jsonToDataBean(code, jsonObject, AnswerRankingBean.class));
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
