/*
 * Loads paginated football, boxing and esports schedules and lets the user follow a match. Each
 * no-argument getter delegates to its load variant with false, and that flag is passed on as the
 * first argument of httpByGet. URLs are built from the logged-in user's id plus the view's page,
 * play type or game type. Each parsed CompetitionEntity goes to the view's showMatchList. The
 * follow request updates the bean and redraws the adapter only when the server reports error 0.
 */
package app.guess;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.ui.guess.adapter.RightSecondGuessChildAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SportsMatchPresenter extends BasePresenter<SportsMatchView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * 获取足球赛程
     */
    public void getSoccerPlay() {
        getSoccerPlay(false);
    }


    /**
     * 获取足球赛程
     */
    public void getSoccerPlay(boolean isCommit) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        // The user id is read from AppConfig on every call, so a user bean must be present before
        // any load runs.
        String sportUrl = String.format("https://api.matchhub.example/game/findFootball?playType=%s&user_id=%s&page=%s", getView().getPlayType(), userId, getView().getPage());
        httpByGet(isCommit, sportUrl, new JsonCallback() {

            @Override
            public void onSuccess(int code, JSONObject resultObject) {
                super.onSuccess(code, resultObject);
                getView().showMatchList(jsonToEntity(code, resultObject, CompetitionEntity.class));
            }

            @Override
            public void onFailure(int errCode, String msg) {
                // Only the football load forwards errors to the view; the boxing and esports loads
                // below do not call onError.
                getView().onError(errCode, msg);
            }
        });
    }

    /**
     * 获取拳击赛程
     */
    public void getBoxingList() {
        loadBoxingList(false);
    }


    /**
     * 获取拳击赛程
     */
    public void loadBoxingList(boolean isCommit) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        String sportUrl = String.format("https://api.matchhub.example/game/findBoxingMatchList?page=%s&user_id=%s", getView().getPage(), userId);
        // No onFailure override here, so a failed boxing load is left entirely to JsonCallback's
        // default handling.
        httpByGet(isCommit, sportUrl, new JsonCallback() {

            @Override
            public void onSuccess(int code, JSONObject resultObject) {
                super.onSuccess(code, resultObject);
                getView().showMatchList(jsonToEntity(code, resultObject, CompetitionEntity.class));
            }

        });
    }

    /**
     * 获取电竞赛程
     */
    public void getESportMatchList() {
        loadEsportMatchList(false);
    }

    /**
     * 获取电竞赛程
     */
    public void loadEsportMatchList(boolean isCommit) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        // getGameType() is inserted right after '?' with no parameter name, so the view's string
        // itself forms the start of the query.
        String sportUrl = String.format("https://api.matchhub.example/game/findEsportMatchList?%s&user_id=%s&page=%s", getView().getGameType(), userId, getView().getPage());
        httpByGet(isCommit, sportUrl, new JsonCallback() {

            @Override
            public void onSuccess(int code, JSONObject resultObject) {
                super.onSuccess(code, resultObject);
                getView().showMatchList(jsonToEntity(code, resultObject, CompetitionEntity.class));
            }

            @Override
            public void onFailure(int errCode, String msg) {
                // Only delegates to the base callback; the view is not told of the failure.
                super.onFailure(errCode, msg);
            }
        });
    }

    /**
     * 收藏
     */
    public void toggleInterest(CompetitionBean bean, String matchType, RightSecondGuessChildAdapter adapter) {
        // When isLoginJump() returns false, no request is sent and the bean stays unchanged.
        if (!isLoginJump()) {
            return;
        }
        String userId = AppConfig.getInstance().getUserBean().getId();
        Map<String, String> map = new HashMap<>();
        map.put("type", matchType);
        // Football matches are keyed by getId() and every other type by getRaceNo(); the
        // comparison ignores case, so "Football" also selects getId().
        map.put("game_id", "football".equalsIgnoreCase(matchType) ? bean.getId() : bean.getRaceNo());
        map.put("user_id", userId);
        // The trailing new String[0] passes an empty varargs array to bodyByPost.
        bodyByPost(true, "https://api.matchhub.example/game/appointmentConcern", map,
                new JsonCallback() {
                    @Override
                    public void onSuccess(int code, JSONObject resultObject) {
                        super.onSuccess(code, resultObject);
                        BaseResp response = jsonToEntity(code, resultObject, BaseResp.class);
                        // An unparseable response ends the callback with the bean and adapter
                        // untouched.
                        if (response == null) {
                            return;
                        }
                        if (response.getError() == 0) {
                            // With error 0, a message of "success" in any case sets interest to
                            // true and any other message sets it to false, so the same request
                            // serves both follow and unfollow.
                            bean.setInterest("success".equalsIgnoreCase(response.getMsg()));
                            // The whole adapter is redrawn because the bean's position in it is
                            // not known here.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new String[0]);
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
