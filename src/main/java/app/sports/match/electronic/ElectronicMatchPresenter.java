/*
 * Loads esports schedules for a match list screen: followed matches, all odds-listed matches,
 * matches filtered by game type, LOL matches and DOTA2 odds-listed matches. Each no-argument
 * getter calls its load variant with showLoading false, and each result is parsed into a
 * CompetitionEntity and passed to showMatchList. Two follow requests post to the same endpoint.
 * toggleInterest redraws a GuessElectronicAdapter, while subscribeMatch reloads the followed list
 * and asks the view to refresh. The lifecycle overrides are empty.
 */
package app.sports.match.electronic;

import android.text.TextUtils;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.ui.guess.electronic.adapter.GuessElectronicAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ElectronicMatchPresenter extends BasePresenter<ElectronicMatchView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * 获取关注的电竞赛程
     */
    public void getInterestingList() {
        loadSubscribedList(false);
    }

    /**
     * 获取关注的电竞赛程
     */
    public void loadSubscribedList(boolean showLoading) {
        // Here the game type is sent as the value of a named type parameter, unlike
        // loadEsportMatchList, which inserts it unnamed.
        String sportUrl = String.format("https://api.matchhub.example/game/findSubscribeMatchList?user_id=%s&page=%s&type=%s",
                AppConfig.getInstance().getUserBean().getId(), getView().getPage(), getView().getGameType());
        httpByGet(showLoading, sportUrl, new JsonCallback() {

            @Override
            public void onSuccess(int statusCode, JSONObject resultObject) {
                super.onSuccess(statusCode, resultObject);
                getView().showMatchList(jsonToEntity(statusCode, resultObject, CompetitionEntity.class));
            }

        });
    }

    /**
     * 获取所有电竞（OdddList）
     */
    public void getAllCompetition() {
        loadOddsMatchList(false);
    }


    /**
     * 获取所有电竞（OdddList）
     */
    public void loadOddsMatchList(boolean showLoading) {
        // This request carries only the page and no user id.
        String sportUrl = String.format("https://api.matchhub.example/game/findEsportMatchListByOddsList?page=%s",
                getView().getPage());
        httpByGet(showLoading, sportUrl, new JsonCallback() {

            @Override
            public void onSuccess(int statusCode, JSONObject resultObject) {
                super.onSuccess(statusCode, resultObject);
                getView().showMatchList(jsonToEntity(statusCode, resultObject, CompetitionEntity.class));
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                super.onFailure(statusCode, msg);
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
    public void loadEsportMatchList(boolean showLoading) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        // getGameType() is placed directly after '?', so the view's string becomes the start of
        // the query.
        String sportUrl = String.format("https://api.matchhub.example/game/findEsportMatchList?%s&user_id=%s&page=%s", getView().getGameType(), userId, getView().getPage());
        httpByGet(showLoading, sportUrl, new JsonCallback() {

            @Override
            public void onSuccess(int statusCode, JSONObject resultObject) {
                super.onSuccess(statusCode, resultObject);
                getView().showMatchList(jsonToEntity(statusCode, resultObject, CompetitionEntity.class));
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                super.onFailure(statusCode, msg);
            }
        });
    }


    /**
     * loadLolMatchList 获取lol赛程
     */
    public void getLOLCompetitionList() {
        loadLolMatchList(false);
    }

    /**
     * Uses the same endpoint as loadEsportMatchList but fixes the unnamed fragment to "LOL",
     * giving a query that begins "?LOL&user_id=".
     */
    public void loadLolMatchList(boolean showLoading) {
        String sportUrl = String.format("https://api.matchhub.example/game/findEsportMatchList?%s&user_id=%s&page=%s",
                "LOL", AppConfig.getInstance().getUserBean().getId(), getView().getPage());
        httpByGet(showLoading, sportUrl, new JsonCallback() {

            @Override
            public void onSuccess(int statusCode, JSONObject resultObject) {
                super.onSuccess(statusCode, resultObject);
                getView().showMatchList(jsonToEntity(statusCode, resultObject, CompetitionEntity.class));
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                super.onFailure(statusCode, msg);
            }
        });
    }

    /**
     * 获取dota2赛程
     */
    public void getDOTA2CompetitionList() {
        loadDota2OddsList(false);
    }

    /**
     * Uses a separate DOTA2 path that, like the odds list, takes only the page.
     */
    public void loadDota2OddsList(boolean showLoading) {
        String sportUrl = String.format("https://api.matchhub.example/game/DOTA2/findDOTA2MatchListByOddsList?page=%s",
                getView().getPage());
        httpByGet(showLoading, sportUrl, new JsonCallback() {

            @Override
            public void onSuccess(int statusCode, JSONObject resultObject) {
                super.onSuccess(statusCode, resultObject);
                getView().showMatchList(jsonToEntity(statusCode, resultObject, CompetitionEntity.class));
            }

            // The empty body skips even the base callback, so a failed DOTA2 load produces no
            // handling at all.
            @Override
            public void onFailure(int statusCode, String msg) {
            }
        });
    }

    /**
     * 收藏
     */
    public void toggleInterest(CompetitionBean entity, GuessElectronicAdapter guessChildAdapter) {
        // When isLoginJump() returns false, the method returns before any request.
        if (!isLoginJump()) {
            return;
        }
        String userId = AppConfig.getInstance().getUserBean().getId();
        Map<String, String> map = new HashMap<>();
        // The type comes from the bean's game type index, and game_id is always the race number,
        // without the football branch used elsewhere.
        map.put("type", entity.getGameTypeIndex());
        map.put("game_id", entity.getRaceNo());
        map.put("user_id", userId);
        bodyByPost(true, "https://api.matchhub.example/game/appointmentConcern", map,
                new JsonCallback() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject resultObject) {
                        super.onSuccess(statusCode, resultObject);
                        BaseResp response = jsonToEntity(statusCode, resultObject, BaseResp.class);
                        if (response == null) {
                            return;
                        }
                        // A null response or a non-zero error leaves both the bean and the adapter
                        // unchanged.
                        if (response.getError() == 0) {
                            // A message of "success" (case ignored) marks the match followed, and
                            // any other message with error 0 marks it unfollowed.
                            entity.setInterest("success".equalsIgnoreCase(response.getMsg()));
                            guessChildAdapter.notifyDataSetChanged();
                        }
                    }
                }, new String[0]);
    }

    /**
     * Follows or unfollows a match and then reloads the followed list instead of redrawing a
     * single adapter.
     */
    public void subscribeMatch(CompetitionBean competitionBean) {
        if (!isLoginJump()) {
            return;
        }
        String userId = AppConfig.getInstance().getUserBean().getId();
        Map<String, String> map = new HashMap<>();
        String raceNo = competitionBean.getRaceNo();

        // An empty race number is treated as a football match: for example, raceNo "" gives type
        // "football" and game_id getId(), while raceNo "R7" gives the game type index and "R7".
        map.put("type", TextUtils.isEmpty(raceNo) ? "football" : competitionBean.getGameTypeIndex());
        map.put("game_id", TextUtils.isEmpty(raceNo) ? competitionBean.getId() : raceNo);
        map.put("user_id", userId);
        bodyByPost(true, "https://api.matchhub.example/game/appointmentConcern", map,
                new JsonCallback() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject resultObject) {
                        super.onSuccess(statusCode, resultObject);
                        BaseResp response = jsonToEntity(statusCode, resultObject, BaseResp.class);
                        if (response == null) {
                            return;
                        }
                        if (response.getError() == 0) {
                            competitionBean.setInterest("success".equalsIgnoreCase(response.getMsg()));
                            // On success, the followed list is requested again without a loading
                            // indicator, and refreshList() is called immediately, before that
                            // reload's response arrives.
                            getInterestingList();
                            getView().refreshList();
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
