/*
 * Base for data-bound fragments that pair a view model with visibility tracking. As in the dialog
 * base, onViewCreated wires up the view model's item list and status LiveData and then calls
 * initData. Each posted ViewStatus goes through onViewStatusChanged, which stops the indicators
 * and then opens login, starts the game page or calls a subclass hook. Lifecycle calls and
 * setUserVisibleHint all feed one dispatchVisibility path. That path turns them into
 * onFirstVisible, onVisible and onInvisible, holds back showing while a parent MVVMBaseFragment is
 * hidden, and passes each change on to child MVVMBaseFragments. Login tries QuickLoginManager
 * first and falls back to LoginActivity.
 */
package com.pelnolor.ddsports.base.mvvm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.bean.resp.GameStateBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.GotoVerifiedDialog;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.h5.H5MiniGameActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import androidx.lifecycle.Observer;

import app.util.ScreenUtils;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;
import app.util2.LoadingDialogs;
import app.util2.AppConfig;
import app.util2.QuickLoginManager;
import app.util2.LoginCallback;

import androidx.databinding.DataBindingUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Same generic roles as the dialog base: binding V, view model VM and list item type D. The
 * fragment is also the Observer of the view model's status LiveData.
 */
public abstract class MVVMBaseFragment<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends Fragment implements Observer {

    public VM viewModel;
    public V binding;
    public Dialog loadingDialog;
    /**
     * True until the first visible dispatch and reset in onDestroyView, so onFirstVisible runs
     * once for each created view.
     */
    public boolean isFirstLoad = true;
    /**
     * Set in onCreateView and cleared in onDestroyView; setUserVisibleHint ignores hint changes
     * while it is false.
     */
    public boolean isViewCreated = false;
    /**
     * Last state sent through dispatchVisibility. It lets repeated dispatches of the same state be
     * dropped, and child fragments read it to learn whether their parent is shown.
     */
    public boolean isVisible = false;
    public static final String FRAGMENTS_KEY = "androidx:fragments";

    /**
     * 监听集合的变化，集合非空时回调
     */
    public BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>() {
        // Only removals that leave items reach onListChanged; unlike the dialog base, no binding
        // variable is set here.
        @Override
        public void onItemRangeRemoved(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            if (sender.size() == 0) return;
            onListChanged(sender);
        }
    };

    @Override
    public void onChanged(@Nullable Object t) {
        // Values that are not ViewStatus are ignored, and each status goes to onViewStatusChanged,
        // which is public and can be overridden.
        if (t instanceof ViewStatus) {
            onViewStatusChanged((ViewStatus) t);
        }
    }

