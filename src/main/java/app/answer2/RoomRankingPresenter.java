package app.answer2;

import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the ranking for a whole room, using only the room id from the view.
 */
public class RoomRankingPresenter extends BasePresenter<RoomRankingView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadRoomRanking() {
        Map<String, String> hashMap = new HashMap<>();
        // Only "roomid" is sent; there is no question id, unlike the question ranking.
        hashMap.put("roomid", getView().getRoomId());
        bodyByPost("https://backend.example/game/answer/roomRanking", hashMap, new JsonCallback() {
            @Override
            public void onSuccess(int i, JSONObject jsonObject) {
                super.onSuccess(i, jsonObject);
                getView().showRoomRanking(jsonToDataBean(i, jsonObject, AnswerRankingBean.class));
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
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
