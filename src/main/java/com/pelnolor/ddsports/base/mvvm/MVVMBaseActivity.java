/*
 * Ties a data-binding screen to its MVVMBaseViewModel. onCreate inflates the layout, lets the view
 * model observe the lifecycle, and listens to its items list and viewStatus LiveData before
 * running init and start. Item changes reach onDataLoaded through listChangeCallback. Each
 * ViewStatus arrives at onChanged and is dispatched by onViewStatusChanged, which stops the
 * refresh layout and loading dialog and, depending on the status, shows errors, redirects to login
 * or opens the mini-game page from the text in toastMessage. onDestroy removes both listeners and
 * dismisses any loading dialog.
 */
package com.pelnolor.ddsports.base.mvvm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.base.GlideImageEngine;
import com.pelnolor.ddsports.bean.resp.GameStateBean;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.h5.H5MiniGameActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import androidx.lifecycle.Observer;
import app.util.ScreenUtils;
import app.util2.LoadingDialogs;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;

import java.util.HashMap;

/**
 * Base activity matching MVVMBaseFragment: inflates getContentLayout() into binding, wires the
 * view model's items and viewStatus, and renders each ViewStatus.
 */
public abstract class MVVMBaseActivity<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends AppCompatActivity implements Observer {

    /**
     * Set from getViewModel in onCreate; when that returns null, the items and viewStatus wiring
     * is skipped, so no data or status callbacks arrive.
     */
    public VM viewModel;
    public V binding;
    /**
     * showLoadingDialog dismisses the previous dialog before making a new one, and onDestroy
     * dismisses and drops it.
     */
    public Dialog loadingDialog;
    /**
     * Time of the last click checkClickable accepted; it starts at 0, so the first click always
     * passes.
     */
    public long lastClickTime = 0;

