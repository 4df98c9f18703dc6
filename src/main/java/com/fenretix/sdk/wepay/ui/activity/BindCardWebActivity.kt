/*
 * Loads the card-binding and signing web page given in the "url" extra inside a configured
 * WebView. JavaScript and DOM storage are on, third-party cookies are accepted, and mixed content
 * is blocked. The WebViewClient takes over navigation: it cancels pages whose certificate fails
 * and closes the activity once a URL containing "/jumpPage.jsp" is requested. The toolbar title
 * follows the page title only when that title contains Chinese characters.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.fenretix.sdk.wepay.utlis.isContainChinese


/*
 * 绑卡与签约H5
 */
class BindCardWebActivity : BaseActivity() {
    private val toolbar get() = findViewById<Toolbar>(R.id.toolbar)
    private val wv get() = findViewById<WebView>(R.id.wv)

    override fun setContentView() {
        setContentView(R.layout.activity_h5)
        // Kept in the webView field. wv resolves the same view id.
        webView = findViewById<WebView>(R.id.wv)
        webView!!.requestFocus()
        val settings = webView!!.getSettings()
        // 设置与Js交互的权限
        settings!!.javaScriptEnabled = true
        settings!!.useWideViewPort = true
        settings!!.loadWithOverviewMode = true
        // Cached content is used when available, even if it is stale, and the network is used
        // otherwise.
        settings!!.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)// 设置缓存模式
        settings!!.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings!!.supportMultipleWindows()
        settings!!.domStorageEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTP resources are not loaded inside an HTTPS page.
            settings!!.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // 开启自定义接管cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        }

        // 开启Web调试工具
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && 0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        settings!!.javaScriptCanOpenWindowsAutomatically = true
        webView!!.webChromeClient = BindCardWebChromeClient()
        webView!!.webViewClient =  object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // 设置H5页面标题
                val webTitle = view.title
                // A null, empty or non-Chinese title leaves the toolbar title as set in
                // initActionBar, which is empty.
                if (!TextUtils.isEmpty(webTitle) && isContainChinese(webTitle)) {
                    toolbar.title = webTitle
                }
            }

            // 证书校验失败时停止加载
            override fun onReceivedSslError(view: WebView,
                                            handler: SslErrorHandler, error: SslError) {
                error.toString()
                // Cancelling stops the load instead of continuing past the certificate error.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtil.i("加载的URL=$url")
                // The marker URL ends the flow by closing this activity instead of loading a page.
                if (url.contains("/jumpPage.jsp")) {
                    finish()
                } else {
                    view.loadUrl(url)
                }
                // Returning true means every URL is handled here, so all navigation goes through
                // this method.
                return true
            }
        }
        settings!!.javaScriptCanOpenWindowsAutomatically = true
        webView!!.loadUrl(intent.getStringExtra("url"))
    }

    internal var webView: WebView? = null

    override fun initActionBar() {
        toolbar.title=""
        toolbar.setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // wv is the same WebView as webView, so this loads the intent's url into it again.
        wv.loadUrl(intent.getStringExtra("url"))
    }
}