    /**
     * Renders a status posted by the view model.
     */
    public void onViewStatusChanged(ViewStatus status) {
        // Same branches as the dialog base, except that LOADING builds a new loading dialog on
        // every call.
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
                // onFailed receives the text from toastMessage but shows nothing unless
                // overridden.
                onFailed((String) viewModel.toastMessage.getValue());
                break;
            //没有更多数据了
            case NO_MORE_DATA:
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
            //邀请码dialog
            case INVITATION_CODE:
                onInvitationCode((String) viewModel.toastMessage.getValue());
                finishLoading(status);
                break;
            //跳转登录
            case NOT_LOGIN:
                // Stored login data is cleared and the QuickLoginManager flow starts; the host is
                // then finished unless it is MainActivity.
                finishLoading(status);
                clearLoginData();   //清除缓存
                gotoLogin();  //跳转登录
                if(!(getActivity() instanceof MainActivity)) {
                    Objects.requireNonNull(getActivity()).finish();
                }
                break;
            case START_ACTIVITY:
                finishLoading(status);
                // toastMessage holds JSON here; its request_url is passed as "url" inside the
                // "bundle" extra.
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
                // Confirm starts login, and dismissal clears stored data and finishes a host that
                // is not MainActivity.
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

    /**
     * Shared throttle timestamp for isIntervalElapsed and canClick.
     */
    public long lastClickTime = 0;

    /**
     * 间隔时间时间
     * @return
     */
    public boolean isIntervalElapsed(int millis) {
        // Example: lastClickTime 1000, now 1250, millis 300. Since 250 < 300 it returns false and
        // the stamp stays at 1000; at 1300 it returns true and the stamp becomes 1300.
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
     * 关闭加载进度条
     */
    public void finishLoading(ViewStatus viewStatus) {
        // Called for every status except LOADING, so the refresh header, the footer and the
        // current loading dialog all stop.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //展示加载框
    private void showLoadingDialog() {
        // The old dialog is dismissed first so only one is on screen. The new one reads the
        // current loadingText, so each LOADING can carry different text.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = createLoadingDialog((Integer) viewModel.loadingText.getValue(),false);
        loadingDialog.show();
    }

    /**
     * A separate dialog with the default text that can be cancelled by touching outside;
     * finishLoading does not dismiss it.
     */
    public Dialog getLoadingDialog() {
        return createLoadingDialog(0,true);
    }

    /**
     * 限制点击
     * @return
     */
    public boolean canClick() {
        // Fixed 300 ms version of isIntervalElapsed.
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
        // Empty strings stand for logged out in isLoggedIn and checkLoginOrRedirect.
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
     * Attached to a host that is not finishing.
     */
    public boolean isFragmentAlive() {
        // All three checks must hold; the delayed step after login uses this before it touches the
        // child fragment manager.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * The view model's list holds data.
     */
    public boolean isDataLoaded() {
        // False when there is no view model, as well as when its item list is empty.
        return viewModel != null && !viewModel.items.isEmpty();
    }

    /**
     * The view model's list is empty, or there is no view model.
     */
    public boolean isListEmpty() {
        return !isDataLoaded();
    }

    /**
     * Starts a pull-to-refresh on the layout, which calls its refresh listener.
     */
    public void autoRefresh(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            // A null layout is ignored.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 我们规定所有Fragment加载都按照MVVM模式。Type必须为继承了BaseViewModel的Type
     * @param savedInstanceState
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getClass().getSimpleName();
        isViewCreated = true;
        // isViewCreated is set before inflating, so from here on setUserVisibleHint acts on hint
        // changes.
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model can outlive the view, so its list and status listeners are removed here.
        if (viewModel != null) {
            viewModel.items.removeOnListChangedCallback(listChangeCallback);
            //与状态页面关联的viewStatus解绑
            viewModel.viewStatus.removeObserver(this);
        }
        // Only the reference is dropped; the next LOADING builds a new dialog.
        loadingDialog = null;
        super.onDestroyView();
        // Resetting both flags makes a recreated view go through the first-visible path again.
        isViewCreated = false;
        isFirstLoad = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports hidden only if the fragment counts as shown by both the hidden flag and the user
        // hint; dispatchVisibility drops the call if it is already invisible.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibility(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause without a stop, onStart does not run again, so this restores visibility.
        // The !isFirstLoad check leaves the very first show to onStart.
        if (!isFirstLoad && !isHidden() && getUserVisibleHint() && !isVisible) {
            dispatchVisibility(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The usual path for the first visible dispatch.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibility(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is requested only after the binding exists; initData runs last, once the
        // observers are in place.
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            //状态页面的状态关联
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            //与状态页面关联的viewStatus绑定
            viewModel.viewStatus.observe(this, this);
        }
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

    /**
     * 检测是否登录，未登录时跳转登录
     * @return true:已登录
     */
    public boolean checkLoginOrRedirect() {
        // Unlike the dialog base, a missing token goes through gotoLogin, which clears stored data
        // and tries quick login first.
        String isUserToken = (String) PrefsHelper.getInstance().get("userToken", "");
        if (TextUtils.isEmpty(isUserToken)) {
            gotoLogin(); //跳转登录
        }
        return !TextUtils.isEmpty(isUserToken);
    }

    /**
     * 没有更多数据
     */
    public void finishNoMoreData() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(true);
        }
    }

    public void onFailed(String failedMessage) {

    }

    public void onEmpty() {

    }

    public Dialog createLoadingDialog(boolean canceledOnTouchOutside) {
        return createLoadingDialog(0,canceledOnTouchOutside);
    }

    /**
     * A resId above 0 selects that resource's text; any other value selects the default text.
     */
    public Dialog createLoadingDialog(int resId, boolean canceledOnTouchOutside) {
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
     * 界面首次可见
     */
    public void onFirstVisible() {
        // Runs once per created view, just before onVisible, from dispatchVisibility.
        getClass().getSimpleName();
    }
    /**
     * on 界面可见
     */
    public void onVisible() {
        getClass().getSimpleName();
    }
    /**
     * on 界面不可见
     */
    public void onInvisible() {getClass().getSimpleName();}

    /**
     * 发送可视情况的回调
     * @param visible
     */
    public void dispatchVisibility(boolean visible) {
        // Example: a child's onStart asks for true while its parent MVVMBaseFragment has isVisible
        // false, so the call returns. When the parent later turns visible,
        // dispatchVisibilityToChildren sends true again and the child shows.
        if (visible && isParentInvisible()) {
            return;
        }

        // Drops repeated states, so callbacks fire only on a real change between shown and hidden.
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        if (visible) {
            if (isFirstLoad) {
                isFirstLoad = false;
                onFirstVisible();
            }
            onVisible();
            dispatchVisibilityToChildren(true);
        } else {
            onInvisible();
            dispatchVisibilityToChildren(false);
        }
    }
    /**
     * 分发可视情况的回调
     * @param visible
     */
    private void dispatchVisibilityToChildren(boolean visible) {
        // Only MVVMBaseFragment children that are not hidden and whose user hint is true receive
        // the change; other children are skipped.
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment child : fragments) {
            if (child instanceof MVVMBaseFragment && !child.isHidden()&&child.getUserVisibleHint()) {
                ((MVVMBaseFragment) child).dispatchVisibility(visible);
            }
        }
    }

    private boolean getCurrentVisibleState() {
        return isVisible;
    }
    private boolean isParentInvisible() {
        // A parent that is not an MVVMBaseFragment, or no parent at all, never blocks showing.
        if (getParentFragment() instanceof MVVMBaseFragment) {
            MVVMBaseFragment<?, ?, ?> parentFragment = (MVVMBaseFragment<?, ?, ?>) getParentFragment();
            return !parentFragment.getCurrentVisibleState();
        }
        return false;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists the hint is only stored; onStart reads it later through
        // getUserVisibleHint.
        if (isViewCreated) {
            if (isVisibleToUser && !isVisible) {
                dispatchVisibility(true);
            } else if (!isVisibleToUser && isVisible) {
                dispatchVisibility(false);
            }
        }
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
     * 前往登录
     */
    public void gotoLogin() {
        clearLoginData();   //清除缓存
        // Stored data is cleared first. On auth failure or login failure the fallback is
        // LoginActivity with request code 2, and only while getContext is non-null.
        QuickLoginManager.getInstance().startLogin(getActivity(), new LoginCallback() {
            @Override
            public void onAuthFailed() {
                if (getContext() != null)
                    startActivityForResult(new Intent(getContext(),LoginActivity.class),2);
            }

            @Override
            public void onLoginSuccess() {
                // The check runs 800 ms later on the root view's handler and is skipped if the
                // fragment is no longer alive by then.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFragmentAlive()) return;
                        UserBean userBean = AppConfig.getInstance().getUserBean();
                        // With a non-empty user id and a certification state of 0 or 3,
                        // GotoVerifiedDialog is shown in this fragment's child manager with that
                        // state under "status".
                        if (!TextUtils.isEmpty(userBean.getId())) {
                            if ((userBean.getCertification_state() == 0 || userBean.getCertification_state() == 3)) {
                                //身份证未通过的时候提示去认证
                                GotoVerifiedDialog gotoVerifiedDialog = new GotoVerifiedDialog();
                                Bundle bundle = new Bundle();
                                bundle.putInt("status",userBean.getCertification_state());
                                gotoVerifiedDialog.setArguments(bundle);
                                gotoVerifiedDialog.show(getChildFragmentManager(),"verified");
                            }
                        }
                    }
                },800);
            }

            @Override
            public void onLoginFailed() {
                if (getContext() != null)
                    startActivityForResult(new Intent(getContext(),LoginActivity.class),2);
            }

            @Override
            public void onSwitchLogin() {

            }
        });
    }

    /**
     * 创建ViewModel
     * @param fragment context
     * @param cls class
     * @return
     */
    public VM obtainViewModel(Fragment fragment, Class<VM> cls) {
        // The first call caches the result; later calls return the cached model whatever arguments
        // are passed.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(fragment).get(cls);
        }
        return viewModel;
    }

    public VM obtainViewModel(Fragment fragment, String key, Class<VM> cls) {
        if (viewModel == null) {
            // The key keeps several view models of the same class apart under one fragment.
            viewModel = ViewModelProviders.of(fragment).get(key, cls);
        }
        return viewModel;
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

    public RecyclerView.ItemDecoration createItemDecoration(int left,int top,int right,int bottom) {
        HashMap<String,Integer> map = new HashMap<>();
        // Each side passes through ScreenUtils.dp2px and is stored under the key
        // RecyclerViewSpacesItemDecoration is given for that side.
        map.put("top_decoration", ScreenUtils.dp2px(getContext(),top));
        map.put("bottom_decoration", ScreenUtils.dp2px(getContext(),bottom));
        map.put("left_decoration", ScreenUtils.dp2px(getContext(),left));
        map.put("right_decoration", ScreenUtils.dp2px(getContext(),right));
        return new RecyclerViewSpacesItemDecoration(map);
    }
}
