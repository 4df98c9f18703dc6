/*
 * Fetches match odds and share info for the detail screen with the base presenter's GET helper and
 * passes the parsed result to GuessView. getLiveSoccerOdds, getBoxingDetail and getOdds each read
 * the match id from the view at call time and insert it into a different endpoint, with the dialog
 * flag on. All three feed the reply to showGuess as an EventGuessEntity, so one view method
 * handles every sport. fetchShareInfo fills its query from its arguments and shows the share data.
 * The lifecycle hooks are empty.
 */
package app.event;

import com.pelnolor.ddsports.bean.resp.EventGuessEntity;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

public class EventDetailPresenter extends BasePresenter<GuessView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void getLiveSoccerOdds() {
        String url = "https://backend.example/game/findLiveFootballMatchById?football_id=%s";
        // The id comes from the view on each call, so a view has to be attached and already hold
        // the id; it fills the single %s without encoding.
        url = String.format(url, getView().getMatchId());
        httpByGet(true, url, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject json) {
                super.onSuccess(statusCode, json);
                // The whole reply is mapped to an EventGuessEntity by jsonToEntity and handed
                // straight to the view.
                getView().showGuess(jsonToEntity(statusCode, json, EventGuessEntity.class));
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                super.onFailure(statusCode, msg);
            }
        });
    }

    public void getBoxingDetail() {
        String url = "https://backend.example/game/findBoxingMatchByMatchNo?matchNo=%s";
        // Same flow as getLiveSoccerOdds, but the view's match id is sent as a match number.
        url = String.format(url, getView().getMatchId());
        httpByGet(true, url, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject json) {
                super.onSuccess(statusCode, json);
                getView().showGuess(jsonToEntity(statusCode, json, EventGuessEntity.class));
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                super.onFailure(statusCode, msg);
            }
        });
    }

    public void fetchShareInfo(String channelNo, String matchId, String matchType, String score) {
        String url = "https://backend.example/information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s";
        // The four arguments fill the placeholders in order (channelNo, matchId, matchType,
        // score), and none of them is encoded.
        url = String.format(url, channelNo, matchId, matchType, score);
        httpByGet(true, url, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject json) {
                super.onSuccess(statusCode, json);
                // Any exception from parsing or from showShare is caught and printed, so a bad
                // reply leaves the view unchanged.
                try {
                    getView().showShare(jsonToDataBean(statusCode, json, ShareBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
            }
        });
    }

    public void getOdds() {
        String url = "https://backend.example/game/findEsportMatchByMatchNo?matchNo=%s";
        // The esports lookup, which follows the same steps and uses the same view match id as the
        // other two odds requests.
        url = String.format(url, getView().getMatchId());
        httpByGet(true, url, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject json) {
                super.onSuccess(statusCode, json);
                getView().showGuess(jsonToEntity(statusCode, json, EventGuessEntity.class));
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                super.onFailure(statusCode, msg);
            }
        });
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
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
