/*
 * Home screen presenter: it fetches the menu, a system notice and the app version over HTTP GET
 * and reports the results to a HomeView. getMenu caches the raw menu under the "menu" preference
 * before it notifies the view. loadNotice uses a notice id stored per member to decide whether the
 * notice dialog is shown again. checkVersion passes the parsed version entity straight to the
 * view. The lifecycle hooks do nothing.
 */
package app.main;

import android.view.Gravity;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.SystemNoticeBean;
import com.pelnolor.ddsports.bean.resp.VersionEntity;
import com.pelnolor.ddsports.pop.SystemNoticeDialog;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;
import app.util2.PrefsHelper;

import org.json.JSONObject;

public class HomePresenter extends BasePresenter<HomeView, BaseModel> {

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
        // showMenu takes no arguments, so the fresh menu reaches the view only through the "menu"
        // preference written just before it.
        httpByGet(true, "https://service.example/user/menu", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                try {
                    // optString gives an empty string when "data" is absent, so an empty menu is
                    // cached instead of an error being raised.
                    PrefsHelper.getInstance().put("menu", response.optString("data"));
                    getView().showMenu();
                } catch (Exception e) {
                    // If caching or showMenu throws, the exception is only printed and
                    // showMenuError is not called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                getView().showMenuError();
            }
        });
    }

    public void loadNotice() {
        httpByGet("https://service.example/information/notice", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                SystemNoticeBean resp = jsonToEntity(code, response, SystemNoticeBean.class);
                // A null bean or a null data block is skipped without any view call. Only a status
                // other than "1", compared case-insensitively, goes on to show a notice.
                if (resp != null && resp.getData() != null) {
                    if (!"1".equalsIgnoreCase(resp.getData().getStatus())) {
                        SystemNoticeBean.DataBean data = resp.getData();
                        // 获取已经展示的公告ID
                        String memberId = AppConfig.getInstance().getUserBean().getId();
                        PrefsHelper prefsHelper = PrefsHelper.getInstance();
                        // The key is the member id and the value is the last notice id shown to
                        // that member. A member who has never seen a notice gets "".
                        String oldNoticeId = (String) prefsHelper.get(memberId, "");
                        // 判断是否每次都显示
                        if ("1".equalsIgnoreCase(data.getIs_always())) {
                            // When is_always is "1" the notice shows on every load and the stored
                            // id is left as it is.
                            showNotice(data);
                        } else if (!data.getNotice_id().equalsIgnoreCase(oldNoticeId)) {
                            // 未展示过该公告
                            prefsHelper.put(memberId, data.getNotice_id());
                            // The new id is saved before the dialog opens. For example, stored "5"
                            // and incoming "6" differ, so "6" is saved and shown. A later load of
                            // "6" then matches and shows nothing.
                            showNotice(data);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    /**
     * 展示公告
     */
    private void showNotice(SystemNoticeBean.DataBean data) {
        // 展示公告
        SystemNoticeDialog systemNoticeDialog = new SystemNoticeDialog.Builder()
                .setCloseDialog2(false)
                .setCancelRes2(R.string.cancel)
                .setConfirmRes2(R.string.kickbt)
                .setConfirmColorRes2(R.color.white)
                .setHint2(data.getNotice_title())
                .setContent2(data.getNotice_content())
                .setContentGravity2(Gravity.START)
                .build();
        // The cast to BaseActivity supplies the support FragmentManager that the dialog needs. The
        // dialog is added under the tag "systemNotice".
        BaseActivity activity = (BaseActivity)getView().getSelfActivity();
        systemNoticeDialog.show(activity.getSupportFragmentManager(),"systemNotice");
    }

    /**
     * 请求版本
     */
    public void checkVersion() {
        httpByGet("https://service.example/user/findByAppVersion?clientType=1", new JsonCallback() {

            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                // Whatever jsonToEntity returns is handed to showVersion as it is.
                getView().showVersion(jsonToEntity(code, response, VersionEntity.class));
            }

            // A failed version request makes no view call at all.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
