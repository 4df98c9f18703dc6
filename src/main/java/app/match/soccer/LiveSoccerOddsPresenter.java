/*
 * Fetches live football odds for the view's match id by GET, parses the JSON into an
 * EventGuessEntity and passes it to showLiveOdds. Failures reach only the base JsonCallback
 * handling. The lifecycle hooks are empty.
 */
package app.match.soccer;

import com.pelnolor.ddsports.bean.resp.EventGuessEntity;

import app.net.transfer.JsonCallback;
import app.presenter.BasePresenter;
import app.presenter.BaseModel;

import org.json.JSONObject;

public class LiveSoccerOddsPresenter extends BasePresenter<LiveSoccerOddsView, BaseModel> {

    public void getLiveSoccerOdds() {
        // This httpByGet overload takes no progress-dialog flag, and the match id is formatted
        // into the football_id parameter.
        httpByGet(String.format("https://api.example/game/findLiveFootballMatchById?football_id=%s", getView().getMatchId()), new JsonCallback() {
            @Override
            public void onSuccess(int tag, JSONObject jsonObject) {
                super.onSuccess(tag, jsonObject);
                getView().showLiveOdds(jsonToEntity(tag, jsonObject, EventGuessEntity.class));
            }

            @Override
            public void onFailure(int tag, String msg) {
                super.onFailure(tag, msg);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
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

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
