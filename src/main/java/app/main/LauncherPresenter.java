/*
 * Launch-time loader that requests the menu and the game state through ApiService. Each request
 * runs through ApiClient's schedulers and an ApiObserver. Each success builds a new LauncherEntity
 * with a single field set and delivers it through notifySuccess. Failures reach notifyError only
 * when they carry a ResponseThrowable code and message. loadData does nothing, so work starts only
 * through loadMenu or loadGameState.
 */
package app.main;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.GameStateBean;
import com.pelnolor.ddsports.bean.resp.LauncherEntity;
import com.pelnolor.ddsports.bean.resp.MenuEntity;
import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

public class LauncherPresenter extends ApiLoader<LauncherEntity> {

    public LauncherPresenter() {
        super(null, null, false);
    }

    @SuppressLint("CheckResult")
    public void loadMenu() {
        // The request is composed with applySchedulers, and the ApiObserver inside it receives the
        // unwrapped result or the failure.
        ApiClient.createService(ApiService.class).getMenu().compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<MenuEntity>() {
                    @Override
                    public void onSuccess(MenuEntity menuEntity) {
                        LauncherEntity launcherEntity = new LauncherEntity();
                        // Only the menu is set, so a listener must check which field of the entity
                        // is filled.
                        launcherEntity.setMenuEntity(menuEntity);
                        notifySuccess(launcherEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only ResponseThrowable failures reach notifyError; any other error is
                        // dropped with no report.
                        if (e instanceof ExceptionHandler.ResponseThrowable) {
                            ExceptionHandler.ResponseThrowable throwable = (ExceptionHandler.ResponseThrowable) e;
                            notifyError(throwable.code, throwable.msg);
                        }
                    }
                }));
    }

    @Override
    public void loadData() {
    }

    @SuppressLint("CheckResult")
    public void loadGameState() {
        ApiClient.createService(ApiService.class).getGameState().compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp baseResp) {
                        LauncherEntity launcherEntity = new LauncherEntity();
                        // The response body is ignored. Listeners always get a new, empty
                        // GameStateBean, so a success here only signals that the call worked.
                        launcherEntity.setGameStateBean(new GameStateBean());
                        notifySuccess(launcherEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The same filter as in loadMenu applies: an error that is not a
                        // ResponseThrowable is dropped.
                        if (e instanceof ExceptionHandler.ResponseThrowable) {
                            ExceptionHandler.ResponseThrowable throwable = (ExceptionHandler.ResponseThrowable) e;
                            notifyError(throwable.code, throwable.msg);
                        }
                    }
                }));
    }
}
