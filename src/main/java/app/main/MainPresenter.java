/*
 * Main screen loader that requests the menu, the system notice and the app version through
 * ApiService. Each success is wrapped in a new MainEntity holding only that result and delivered
 * through notifySuccess. The menu list is also cached as Gson JSON under the "menu" preference,
 * the same key that HomePresenter and StartupPresenter write. Only menu failures are reported;
 * notice and version failures are ignored.
 */
package app.main;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.resp.MainEntity;
import com.pelnolor.ddsports.bean.resp.MenuEntity;
import com.pelnolor.ddsports.bean.resp.SystemNoticeBean;
import com.pelnolor.ddsports.bean.resp.VersionEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.PrefsHelper;

public class MainPresenter extends ApiLoader<MainEntity> {

    @SuppressLint("CheckResult")
    public void loadMenu() {
        ApiClient.createService(ApiService.class).getMenu().compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<MenuEntity>() {
                    @Override
                    public void onSuccess(MenuEntity menuEntity) {
                        MainEntity mainEntity = new MainEntity();
                        // The entity holds the menu's data list, not the whole MenuEntity.
                        mainEntity.setMainMenuBean(menuEntity.getData());
                        // The same list is serialized with Gson and cached, so later readers of
                        // "menu" get JSON of the data part only.
                        String data = new Gson().toJson(menuEntity.getData());
                        PrefsHelper.getInstance().put("menu", data);
                        notifySuccess(mainEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Every menu failure, whatever its cause, is reported with the fixed code
                        // 1 and the message "menuFailed".
                        notifyError(1, "menuFailed");
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void loadSystemNotice() {
        ApiClient.createService(ApiService.class).getSystemNotice().compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<SystemNoticeBean>() {
                    @Override
                    public void onSuccess(SystemNoticeBean systemNoticeBean) {
                        MainEntity mainEntity = new MainEntity();
                        mainEntity.setSystemNoticeBean(systemNoticeBean);
                        notifySuccess(mainEntity);
                    }

                    // A failed notice request sends nothing to listeners.
                    @Override
                    public void onFailure(Throwable e) {
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void loadVersion() {
        ApiClient.createService(ApiService.class).getAppVersion("1").compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<VersionEntity>() {
                    @Override
                    public void onSuccess(VersionEntity versionEntity) {
                        MainEntity mainEntity = new MainEntity();
                        mainEntity.setVersionEntity(versionEntity);
                        notifySuccess(mainEntity);
                    }

                    // A failed version request sends nothing to listeners.
                    @Override
                    public void onFailure(Throwable e) {
                    }
                }));
    }

    /**
     * Nothing loads here, so callers must call the specific load methods themselves.
     */
    @Override
    public void loadData() {
    }
}