    /**
     * 监听集合的变化，集合非空时回调
     */
    public BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>() {
        @Override
        public void onItemRangeRemoved(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            // An emptied list, for instance after a clear, never reaches onDataLoaded; when it
            // does fire, the whole list is passed rather than the changed range.
            if (sender.size() == 0) return;
            onDataLoaded(sender);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns its binding; the lifecycle owner lets
        // LiveData bound in the layout update only while this activity is active.
        binding = DataBindingUtil.setContentView(this, getContentLayout());
        binding.setLifecycleOwner(this);
        viewModel = getViewModel();
        if (viewModel != null) {
            // Listeners are registered before init and start, so data or statuses the view model
            // posts from those calls already reach this screen.
            getLifecycle().addObserver(viewModel);
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            // With this activity as owner, statuses are delivered only while it is at least
            // started, and LiveData drops the observer once the activity is destroyed.
            viewModel.viewStatus.observe(this, this);
        }
        init();
        start();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            // The items list is not lifecycle-aware, so its callback has to be removed by hand;
            // otherwise a view model outliving this activity would keep calling into it.
            viewModel.items.removeOnListChangedCallback(listChangeCallback);
            viewModel.viewStatus.removeObserver(this);
        }
        if (loadingDialog != null) {
            // Dismissing here keeps the dialog window from outliving its activity.
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onChanged(@Nullable Object t) {
        // The raw Observer receives Object, and any value that is not a ViewStatus is ignored.
        if (t instanceof ViewStatus) {
            onViewStatusChanged((ViewStatus) t);
        }
    }

    public void onViewStatusChanged(ViewStatus status) {
        // Every branch except LOADING calls finishLoading; LOADING shows the dialog instead.
        switch (status) {
            //加载中
            case LOADING:
                showLoadingDialog();
                break;
            //无数据
            case EMPTY:
                onEmpty();
                finishLoading(status);
                break;
            //展示内容
            case SHOW_CONTENT:
                finishLoading(status);
                break;
            //加载失败
            case FAIL_OTHER:
                finishLoading(status);
                // The message is read from toastMessage at dispatch time, and showToast skips an
                // empty one.
                onLoadError((String) viewModel.toastMessage.getValue());
                break;
            //没有更多数据了
            case NO_MORE_DATA:
                finishNoMoreData();
                finishLoading(status);
                break;
            //刷新失败
            case REFRESH_ERROR:
                finishLoading(status);
                onLoadError((String) viewModel.toastMessage.getValue());
                break;
            //加载更多失败
            case LOAD_MORE_FAILED:
                // A failed page load only stops the spinners; no message is shown.
                finishLoading(status);
                break;
            //邀请码dialog
            case INVITATION_CODE:
                finishLoading(status);
                // For this status toastMessage holds the invitation code text, which is handed to
                // onInvitationCode; that hook does nothing in this base.
                onInvitationCode((String) viewModel.toastMessage.getValue());
                break;
            //跳转登录
            case NOT_LOGIN:
                finishLoading(status);
                // Clearing before opening login makes isLoggedIn report false from here on.
                clearLoginData();
                gotoLogin();
                // MainActivity stays open beneath the login screen; any other screen finishes
                // right after starting it.
                if (!(this instanceof MainActivity)) {
                    finish();
                }
                break;
            case START_ACTIVITY:
                finishLoading(status);
                // Here toastMessage carries GameStateBean JSON rather than display text; its
                // request_url becomes the url entry of a Bundle sent as the bundle extra.
                GameStateBean gameStateBean = new Gson().fromJson((String) viewModel.toastMessage.getValue(), GameStateBean.class);
                //游戏小程序
                Intent intent = new Intent(this, H5MiniGameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", gameStateBean.getRequest_url());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                break;
            case SIGN_IN_NEW_DEVICE:
                //新设备登录了
                finishLoading(status);
                // Unlike NOT_LOGIN, login data is cleared only when this dialog is dismissed, so
                // the token stays stored while the prompt shows; confirming opens the login
                // screen.
                new TipsDialog.Builder()
                        .setContentRes3(R.string.new_device_login)
                        .setConfirmRes3(R.string.confirm)
                        .setTipsListener4(new TipsDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                gotoLogin();
                            }
                        })
                        .setTipDismissListener4(new TipsDialog.DismissListener() {
                            @Override
                            public void onDismiss() {
                                clearLoginData();
                                if (!(MVVMBaseActivity.this instanceof MainActivity)) {
                                    finish();
                                }
                            }
                        })
                        .build()
                        .show(getSupportFragmentManager(), "invalidLogin");
                break;
            default:
                finishLoading(status);
                break;
        }
    }

    /**
     * 返回布局
     */
    @LayoutRes
    public abstract int getContentLayout();

    /**
     * 返回ViewModel
     */
    public abstract VM getViewModel();

    /**
     * May return null for a screen without pull-to-refresh; finishLoading and finishNoMoreData
     * check for that.
     */
    public abstract SmartRefreshLayout getSmartRefreshLayout();

    /**
     * 初始化数据
     */
    public abstract void init();

    /**
     * Runs after init, once the screen is wired.
     */
    public void start() {
    }

    /**
     * Called with the view model's items whenever they change and are not empty.
     */
    public abstract void onDataLoaded(ObservableArrayList<D> list);

    /**
     * A failed load: shows the server's message.
     */
    public void onLoadError(String errorMsg) {
        showToast(errorMsg);
    }

    public void onEmpty() {
    }

    public void onInvitationCode(String inviteCode) {
    }

    /**
     * The game state is fetched only when a user is logged in.
     */
    public boolean shouldLoadGameState() {
        return isLoggedIn();
    }

    public Activity getSelfActivity() {
        return this;
    }

    public void showToast(String message) {
        // Null or empty messages are dropped, so a status without text shows no toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    public void finishLoading(ViewStatus viewStatus) {
        // Both refresh and load-more are finished whichever of them was running, so one call
        // serves every status.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void finishNoMoreData() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(true);
        }
    }

    private void showLoadingDialog() {
        // Replacing the dialog rather than reusing it picks up the current loadingText and never
        // leaves two dialogs on screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = createLoadingDialog((Integer) viewModel.loadingText.getValue(), false);
        loadingDialog.show();
    }

