/*
 * Base fragment that keeps one inflated root view per instance and binds it with ButterKnife,
 * registers itself on the default EventBus while attached, and offers helpers: loading dialog,
 * click throttling, token-based login checks, spacing decorations, refresh header and footer
 * factories, and a configured WebView from the com.tencent.smtt SDK. onCreateView inflates
 * getContentLayout and calls initViews only the first time; later view creations reuse rootView,
 * so subclass view setup runs once per instance. onDestroyView takes the root out of its parent so
 * it can be re-added, and onDetach undoes the EventBus and ButterKnife work.
 */
package com.pelnolor.ddsports.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import app.util.ScreenUtils;
import app.util2.LogUtil2;
import app.util2.PrefsHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment 基础类
 */

public abstract class BaseFragment extends Fragment {
    /**
     * Binding for the current rootView; it is replaced on each onCreateView and released in
     * onDetach.
     */
    public Unbinder unbinder;

    /**
     * Last accepted click time in ms, read and updated by checkClickInterval and checkFastClick.
     */
    public long lastClickTime = 0L;

    /**
     * Kept across view destruction so a later onCreateView reuses it instead of inflating again.
     */
    public View rootView;

    /**
     * Static entry the loading dialog's show listener uses to start the spinner on a given view.
     */
    public static void startLoadingAnim(BaseFragment dialogFragment, ImageView imageView) {
        dialogFragment.setLoadingAnim(imageView);
    }

