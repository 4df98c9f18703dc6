/*
 * Splash screen presenter that chains startup requests and then leaves the splash activity.
 * getMenu caches the menu and passes on whether it got a readable response. enterGameOrMain checks
 * the game state for a logged-in user, and otherwise opens the main screen at once.
 * openMainActivity starts MainActivity with that flag, can post a RestartApp event, and finishes
 * the splash activity. When the game state reports error 11, an H5 game activity is also started
 * with the URL parsed from the response.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.event.RestartApp;
import com.pelnolor.ddsports.bean.resp.GameStateBean;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.h5.H5MiniGameActivity;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.PrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 闪屏P层
 */
public class StartupPresenter extends BasePresenter<StartupView, BaseModel> {


    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public void getMenu() {
        httpByGet("https://service.example/user/menu", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                try {
                    // getInt throws JSONException when "error" is missing, which sends the flow to
                    // enterGameOrMain(false).
                    int error = response.getInt("error");
                    if (error == 0) {
                        // The menu is cached only when error is 0, yet the next line passes true
                        // for any error value that parses.
                        PrefsHelper.getInstance().put("menu", response.optJSONObject("data").toString());
                    }
                    enterGameOrMain(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    enterGameOrMain(false);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                enterGameOrMain(false);
            }
        });
    }

    /**
     * menu is true only when the menu response was readable. It travels unchanged to MainActivity
     * as the "menu" extra.
     */
    public void enterGameOrMain(boolean menu) {
        // Without a login, the game-state request is skipped and the main screen opens at once.
        if (isLogin()) {
            httpByGet("https://service.example/user/gameState", new JsonCallback() {
                @Override
                public void onSuccess(int code, JSONObject response) {
                    super.onSuccess(code, response);
                    try {
                        int error = response.getInt("error");
                        String msg = response.getString("msg");
                        // The main screen opens before the game check, so with error 11 the game
                        // activity starts after it and sits above it.
                        openMainActivity(menu);
                        if (error == 11) {
                            Gson gson = new Gson();
                            // With error 11, the "msg" field holds a GameStateBean as JSON rather
                            // than plain text.
                            GameStateBean gameStateBean = gson.fromJson(msg, GameStateBean.class);
                            //直接跳转游戏
                            Activity selfActivity = getView().getSelfActivity();
                            Intent gameIntent = new Intent(selfActivity, H5MiniGameActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", gameStateBean.getRequest_url());
                            // The URL sits in a Bundle under "url", and that Bundle is the
                            // "bundle" extra of the intent.
                            gameIntent.putExtra("bundle", bundle);
                            selfActivity.startActivity(gameIntent);
                        }
                    } catch (JSONException e) {
                        // A parse error here still opens the main screen.
                        e.printStackTrace();
                        openMainActivity(menu);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                    // A failed game-state request still leads to the main screen with the same
                    // menu flag.
                    openMainActivity(menu);
                }
            });
        } else {
            openMainActivity(menu);
        }
    }

    /**
     * 开启主界面
     */
    private void openMainActivity(boolean menu) {
        Activity activity = getView().getSelfActivity();
        // With no activity nothing happens, so the splash screen stays open.
        if (activity != null) {
            //跳转主页
            Intent mainIntent = new Intent(activity, MainActivity.class);
            mainIntent.putExtra("menu", menu);
            activity.startActivity(mainIntent);
            // 重启刷新数据
            if (getView().getRestartApp()) {
                // RestartApp is posted only when the view asks for it. This happens after
                // MainActivity is started and before the splash activity finishes.
                org.greenrobot.eventbus.EventBus.getDefault().post(new RestartApp());
            }
            activity.finish();
        }
    }
}
