/*
 * Presenter that fetches boxing or esport match details by GET for its BoxingOddsView. Each
 * request builds its URL from the view's match id and parses the JSON reply into an
 * EventGuessEntity. The result goes to the view's showBoxingDetail, and failures get only the base
 * JsonCallback handling. The lifecycle hooks are empty, so nothing is started or released with the
 * screen.
 */
package app.match.boxing;

import com.pelnolor.ddsports.bean.resp.EventGuessEntity;

import app.net.transfer.JsonCallback;
import app.presenter.BasePresenter;
import app.presenter.BaseModel;

import org.json.JSONObject;

public class BoxingOddsPresenter extends BasePresenter<BoxingOddsView, BaseModel> {

    /**
     * Shortcut that loads the boxing detail without a progress dialog.
     */
    public void getBoxingDetail() {
        loadBoxingDetail(false);
    }

    public void getOdds() {
        loadEsportOdds(false);
    }

    /**
     * showProgressDialog is passed straight to httpByGet. The match id is formatted in with %s, so
     * a null id becomes the text "null" in the query.
     */
    public void loadBoxingDetail(boolean showProgressDialog) {
        httpByGet(showProgressDialog, String.format("https://api.example/game/findBoxingMatchByMatchNo?matchNo=%s", getView().getMatchId()),
                new JsonCallback() {
                    @Override
                    public void onSuccess(int tag, JSONObject jsonObject) {
                        super.onSuccess(tag, jsonObject);
                        getView().showBoxingDetail(jsonToEntity(tag, jsonObject, EventGuessEntity.class));
                    }

                    @Override
                    public void onFailure(int tag, String msg) {
                        super.onFailure(tag, msg);
                    }
                });
    }

    /**
     * Same flow as the boxing load but against the esport endpoint, and the parsed result also
     * goes to showBoxingDetail.
     */
    public void loadEsportOdds(boolean showProgressDialog) {
        httpByGet(showProgressDialog, String.format("https://api.example/game/findEsportMatchByMatchNo?matchNo=%s", getView().getMatchId()),
                new JsonCallback() {
                    @Override
                    public void onSuccess(int tag, JSONObject jsonObject) {
                        super.onSuccess(tag, jsonObject);
                        getView().showBoxingDetail(jsonToEntity(tag, jsonObject, EventGuessEntity.class));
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