    private void setLoadingAnim(ImageView imageView) {
        Animation loadAnimation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.rotate_anim);
        if (loadAnimation != null) {
            imageView.startAnimation(loadAnimation);
        }
    }

    /**
     * Accepts a click only when at least millisecond ms have passed since the last accepted one.
     * Example: last 2000, now 2250, window 300 gives 250 < 300, so the result is false and
     * lastClickTime stays 2000.
     */
    public boolean checkClickInterval(int millisecond) {
        long mCurrentTime = Math.abs(System.currentTimeMillis());
        if ((mCurrentTime - lastClickTime) < millisecond) {
            return false;
        } else {
            lastClickTime = mCurrentTime;
            return true;
        }
    }

    /**
     * Cancelable loading dialog that keeps the layout's default text.
     */
    public Dialog getLoadingDialog() {
        return createLoadingDialog(0, true);
    }

    /**
     * A new footer or header is built on each call; none is cached.
     */
    public ClassicsFooter getLoadingFooter() {
        return new ClassicsFooter(getContext());
    }

    public ClassicsHeader getRefreshHeader() {
        return new ClassicsHeader(getContext());
    }

    /**
     * Fixed 300 ms form of checkClickInterval.
     */
    public boolean checkFastClick() {
        long mCurrentTime = Math.abs(System.currentTimeMillis());
        if ((mCurrentTime - lastClickTime) < 300) {
            return false;
        } else {
            lastClickTime = mCurrentTime;
            return true;
        }
    }

    /**
     * True only when the "userToken" preference holds a non-empty string.
     */
    public boolean isLogin() {
        String mToken = (String) PrefsHelper.getInstance().get("userToken", "");
        if (TextUtils.isEmpty(mToken)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * With no stored token, starts LoginActivity with request code 2 and returns false; the result
     * goes to this fragment's onActivityResult.
     */
    public boolean requireLogin() {
        String mToken = (String) PrefsHelper.getInstance().get("userToken", "");
        if (TextUtils.isEmpty(mToken)) {
            Intent mIntent = new Intent(getContext(), LoginActivity.class);
            this.startActivityForResult(mIntent, 2);
        }
        return !TextUtils.isEmpty(mToken);
    }

    /**
     * Attached to a host that is not finishing.
     */
    public boolean isFragmentAlive() {
        // The checks short-circuit, so a detached fragment returns false before the activity is
        // read.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * Whether the fragment holds back a back press; the base lets every one through.
     */
    public boolean interceptBack() {
        return false;
    }

    /**
     * Starts a pull-to-refresh on the layout, which calls its refresh listener.
     */
    public void autoRefresh(RefreshLayout refreshLayout) {
        // A null layout is ignored.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first creation inflates without attaching, since the container adds the returned
        // view, and runs initViews once; later creations rebind ButterKnife to the same view and
        // keep its state.
        if (rootView == null) {
            rootView = inflater.inflate(getContentLayout(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initViews(savedInstanceState);
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        // The check avoids double registration, because onCreateView can run several times while
        // unregistering happens only in onDetach; eventBusMsg supplies the @Subscribe method that
        // EventBus registration requires.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The retained root is still inside the old container; removing it lets the next
        // onCreateView hand it to a new container without the "child already has a parent" error.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDetach() {
        // Cleanup happens on detach rather than in onDestroyView, which fits a root view that
        // outlives its view lifecycle.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDetach();
    }


    /**
     * 初始化页面
     *
     * @param savedInstanceState
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * Layout resource inflated once into rootView.
     */
    public abstract int getContentLayout();

    public Dialog createLoadingDialog(boolean cancelable) {
        return createLoadingDialog(0, cancelable);
    }

    /**
     * Builds a centred loading dialog from dialog_loading on the host activity; the text is
     * replaced only for a positive resource id, the spinner starts on show and stops on dismiss,
     * and cancelable governs only outside touches.
     */
    public Dialog createLoadingDialog(int dialogTextRes, boolean cancelable) {
        Dialog progressDialog = new Dialog(getActivity(), R.style.loadingDialogStyle);
        progressDialog.setContentView(R.layout.dialog_loading);
        progressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        ImageView loadingView = progressDialog.findViewById(R.id.loading);
        TextView loadingTextView = progressDialog.findViewById(R.id.textLoadContent);
        if (dialogTextRes > 0) {
            loadingTextView.setText(dialogTextRes);
        }
        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                startLoadingAnim(BaseFragment.this, loadingView);
            }
        });
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.clearAnimation();
            }
        });
        progressDialog.setCanceledOnTouchOutside(cancelable);
        return progressDialog;
    }

    /**
     * Posted String events arrive here; the empty body is a hook for subclasses, and the method
     * also gives the class the subscriber that register needs.
     */
    @Subscribe
    public void eventBusMsg(String msg) {

    }

    public RecyclerView.ItemDecoration createSpacesDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> mSpacesMap = new HashMap<>();
        mSpacesMap.put("top_decoration", ScreenUtils.dp2px(getContext(), top));
        mSpacesMap.put("bottom_decoration", ScreenUtils.dp2px(getContext(), bottom));
        mSpacesMap.put("left_decoration", ScreenUtils.dp2px(getContext(), left));
        mSpacesMap.put("right_decoration", ScreenUtils.dp2px(getContext(), right));
        return new RecyclerViewSpacesItemDecoration(mSpacesMap);
    }


    /**
     * Creates a WebView that ignores download requests and turns on JavaScript, DOM storage and
     * cache-first loading. It keeps app cache and databases in private app directories and loads
     * every link inside the view.
     */
    public WebView createWebView(Context context) {
        WebView mMainView = new WebView(context, null);
        mMainView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                        return super.onJsAlert(null, url, message, result);
                    }

                    @Override
                    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                        return super.onJsConfirm(view, url, message, result);
                    }
                });
        mMainView.setDownloadListener(
                new DownloadListener() {
                    @Override
                    public void onDownloadStart(
                            String url,
                            String userAgent,
                            String contentDisposition,
                            String mimeType,
                            long contentLength) {

                    }
                });
        WebSettings mSettings = mMainView.getSettings();
        String ua = mSettings.getUserAgentString();
        // Appends to the default agent, so a default string X becomes "X Native_APP Android".
        mSettings.setUserAgentString(ua +" Native_APP Android");
        mSettings.setAllowFileAccess(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(false);
        mSettings.setUseWideViewPort(false);
        mSettings.setSupportMultipleWindows(false);
        mSettings.setAppCacheEnabled(true);
        // A cached copy is used whenever one exists, even if stale; the network is used only on a
        // miss.
        mSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mSettings.setDomStorageEnabled(true);
        mSettings.setJavaScriptEnabled(true);
        mSettings.setBlockNetworkImage(false);
        mSettings.setGeolocationEnabled(false);
        mSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mSettings.setAppCachePath(getContext().getDir("appcache", Context.MODE_PRIVATE).getPath());
        mSettings.setDatabasePath(getContext().getDir("databases", Context.MODE_PRIVATE).getPath());
        mSettings.setPluginState(WebSettings.PluginState.OFF);
        // createInstance has to run before getInstance can return the manager.
        CookieSyncManager.createInstance(getContext());
        CookieSyncManager.getInstance().sync();
        mMainView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false keeps navigation inside this WebView.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors are only logged with their code.
                LogUtil2.log("error" + errorCode);
            }

        });
        return mMainView;
    }
}
