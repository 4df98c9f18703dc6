/*
 * Base for full-width dialog fragments built on data binding and a view model. On view creation it
 * asks the subclass for its view model and ties that model to this fragment's lifecycle. It then
 * listens to the model's item list, observes its status LiveData and only after that calls
 * initData; onDestroyView removes both listeners and dismisses the loading dialog. Each status the
 * view model posts runs through one branch of onChanged. That branch stops the refresh and loading
 * indicators, then shows a toast, opens login, starts the game page or calls a hook a subclass can
 * override, reading any text from the model's toastMessage. Login state is kept in PrefsHelper
 * under "userToken" and "userInfo".
 */
package com.pelnolor.ddsports.base.mvvm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.bean.resp.GameStateBean;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.h5.H5MiniGameActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import androidx.lifecycle.Observer;

import app.util.ScreenUtils;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;
import app.util2.LoadingDialogs;

import androidx.databinding.DataBindingUtil;

import java.util.HashMap;
import java.util.Objects;

/**
 * V is the binding generated for getContentLayout, VM the view model returned by getViewModel, and
 * D the item type of that model's observable list. The class itself is the Observer given to
 * viewModel.viewStatus, so onChanged receives plain Objects and ignores anything that is not a
 * ViewStatus.
 */
public abstract class MVVMBaseDialog<V extends ViewDataBinding,VM extends MVVMBaseViewModel,D>
        extends DialogFragment implements Observer {

    /**
     * Null until onViewCreated, or until a subclass calls obtainViewModel; every status branch
     * that reads loadingText or toastMessage expects it to be set.
     */
    public VM viewModel;
    public V binding;
    /**
     * Created on the first LOADING status and reused for later ones, so its text is fixed by the
     * loadingText value at that first time; onDestroyView dismisses it and clears the field.
     */
    public Dialog loadingDialog;

    /**
     * 监听集合的变化，给DataBinding绑定数据，默认绑定数据集合中第一个
     */
    public BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>() {
        // Only removals are handled here, and only when items remain after the removal.
        @Override
        public void onItemRangeRemoved(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            // An empty list (a refresh clearing the old item) is not reported, as in MVVMBaseFragment.
            if (sender.size() == 0) return;
            // A variable id of 0 or less skips the binding step, but onListChanged still runs.
            // executePendingBindings pushes the first item into the views at once instead of
            // waiting for the next frame.
            if (getBindingVariable() > 0) {
                binding.setVariable(getBindingVariable(),sender.get(0));
                binding.executePendingBindings();
            }
            onListChanged(sender);
        }
    };

    /**
     * LiveData delivers each posted status on the main thread while this fragment is at least
     * started. Most branches call finishLoading, so the refresh header, the load-more footer and
     * the loading dialog stop whatever the outcome.
     */
    @Override
    public void onChanged(@Nullable Object t) {
        if (t instanceof ViewStatus) {
            ViewStatus status = (ViewStatus) t;
            switch (status) {
                //加载中
                case LOADING:
                    // Example: a loadingText holding a string resource id above 0 shows that
                    // string, while 0 shows the default "加载中..." text.
                    if (loadingDialog == null) {
                        loadingDialog = createLoadingDialog((Integer) viewModel.loadingText.getValue(),false);
                    }
                    loadingDialog.show();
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
                    // The failure text travels in toastMessage, but onFailed does nothing unless a
                    // subclass overrides it, so unlike REFRESH_ERROR no toast appears by default.
                    onFailed((String) viewModel.toastMessage.getValue());
                    break;
                //没有更多数据了
                case NO_MORE_DATA:
                    // setNoMoreData is applied first, and then finishLoading stops any refresh or
                    // load-more still running.
                    finishNoMoreData();
                    finishLoading(status);
                    break;
                //刷新失败
                case REFRESH_ERROR:
                    showToast((String) viewModel.toastMessage.getValue());
                    finishLoading(status);
                    break;
                //加载更多失败
                case LOAD_MORE_FAILED:
                    onLoadMoreFailed();
                    finishLoading(status);
                    break;
                //邀请码对话框
                case INVITATION_CODE:
                    onInvitationCode((String) viewModel.toastMessage.getValue());
                    finishLoading(status);
                    break;
                //跳转登录
                case NOT_LOGIN:
                    finishLoading(status);
                    // Both clearLoginData and gotoLogin wipe the stored token. After that the host
                    // activity is finished unless it is MainActivity.
                    clearLoginData();   //清除缓存
                    gotoLogin();    //跳转登录
                    if(!(getActivity() instanceof MainActivity)) {
                        Objects.requireNonNull(getActivity()).finish();
                    }
                    break;
                case START_ACTIVITY:
                    finishLoading(status);
                    // For this status toastMessage carries a JSON object, not a message. Its
                    // request_url goes to H5MiniGameActivity with key "url", inside a Bundle
                    // stored under the extra "bundle".
                    GameStateBean gameStateBean = new Gson().fromJson((String) viewModel.toastMessage.getValue(),GameStateBean.class);
                    //游戏小程序
                    Intent intent = new Intent(getContext(), H5MiniGameActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url",gameStateBean.getRequest_url());
                    intent.putExtra("bundle",bundle);
                    startActivity(intent);
                    break;
                case SIGN_IN_NEW_DEVICE:
                    //新设备登录了
                    finishLoading(status);
                    // The tips dialog is shown through the activity's fragment manager, not this
                    // fragment's. Confirm opens login; dismissal clears stored login data and
                    // finishes any host other than MainActivity.
                    if (getActivity() != null)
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
                                        clearLoginData();   //情况本地缓存
                                        if(!(getActivity() instanceof MainActivity)) {
                                            Objects.requireNonNull(getActivity()).finish();
                                        }
                                    }
                                })
                                .build()
                                .show(getActivity().getSupportFragmentManager(), "invalidLogin");
                    break;
            }
        }
    }

    /**
     * Shared by isIntervalElapsed and canClick, so a passing check in either one restarts the wait
     * for both.
     */
    public long lastClickTime = 0;

    /**
     * 间隔时间时间
     * @return
     */
    public boolean isIntervalElapsed(int millis) {
        // Example: lastClickTime 1000, now 1200, millis 500. Since 200 < 500 it returns false and
        // lastClickTime stays 1000, so early repeat taps do not push the window forward.
        long cur = Math.abs(System.currentTimeMillis());
        if ((cur - lastClickTime) < millis) {
            return false;
        }
        lastClickTime = cur;
        return true;
    }

    /**
     * 吐司
     * @param message
     */
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }


    /**
     * Builds a new dialog on each call, with the default text, that can be cancelled by touching
     * outside. It is not stored in loadingDialog, so finishLoading never dismisses it.
     */
    public Dialog getLoadingDialog() {
        return createLoadingDialog(0,true);
    }

    /**
     * 限制点击
     * @return
     */
    public boolean canClick() {
        // Same throttle as isIntervalElapsed with a fixed 300 ms window.
        long cur = Math.abs(System.currentTimeMillis());
        if ((cur - lastClickTime) < 300) { // 连点问题 300ms
            return false;
        }
        lastClickTime = cur;
        return true;
    }

    /**
     * 清除登录信息
     */
    public void clearLoginData() {
        // Overwrites both keys with empty strings; isLoggedIn and checkLoginOrRedirect treat an
        // empty token as logged out.
        saveData("userToken","");  //清除缓存
        saveData("userInfo","");   //清除缓存
    }


    /**
     * 检测是否登录过
     * @return true:登录过
     */
    public boolean isLoggedIn() {
        String isUserToken = (String) PrefsHelper.getInstance().get("userToken", "");
        return !TextUtils.isEmpty(isUserToken);
    }

    /**
     * 检测是否登录，未登录时跳转登录
     * @return true:已登录
     */
    public boolean checkLoginOrRedirect() {
        // Unlike gotoLogin, this opens LoginActivity without clearing stored data. Request code 2
        // sends the result back to this fragment's onActivityResult.
        String isUserToken = (String) PrefsHelper.getInstance().get("userToken", "");
        if (TextUtils.isEmpty(isUserToken)) {
            startActivityForResult(new Intent(getContext(), LoginActivity.class),2);
        }
        return !TextUtils.isEmpty(isUserToken);
    }

    /**
     * 我们规定所有Fragment加载都按照MVVM模式。Type必须为继承了BaseViewModel的Type
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStyle supplies the theme resource. setStyle has to run here, before DialogFragment
        // builds the dialog.
        setStyle(STYLE_NORMAL,getStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container, because DialogFragment puts the root view into
        // its dialog itself.
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model can outlive the view, so both listeners are removed to stop callbacks
        // into a destroyed binding.
        if (viewModel != null) {
            viewModel.items.removeOnListChangedCallback(listChangeCallback);
            //与状态页面关联的viewStatus解绑
            viewModel.viewStatus.removeObserver(this);
        }
        // Dismissing before dropping the reference keeps the dialog from staying on screen once
        // the view is gone; the next LOADING builds a fresh one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroyView();
    }



    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start because the dialog's window only exists once the dialog has been
        // created.
        setupWindow();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        if (viewModel != null) {
            // Registers the view model to receive this fragment's lifecycle events.
            getLifecycle().addObserver(viewModel);
            //状态页面的状态关联
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            //与状态页面关联的viewStatus绑定
            viewModel.viewStatus.observe(this, this);
        }
        // Runs last, so any load that initData starts reports its status to observers that are
        // already in place.
        initData(savedInstanceState);
    }

    /**
     * 初始化数据
     * @param savedInstanceState 缓存数据
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 返回布局
     * @return layout
     */
    @LayoutRes
    public abstract int getContentLayout();

    /**
     * 返回ViewModel
     * @return ViewModel
     */
    public abstract VM getViewModel();

    /**
     * 需要绑定的ViewModelID
     * @return 布局里的variable 名字
     */
    public abstract int getBindingVariable();

    public abstract SmartRefreshLayout getSmartRefreshLayout();
    public abstract void onListChanged(ObservableArrayList<D> items);

    public abstract int getStyle();
    public abstract int getGravity();

    /**
     * 没有更多数据
     */
    public void finishNoMoreData() {
        // A null layout means the subclass has no refresh container, and each refresh helper then
        // skips it.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(true);
        }
    }

    public void onFailed(String failedMessage) {

    }

    public void onEmpty() {

    }


    public void setupWindow() {
        // Needs getDialog and getActivity to be non-null. The transparent drawable replaces the
        // default window background. Width is forced to the full screen, height wraps the content,
        // and getGravity picks the position.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置对话框显示位置
        params.gravity = getGravity();
        //设置对话框的宽度充满全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置对话框高度为包裹内容
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public Dialog createLoadingDialog(boolean canceledOnTouchOutside) {
        return createLoadingDialog(0,canceledOnTouchOutside);
    }

    /**
     * 关闭加载进度条
     */
    public void finishLoading(ViewStatus viewStatus) {
        // Refresh and load-more are both finished for every status; the argument is not read.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A resId above 0 selects that resource's text; 0 or a negative value selects the fixed
     * default text.
     */
    public Dialog createLoadingDialog(int resId,boolean canceledOnTouchOutside) {
        Dialog dialog;
        if (resId > 0) {
            dialog = LoadingDialogs.createLoadingDialogWithResId(getContext(),resId);
        } else {
            dialog = LoadingDialogs.createLoadingDialogWithText(getContext(),"加载中...");
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    /**
     * 显示邀请码对话框
     * @param inviteCode 邀请码
     */
    public void onInvitationCode(String inviteCode) {

    }

    /**
     * 加载更多失败
     */
    public void onLoadMoreFailed() {

    }

    /**
     * 保存数据
     * @param key shareName
     * @param value 值
     */
    private void saveData(String key, Object value) {
        PrefsHelper.getInstance().put(key,value);
    }

    /**
     * 禁止外部取消
     */
    public void setNotCancelable() {
        // Turns off cancelling by the back key and by touching outside; getDialog must already
        // exist.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void blockBackKey() {
        // Returning true consumes both the down and the up events of the back key, so back presses
        // do nothing while other keys pass through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    /**
     * 前往登录
     */
    public void gotoLogin() {
        clearLoginData();   //清除缓存
        // Request code 2 sends the login result back to this fragment's onActivityResult.
        startActivityForResult(new Intent(getContext(), LoginActivity.class),2);
    }

    /**
     * 创建ViewModel
     * @param fragment context
     * @param cls class
     * @return
     */
    public VM obtainViewModel(DialogFragment fragment, Class<VM> cls) {
        // The first call caches the result in viewModel. Later calls return that cached model even
        // if a different fragment or class is passed.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(fragment).get(cls);
        }
        return viewModel;
    }

    public VM obtainViewModel(DialogFragment fragment, String key, Class<VM> cls) {
        if (viewModel == null) {
            // The key lets several view models of the same class live under one fragment.
            viewModel = ViewModelProviders.of(fragment).get(key, cls);
        }
        return viewModel;
    }

    public RecyclerView.ItemDecoration createItemDecoration(int left,int top,int right,int bottom) {
        // Each side goes through ScreenUtils.dp2px and is stored under the key
        // RecyclerViewSpacesItemDecoration is given for that side.
        HashMap<String,Integer> map = new HashMap<>();
        map.put("top_decoration", ScreenUtils.dp2px(getContext(),top));
        map.put("bottom_decoration", ScreenUtils.dp2px(getContext(),bottom));
        map.put("left_decoration", ScreenUtils.dp2px(getContext(),left));
        map.put("right_decoration", ScreenUtils.dp2px(getContext(),right));
        return new RecyclerViewSpacesItemDecoration(map);
    }
}