    public Dialog createLoadingDialog(int resId, boolean canceledOnTouchOutside) {
        Dialog dialog;
        // Ids above 0 are used as string resources; 0 or a negative value falls back to the fixed
        // 加载中... text.
        if (resId > 0) {
            dialog = LoadingDialogs.createLoadingDialogWithResId(this, resId);
        } else {
            dialog = LoadingDialogs.createLoadingDialogWithText(this, "加载中...");
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    /**
     * 限制点击
     */
    public boolean checkClickable(int millis) {
        long cur = Math.abs(System.currentTimeMillis());
        // The window counts from the last accepted click: with millis 300, clicks at 1000, 1200
        // and 1350 ms give true, false, true, since only 1000 was stored before 1350.
        if ((cur - lastClickTime) < millis) {
            return false;
        }
        lastClickTime = cur;
        return true;
    }

    /**
     * 限制点击 300ms
     */
    public boolean canClick() {
        return checkClickable(300);
    }

    /**
     * The activity is neither finishing nor destroyed.
     */
    public boolean isActivityAvailable() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Whether the activity holds back a back press; the base lets every one through.
     */
    public boolean interceptBack() {
        return false;
    }

    /**
     * The view model's list holds data.
     */
    public boolean isDataLoaded() {
        // A missing view model counts as no data.
        return viewModel != null && !viewModel.items.isEmpty();
    }

    /**
     * The content is drawn under the status bar.
     */
    public boolean isImmersiveMode() {
        // Tests the LAYOUT_FULLSCREEN bit that initStatusBar sets; the other visibility bits do
        // not affect the result.
        return (getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /**
     * The window hides the status bar.
     */
    public boolean isFullScreenEnabled() {
        // Reads the window flag rather than the view visibility, so initStatusBar alone leaves
        // this false.
        return (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /**
     * Dark status bar icons, for a light title bar.
     */
    public boolean setStatusBarDarkFont() {
        View decorView = getWindow().getDecorView();
        // OR-ing keeps the layout flags set by initStatusBar; the return value is always true.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /**
     * Light status bar icons, for a dark title bar.
     */
    public boolean setStatusBarLightFont() {
        View decorView = getWindow().getDecorView();
        // The inverted mask clears only the light-status-bar bit and leaves the other flags as
        // they were.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /**
     * Opens the picture picker. The chosen media, compressed, come back to onActivityResult under
     * requestCode; read them with PictureSelector.obtainMultipleResult.
     */
    public void openPicker(int mimeType, int maxSelectNum, int minSelectNum, int selectionMode, int requestCode) {
        PictureSelector.create(this)
                .openGallery(mimeType)
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(selectionMode)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(minSelectNum)
                .isCompress(true)
                .forResult(requestCode);
    }

    /**
     * Picks up to maxSelectNum pictures.
     */
    public void openPicker(int mimeType, int maxSelectNum, int requestCode) {
        // Defaults to at least 1 pick in multiple-selection mode; for example openPicker(type, 9,
        // code) allows 1 to 9 picks.
        openPicker(mimeType, maxSelectNum, 1, PictureConfig.MULTIPLE, requestCode);
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty((String) PrefsHelper.getInstance().get("userToken", ""));
    }

    public void clearLoginData() {
        // Empty strings mark logout; isLoggedIn and checkLoginOrRedirect test the token with
        // TextUtils.isEmpty.
        PrefsHelper.getInstance().put("userToken", "");
        PrefsHelper.getInstance().put("userInfo", "");
    }

    public void gotoLogin() {
        // Request code 2, so the login result comes back to this activity's onActivityResult under
        // that code.
        startActivityForResult(new Intent(this, LoginActivity.class), 2);
    }

    /**
     * 检测是否登录，未登录时跳转登录
     * @return true:已登录
     */
    public boolean checkLoginOrRedirect() {
        String userToken = (String) PrefsHelper.getInstance().get("userToken", "");
        if (TextUtils.isEmpty(userToken)) {
            gotoLogin();
        }
        // Returns false whenever login was opened, so callers can stop the action they were
        // guarding.
        return !TextUtils.isEmpty(userToken);
    }

    public VM obtainViewModel(AppCompatActivity activity, Class<VM> cls) {
        // The first call caches the view model, and later calls return it whatever arguments they
        // pass.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(activity).get(cls);
        }
        return viewModel;
    }

    public VM obtainViewModel(AppCompatActivity activity, String key, Class<VM> cls) {
        if (viewModel == null) {
            // With a key, ViewModelProviders keeps a separate instance for each key within the
            // activity.
            viewModel = ViewModelProviders.of(activity).get(key, cls);
        }
        return viewModel;
    }

    /**
     * Draws under a transparent status bar and navigation bar.
     */
    public void setNavigationBarStatusBarTranslucent(Activity activity) {
        BaseActivity.setNavigationBarStatusBarTranslucent(activity);
    }

    public void initStatusBar() {
        setNavigationBarStatusBarTranslucent(this);
    }

    public void setWindowFlag(Activity activity, int flag) {
        // Adds to the window's existing flags without clearing any.
        activity.getWindow().addFlags(flag);
    }

    /**
     * Arguments are in dp; each is converted with ScreenUtils.dp2px and stored under the
     * top/bottom/left/right_decoration keys given to RecyclerViewSpacesItemDecoration.
     */
    public RecyclerView.ItemDecoration createItemDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_decoration", ScreenUtils.dp2px(this, top));
        map.put("bottom_decoration", ScreenUtils.dp2px(this, bottom));
        map.put("left_decoration", ScreenUtils.dp2px(this, left));
        map.put("right_decoration", ScreenUtils.dp2px(this, right));
        return new RecyclerViewSpacesItemDecoration(map);
    }
}
