/*
 * Shows one web page in a WebView built in code. The URL and title come from whichever of four
 * serializable intent extras is present, checked in a fixed order. JavaScript and DOM storage are
 * on, every navigation stays inside the view, and a loading dialog stays up until progress reaches
 * 100. An object named "AndroidWebView" lets the page close the screen. When the page requests one
 * fixed image URL, a "recharge" analytics event is sent. File choosers opened by the page start a
 * picker activity, and onActivityResult hands the picked data back to the waiting callback by
 * request code.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.bean.resp.YingLianH5Bean;
import com.pelnolor.ddsports.databinding.ActivityWebviewBinding;

import app.util2.AppConfig;
import app.util2.LoadingDialogs;
import app.util2.LogUtil2;
import app.util2.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends MVVMBaseActivity<ActivityWebviewBinding, MVVMBaseViewModel, SuperBaseResp> {
    /**
     * Single-URI callback used by the older chooser hooks. It is answered once and then cleared.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser. It is answered once and then cleared.
     */
    public ValueCallback<Uri[]> uploadMessageArray;
    /**
     * Request code used by launchFileChooser; onActivityResult routes its result to
     * handleImagePickerResult.
     */
    public final int fileChooserRequestCode = 100;
    /**
     * Request code used by onShowFileChooser; onActivityResult routes its result to
     * handleFileChooserResult.
     */
    public final int fileChooserLollipopCode = 200;
    /**
     * Built in init. onPause and onResume call it directly.
     */
    public WebView webView;


    @Override
    public MVVMBaseViewModel getViewModel() {
        // This screen has no view model, so the base class receives null.
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBar.imgBack.setOnClickListener(v -> finish());
        // 银联
        YingLianH5Bean yingLianBean = (YingLianH5Bean) getIntent().getSerializableExtra("YingLianH5Bean");
        // 兑吧
        ExchangeCenterEntity exchangeBean = (ExchangeCenterEntity) getIntent().getSerializableExtra("ExchangeCenterEntity");
        HiLeBean.DataBean.MerchantListBean merchantBean = (HiLeBean.DataBean.MerchantListBean) getIntent().getSerializableExtra("MerchantListBean");

        RaltaDorBean raltaDorBean = (RaltaDorBean) getIntent().getSerializableExtra("RaltaDorBean");
        // Stays empty when none of the four extras is present.
        String H5 = "";

        // If several extras are present, the first non-null one in this chain supplies both the
        // URL and the title.
        if (yingLianBean != null) {
            H5 = yingLianBean.getH5payURL();
            binding.titleBar.titleText.setText("银联支付");
        } else if (exchangeBean != null) {
            H5 = exchangeBean.getData();
            binding.titleBar.titleText.setText("兑吧中心");
        } else if (merchantBean != null) {
            H5 = merchantBean.getChannelUrl();
            binding.titleBar.titleText.setText("嗨乐分兑换");
        } else if (raltaDorBean != null) {
            H5 = raltaDorBean.getData().getUrl();
            binding.titleBar.titleText.setText("雪莉岛商城");
        }
        LogUtil2.log("H5--->" + H5);

        // The view is built in code and added to the container, so onDestroy can detach it before
        // destroying it.
        webView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);

        // 隐藏滚动条
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setHorizontalScrollBarEnabled(false);

        // 添加客户端支持
        binding.container.addView(webView);
        webView.setWebViewClient(new WebViewClient() {
            // Sets the Activity's own title to the page title. The title bar text set in init is
            // not changed.
            @Override
            public void onPageFinished(WebView webView, String s) {
                //获取html title标签设置在界面
                setTitle(webView.getTitle());

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // SSL errors get the base client's default handling.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // https 页面的处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                }
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                // This logs every resource request and returns super's response, so loading itself
                // is never changed.
                LogUtil2.log("url-------->" + url);
                if (!TextUtils.isEmpty(url)) {
                    // A request for this exact resource is taken as the sign that the payment
                    // succeeded.
                    if (url.equals("https://acpstatic.95516.com/gw/mobile/resources/upop_m/zh_CN/images/phone/result_success.png")) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The event map is built and sent on the UI thread, where the
                                // intent extras and string resources are read.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Map<String, Object> map = new HashMap<>();
                                        //渠道号
                                        map.put("app_code", DDSportsApplication.getInstance().getChannel());
                                        //账号id
                                        UserBean bean = AppConfig.getInstance().getUserBean();
                                        map.put("app_user_id", bean.getId());
                                        //账号名称
                                        map.put("app_user_name", bean.getUser_name());
                                        String rechargeNum = getIntent().getStringExtra("recharge_num");
                                        //充值金额
                                        map.put("recharge_num", rechargeNum);
                                        //充值平台
                                        map.put("recharge_type", "银联");
                                        // The same string template is filled twice: once with the
                                        // user id and once with the user name, each with the
                                        // amount from the "recharge_num" extra.
                                        map.put("recharge_detail", getString(R.string.recharge_detail, bean.getId(), rechargeNum));
                                        map.put("recharge_detail2", getString(R.string.recharge_detail, bean.getUser_name(), rechargeNum));
                                        // This runs on every matching request, so if the page
                                        // loads the resource twice, two events are sent.
                                        MobclickAgent.onEventObject(WebViewActivity.this, "recharge", map);
                                    }
                                });
                            }
                        }).start();
                    }
                }
                return super.shouldInterceptRequest(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtil2.log("H5-------->" + url);
                // Every link loads in this same view; returning true keeps the system from passing
                // it to another app.
                webView.loadUrl(url);
                return true;
            }

        });
        // The dialog is shown before the first load and dismissed only when a page reports
        // progress 100.
        Dialog loadingDialog = LoadingDialogs.createLoadingDialogWithText(this, "加载中...");
        loadingDialog.show();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                if (newProgress == 100) {
                    loadingDialog.dismiss();
                }

            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserMode) {
                // The callback is kept for handleFileChooserResult, and the picker intent comes
                // from the page's own chooser parameters.
                uploadMessageArray = filePathCallback;
                Intent intent = fileChooserMode.createIntent();
                startActivityForResult(intent, fileChooserLollipopCode);
                // Returning true tells the WebView that the callback will be answered later.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType,
                                        String capture) {
                // The older chooser entry points all go through launchFileChooser, which keeps a
                // single-URI callback.
                launchFileChooser(filePathCallback);
            }

            public void chooseFile(ValueCallback filePathCallback, String fileType) {
                launchFileChooser(filePathCallback);
            }

            public void chooseImage(ValueCallback<Uri> filePathCallback) {
                launchFileChooser(filePathCallback);
            }
        });
        WebSettings webSettings = webView.getSettings();

        // 设置与Js交互的权限
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript must be on for the page scripts and for the bridge object added below.
        webSettings.setJavaScriptEnabled(true);
        // 是否支持缩放
        webSettings.setSupportZoom(true);
        // 是否显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        // 自适应
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this fits the page to the screen width on first load.
        webSettings.setLoadWithOverviewMode(true);
        // 开启- 进程缓存
        webSettings.setAppCacheEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        ApproveJsBridge approveJsBridge = new ApproveJsBridge();
        // Page scripts reach the bridge as AndroidWebView, for example by calling
        // AndroidWebView.hasApprove().
        webView.addJavascriptInterface(approveJsBridge,"AndroidWebView");
        // The URL loads last, so the first page already uses the clients and settings above.
        webView.loadUrl(H5);
    }


    // 供网页 JS 调用的接口对象
    public class ApproveJsBridge {
        @JavascriptInterface
        public void hasApprove() {
            finish();
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // These case labels compile because final int fields with constant initializers are
        // constant expressions.
        switch (requestCode) {
            case fileChooserLollipopCode:
                handleFileChooserResult(resultCode, intent);
                break;
            case fileChooserRequestCode:
                handleImagePickerResult(resultCode, intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent before destroy is called on it.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the activity's pause and resume on to the WebView.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    private void launchFileChooser(ValueCallback<Uri> filePathCallback) {
        uploadMessage = filePathCallback;
        final Intent i = new Intent();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            i.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            i.setAction(Intent.ACTION_PICK);
            i.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        i.setType("image/*");
        // The result returns with fileChooserRequestCode and answers uploadMessage.
        startActivityForResult(Intent.createChooser(i, ResourceUtils.getString(R.string.choose_flie)), fileChooserRequestCode);
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int resultCode, Intent intent) {
        // If no callback is waiting, there is nothing to answer.
        if (uploadMessageArray == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // parseResult turns the result intent into a Uri array. A cancel or missing data
            // answers null, so the page's chooser still completes.
            uploadMessageArray.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        } else {
            uploadMessageArray.onReceiveValue(null);
        }
        // Clearing the callback ensures each page request is answered only once.
        uploadMessageArray = null;
    }

    private void handleImagePickerResult(int resultCode, Intent intent) {
        if (uploadMessage == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Only the single URI from getData is passed back.
            Uri uri = intent.getData();
            uploadMessage.onReceiveValue(uri);
        } else {
            uploadMessage.onReceiveValue(null);
        }
        uploadMessage = null;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> list) {

    }
}
