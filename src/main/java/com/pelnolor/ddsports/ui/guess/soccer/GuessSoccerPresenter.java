/*
 * Loads soccer match lists for the guessing screen and toggles a match reservation. getSoccerPlay
 * builds a GET request from the view's play type and page number plus the user id, then hands the
 * parsed CompetitionEntity, or the failure, back to the CompetitionView. reservation posts the
 * match and user ids. On error code 0 it updates the match's interest flag and refreshes the given
 * child adapter. The lifecycle hooks are empty.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.ui.guess.soccer.adapter.SoccerChildIIAdapter;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.competition.CompetitionView;
import app.util2.AppConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GuessSoccerPresenter extends BasePresenter<CompetitionView, BaseModel> implements Serializable {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Shorthand for a non-manual load.
     */
    public void getSoccerPlay() {
        getSoccerPlay(false);
    }

    public void reservation(final CompetitionBean bean, final SoccerChildIIAdapter adapter) {
        // The request is only sent when isLoginJump returns true.
        if (isLoginJump()) {
            String user_id = AppConfig.getInstance().getUserBean().getId();

            Map<String, String> map = new HashMap<>();
            map.put("type", "football");
            map.put("game_id", bean.getId());
            map.put("user_id", user_id);

            bodyByPost(true, "https://api.example/game/appointmentConcern", map, new JsonCallback() {
                @Override
                public void onSuccess(int code, JSONObject response) {
                    super.onSuccess(code, response);
                    BaseResp baseResp = jsonToEntity(code, response, BaseResp.class);
                    if (baseResp == null) return;
                    // A non-zero error code leaves the bean and the list unchanged.
                    if (baseResp.getError() == 0) {
                        // The flag becomes true only for a message equal to "success", ignoring
                        // case; any other message sets it false.
                        bean.setInterest("success".equalsIgnoreCase(baseResp.getMsg()));
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public void getSoccerPlay(boolean isManual) {
        String user_id = AppConfig.getInstance().getUserBean().getId();
        // Example: play type "1", user "7" and page 2 give playType=1&user_id=7&page=2, with the
        // page turned into text first.
        String url = String.format("https://api.example/game/findFootball?playType=%s&user_id=%s&page=%s", getView().getPlayType(), user_id, String.valueOf(getView().getPage()));

        httpByGet(isManual, url, new JsonCallback() {

            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                getView().showCompetition(jsonToEntity(code, response, CompetitionEntity.class));
            }

            @Override
            public void onFailure(int httpCode, String msg) {
                // Failures go straight to the view with the HTTP code and message.
                getView().onError(httpCode, msg);
            }
        });
    }
}
