/*
 * Shows a web page inside a WebView, but only after a token check, and connects that page to a
 * wallet payment flow and to the device camera. initView reads the source and token from the
 * launching intent. validateTokenAndLoad exchanges the token for a page URL on an IO thread, and
 * only then does configureWebView set up the WebView and load that URL. The page calls the
 * walletEvents JavaScript bridge to start a payment, whose result is sent back through the page's
 * payResult function, or to set the toolbar title. File chooser requests go through a runtime
 * permission check, launch a camera or camcorder, and are answered in onActivityResult through the
 * callback kept in filePathCallback or uploadMessage.
 */
package com.welmebex.service.sdk.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.ExternalFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.google.gson.Gson
import com.welmebex.service.sdk.R
import com.welmebex.service.sdk.net.bean.ServiceAuthType
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import sdk.services.lib.core.net.api.TokenService
import h.i.a.a.token.TokenModels.ValidateToken
import h.i.a.a.pay.WalletPayManager
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Overrides the BaseActivity hooks setContentView, initActionBar and initView; cancellations and
 * failures are reported to payService.servicePayCallback with serviceType as the source.
 */
class ServicesWebActivity : BaseActivity() {
    /**
     * Assigned in initView; most methods dereference it with !!, so they assume initView has
     * already run.
     */
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null

    /**
     * Set only from the token validation response; it is both the URL loaded and the reference
     * origin for isPageOrigin, which returns false while it is still null.
     */
    private var pageUrl: String? = null

    /**
     * Callback handed over by onShowFileChooser; the page's chooser waits until it is answered, so
     * every path below either answers it or leaves it stored for onActivityResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri counterpart of filePathCallback, used by the older openFileChooser path and
     * answered in onActivityResult below Lollipop.
     */
    private var uploadMessage: ValueCallback<Uri>? = null

    /**
     * Path of the latest photo file; createImageFile stores a bare path, and the Uri.fromFile
     * branches overwrite it with a "file:" prefix so Uri.parse later yields a file URI.
     */
    private var cameraPath: String? = null
    /**
     * Content URI from FileProvider, used above API M because file URIs passed to another app
     * throw on those versions.
     */
    private var cameraUri: Uri? = null
    private var hasPendingFlag = false
    private var pendingUri: Uri? = null

    private val retryLimit = 100
    private val timeoutMillis = 120

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun requestChooserPermission(callback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams) {
        AndPermission.with(this).runtime()
                .permission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
                .onGranted(Action<List<String>> {
                    // Everything in the grant path is inside this try, so any exception answers
                    // the page with null and reports FAIL with the message prefixed by "Permission
                    // Fail:".
                    try {
                        // Answering an earlier pending request with null releases it before the
                        // new callback replaces it.
                        if (filePathCallback != null) {
                            filePathCallback!!.onReceiveValue(null)
                        }
                        filePathCallback = callback
                        var takePictureIntent: Intent? = null
                        val acceptTypes = fileChooserParams.acceptTypes

                        // Exact string match, so "image/png" or an empty type falls through to the
                        // null answer.
                        if (acceptTypes[0] == "image/*") {
                            //lunch camera
                            takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // Ensure that there's a camera activity to handle the intent
                            if (takePictureIntent.resolveActivity(packageManager) != null) {
                                // Create the File where the photo should go
                                var photoFile: File? = null
                                try {
                                    // createImageFile also sets cameraPath, so the "PhotoPath"
                                    // extra carries the new file's path; on IOException photoFile
                                    // stays null.
                                    photoFile = createImageFile()
                                    takePictureIntent.putExtra("PhotoPath", cameraPath)
                                } catch (ex: IOException) {
                                    // Error occurred while creating the File
                                }
                                // Use the file as the capture target only if it was created
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                                    if (photoFile != null) {
                                        // The authority is the package name plus ".weboxProvider",
                                        // which must match a FileProvider declared for this app,
                                        // or getUriForFile throws into the catch.
                                        cameraUri = FileProvider.getUriForFile(this@ServicesWebActivity, this@ServicesWebActivity.packageName + ".weboxProvider", photoFile)
                                        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                                    }
                                } else if (photoFile != null) {
                                    // The "file:" prefix lets onActivityResult rebuild the URI
                                    // with Uri.parse when the camera returns no data.
                                    cameraPath = "file:" + photoFile.absolutePath
                                    val uri = Uri.fromFile(photoFile)
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                                } else {
                                    takePictureIntent = null
                                }
                            }
                            // REQUEST_IMAGE_CAPTURE sends the result to the image branch of
                            // onActivityResult, which answers filePathCallback; the return skips
                            // the null answer below.
                            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                            return@Action
                        } else if (acceptTypes[0] == "video/*") {
                            //lunch camcorder
                            takePictureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                            // Ensure that there's a camcoder activity to handle the intent
                            if (takePictureIntent.resolveActivity(packageManager) != null) {
                                // No output file is prepared for video; onActivityResult takes the
                                // URI from the returned intent's data.
                                startActivityForResult(takePictureIntent, REQUEST_VIDEO_CAPTURE)
                                return@Action
                            }
                        }
                        // Reached for any other accept type or when no capture app resolves; null
                        // tells the page the selection was cancelled.
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null

                    } catch (e: Exception) {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                        // Reports the failure to the payment callback with this screen's
                        // serviceType as the source.
                        payService.servicePayCallback?.callback(serviceType, Status.FAIL.name, "Permission Fail:" + e.message)
                        e.message.toString()
                        e.printStackTrace()
                    }

                }).onDenied { _ ->
                    if (callback != null) {
                        // On denial the callback passed in is answered directly, because it was
                        // never stored in filePathCallback.
                        callback.onReceiveValue(null)
                    }
                    // The toast says the permission was denied, that the blocked features will not
                    // work, and that the user should enable it in settings.
                    Toast.makeText(this@ServicesWebActivity, "权限被禁止，被禁止的功能将无法使用，请去设置中打开该权限", Toast.LENGTH_SHORT).show()
                    // If the user permanently denied any of the four permissions, the app's
                    // permission settings screen opens; request code 0 is not a capture code, so
                    // onActivityResult passes it to super.
                    if (AndPermission.hasAlwaysDeniedPermission(this@ServicesWebActivity, arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))) {
                        AndPermission.with(this@ServicesWebActivity).runtime().setting().start(0)
                    }
                }.start()
    }

    /**
     * Legacy counterpart of requestChooserPermission for openFileChooser. It compares the single
     * acceptTypes string exactly and stores the callback in uploadMessage. Unlike the chooser
     * path, it always hands the camera a Uri.fromFile target, whatever the API level.
     */
    private fun requestCapturePermission(callback: ValueCallback<Uri>?, acceptTypes: String) {
        AndPermission.with(this).runtime()
                .permission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
                .onGranted(Action<List<String>> {
                    try {
                        if (uploadMessage != null) {
                            uploadMessage!!.onReceiveValue(null)
                        }
                        uploadMessage = callback
                        var takePictureIntent: Intent? = null

                        if ("image/*" == acceptTypes) {
                            //lunch camera
                            takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // Ensure that there's a camera activity to handle the intent
                            if (takePictureIntent.resolveActivity(packageManager) != null) {
                                // Create the File where the photo should go
                                var photoFile: File? = null
                                try {
                                    photoFile = createImageFile()
                                    takePictureIntent.putExtra("PhotoPath", cameraPath)
                                } catch (ex: IOException) {
                                    // Error occurred while creating the File
                                }
                                // Continue only if the File was successfully created
                                if (photoFile != null) {
                                    // Here cameraPath gets the "file:" prefix on every API level,
                                    // matching the Uri.parse fallback in onActivityResult.
                                    cameraPath = "file:" + photoFile.absolutePath
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
                                } else {
                                    takePictureIntent = null
                                }
                            }
                            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                            return@Action
                        } else if ("video/*" == acceptTypes) {
                            //lunch camcorder
                            takePictureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                            // Ensure that there's a camcoder activity to handle the intent
                            if (takePictureIntent.resolveActivity(packageManager) != null) {
                                startActivityForResult(takePictureIntent, REQUEST_VIDEO_CAPTURE)
                                return@Action
                            }
                        }
                        // Same null answer as in the chooser path, this time through
                        // uploadMessage.
                        uploadMessage?.onReceiveValue(null)
                        uploadMessage = null

                    } catch (e: Exception) {
                        uploadMessage?.onReceiveValue(null)
                        uploadMessage = null
                        payService.servicePayCallback?.callback(serviceType, Status.FAIL.name, "Permission Fail:" + e.message)
                        e.message.toString()
                        e.printStackTrace()
                    }

                }).onDenied { _ ->
                    if (callback != null) {
                        callback.onReceiveValue(null)
                    }
                    Toast.makeText(this@ServicesWebActivity, "权限被禁止，被禁止的功能将无法使用，请去设置中打开该权限", Toast.LENGTH_SHORT).show()
                    if (AndPermission.hasAlwaysDeniedPermission(this@ServicesWebActivity, arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))) {
                        AndPermission.with(this@ServicesWebActivity).runtime().setting().start(0)
                    }
                }.start()
    }

    /**
     * create image file
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Builds a name like "JPEG_<yyyyMMdd_HHmmss>_"; createTempFile appends random characters,
        // so two photos taken in the same second still get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"

        // App-specific pictures directory; if it is null, createTempFile falls back to the default
        // temporary-file directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)

        // Side effect that callers rely on: cameraPath now holds the bare absolute path.
        cameraPath = imageFile.absolutePath
        return imageFile
    }

    /**
     * Runs only from the success branch of validateTokenAndLoad, after pageUrl is set, so the
     * loadUrl at the end always uses the validated URL.
     */
    private fun configureWebView() {
        val webSettings = webView!!.settings
        webView!!.requestFocus()
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.blockNetworkImage = false //解决图片不显示
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.supportMultipleWindows()
        //支持本地 LocalStorage 存储
        webSettings.domStorageEnabled = true
        // The suffix is appended with no separator, so the page sees the stock agent string with
        // "InApp" glued to its end.
        webSettings.userAgentString = webSettings.userAgentString + "InApp"
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // all of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        }
        //支持通过JS打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webView!!.webViewClient = ServiceWebViewClient()
        webView!!.webChromeClient = ServiceChromeClient()
        // Exposed to page scripts as window.walletEvents; its methods run on a WebView background
        // thread, which is why each one hops to the UI thread.
        webView!!.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun servicesPayEvent(orderInfo: String?) {
                // Null or empty order info is dropped before any thread hop or payment call.
                if (TextUtils.isEmpty(orderInfo)) {
                    return
                }
                runOnUiThread {
                    // WebView.getUrl must be read on the UI thread. The check allows a payment
                    // only while the WebView shows the same scheme, host and port as pageUrl.
                    if (!isPageOrigin(webView?.url)) {
                        return@runOnUiThread
                    }
                    val walletPay = WalletPay.getInstance()
                    walletPay.init(this@ServicesWebActivity)
                    // Constants.merchantId and walletId must be set before the page calls this, or
                    // !! throws on the UI thread.
                    walletPay.evoke(Constants.merchantId!!, Constants.walletId!!, orderInfo!!, AuthType.APP_PAY.name, servicePayCallback = object : WalletPay.ServicePayCallback {
                        override fun callback(source: String?, status: String?, errorMessage: String?) {
                            // Only non-null fields go into the map; for example a FAIL with no
                            // message becomes {"source":"…","status":"FAIL"}.
                            val map = HashMap<String, String>()
                            if (source != null) {
                                map["source"] = source
                            }
                            if (status != null) {
                                map["status"] = status
                            }
                            if (errorMessage != null) {
                                map["errorMessage"] = errorMessage
                            }
                            val json = Gson().toJson(map)
                            webView!!.loadUrl("javascript:payResult('$json')")
                            LogUtil.i(json)
                        }
                    })
                }
            }

            @JavascriptInterface
            fun setNavigationTitle(title: String) {
                // Called from the bridge thread, so setTopTitle runs on the UI thread.
                runOnUiThread { setTopTitle(title) }
            }
        }, "walletEvents")

        webView!!.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        })
        webView!!.loadUrl(pageUrl)
    }

    /**
     * Same scheme and host, compared case-insensitively, and the same port. A pageUrl with no port
     * has port -1, so a current URL with an explicit ":443" fails the check even on the same HTTPS
     * host.
     */
    private fun isPageOrigin(url: String?): Boolean {
        if (url == null || pageUrl == null) {
            return false
        }
        val current = Uri.parse(url)
        val base = Uri.parse(pageUrl)
        // A current URL without a scheme or host, such as "about:blank" (host null), is rejected.
        return current.scheme != null && current.host != null &&
                current.scheme.equals(base.scheme, ignoreCase = true) &&
                current.host.equals(base.host, ignoreCase = true) &&
                current.port == base.port
    }

    override fun initActionBar() {
        findViewById<Toolbar>(R.id.toolbar).title = ""
        // Color.parseColor throws IllegalArgumentException if Constants.toolBarColor is not a
        // valid color string.
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    private var token = ""
    private var openId = ""
    /**
     * Default used until initView overwrites it with the intent's SOURCE_KEY extra.
     */
    private var serviceType = ServiceAuthType.VALUE_ADDED.name

    override fun initView() {
        super.initView()
        webView = findViewById(R.id.wv_financial)
        // The launching intent must carry SOURCE_KEY and TOKEN_KEY; a missing extra yields null,
        // and assigning it to these non-null properties throws.
        serviceType = intent.getStringExtra(SOURCE_KEY)
        token = intent.getStringExtra(TOKEN_KEY)
        // The WebView stays unconfigured and blank until the validation response arrives.
        validateTokenAndLoad()

    }

    /**
     * Calls serviceValidateToken on the IO scheduler and receives the result on the main thread.
     * On success it stores urlWithParams as pageUrl and configures the WebView. On error the
     * ExternalFlowable subclass reports FAIL with the throwable's message, and no page is loaded.
     */
    private fun validateTokenAndLoad() {
        RetrofitClient.getInstance().create(applicationContext!!, TokenService::class.java)
                .serviceValidateToken(ValidateToken(token = token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    pageUrl = it.urlWithParams
                    configureWebView()
                }, object : ExternalFlowable(this) {
                    override fun accept(throwable: Throwable) {
                        payService.servicePayCallback?.callback(serviceType, Status.FAIL.name, throwable.message)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the two capture codes are handled here; the permission settings screen (code 0) and
        // any other result go to super.
        if (requestCode != REQUEST_IMAGE_CAPTURE && requestCode != REQUEST_VIDEO_CAPTURE) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        var result: Uri? = null
        var results: Array<Uri?>? = null
        // A result other than RESULT_OK leaves results null, which the page reads as a cancelled
        // selection.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE) {
            // Null data is usual when EXTRA_OUTPUT was given: the photo was written to the
            // prepared file, so the URI comes from cameraUri above API M or from cameraPath below
            // it.
            if (data == null) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    result = cameraUri
                    results = arrayOf(result)
                } else if (cameraPath != null) {
                    result = Uri.parse(cameraPath)
                    results = arrayOf(Uri.parse(cameraPath))
                }
            } else {
                result = data.data
                if (result == null) {
                    // Same fallback when the camera returns an intent without data.
                    result = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) cameraUri else cameraPath?.let { Uri.parse(it) }
                }
                if (result != null) {
                    results = arrayOf(result)
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_VIDEO_CAPTURE) {
            // A successful video capture is expected to return an intent whose data is the
            // recorded clip.
            result = data!!.data
            results = arrayOf(result)
        }
        // Below Lollipop the request came through openFileChooser, so uploadMessage is answered.
        // Otherwise filePathCallback is answered. Either field must have been stored by its
        // request method, or !! throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            uploadMessage!!.onReceiveValue(result)
            uploadMessage = null
            return
        }
        filePathCallback!!.onReceiveValue(results as Array<Uri>?)
        // Clearing the field lets the next chooser request start without answering this one again.
        filePathCallback = null
    }


    /**
     * Walks back through web history first; only at the first page does it finish and report
     * CANCEL with "用户取消" (user cancelled).
     */
    override fun onBackPressed() {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish()
            payService.servicePayCallback?.callback(serviceType, Status.CANCEL.name, "用户取消")

        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's up button behaves exactly like the back key.
        if (item!!.itemId == android.R.id.home) {
            if (webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                finish()
                payService.servicePayCallback?.callback(serviceType, Status.CANCEL.name, "用户取消")
            }

            return true
        }
        return super.onOptionsItemSelected(item)

    }

    override fun onPause() {
        // Forwards the activity's lifecycle so the WebView pauses and resumes with it.
        webView!!.onPause()
        super.onPause()

    }

    override fun onRestart() {
        super.onRestart()

    }

    override fun onResume() {
        webView!!.onResume()
        super.onResume()

    }

    override fun setContentView() {
        setContentView(R.layout.activity_service_web)
    }

    /**
     * Public; a non-empty title also shows the close icon, whose click finishes and reports
     * CANCEL. Each new title sets a new listener that replaces the previous one.
     */
    fun setTopTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            findViewById<Toolbar>(R.id.toolbar).title = title
            findViewById<ImageView>(R.id.toolbar_right_close).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.toolbar_right_close).setOnClickListener {
                finish()
                payService.servicePayCallback?.callback(serviceType, Status.CANCEL.name, "用户取消")
            }
        }
    }

    inner class ServiceWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Both overloads load every navigation in this same WebView and return true, so links
         * never open in another app; the String version serves older WebViews.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view!!.loadUrl(url)
            return true
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request!!.url.toString()
            view!!.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)

        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any certificate error cancels the load, so the page is never shown over a failed TLS
            // check.
            handler?.cancel()
        }
    }

    inner class ServiceChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The page's title becomes the toolbar title; a null title makes !! throw.
            setTopTitle(title!!)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        /**
         * WebChromeClient's hidden file chooser, which older WebViews call by name, so the name
         * and parameters must stay exactly as they are.
         */
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String, capture: String?) {
            LogUtil.i("openFileChooser调起摄像头")
            // The acceptType string is passed on as-is; the capture hint is ignored.
            requestCapturePermission(uploadMsg, acceptType)
        }

        @SuppressLint("NewApi")
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
            LogUtil.i("onShowFileChooser调起摄像头")
            requestChooserPermission(filePathCallback, fileChooserParams)
            // Returning true tells the WebView that this app will answer filePathCallback, which
            // requestChooserPermission or onActivityResult does later.
            return true
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // Returning true marks every console message as handled, so none reach the default
            // log.
            return true
        }

    }

    companion object {
        /**
         * onActivityResult uses these two codes to tell capture results apart from all other
         * results.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
        const val REQUEST_VIDEO_CAPTURE = 2
        const val REQUEST_FILE_CHOOSER = 1
        /**
         * Intent extra keys; of these, only SOURCE_KEY and TOKEN_KEY are read in this activity.
         */
        const val URL_KEY = "url"
        const val OPEN_ID_KEY = "openId"
        const val TOKEN_KEY = "token"
        const val WALLET_ID_KEY = "walletId"
        const val APPLICATION_ID_KEY = "applicationId"
        const val MERCHANT_ID_KEY = "merchantId"
        const val SOURCE_KEY = "source"
        const val TAG = "ServicesWebActivity"
    }

    private var walletPay = WalletPay.getInstance()

    /**
     * Every CANCEL and FAIL report in this activity goes through this manager's
     * servicePayCallback; if no callback is set, the ?. call skips the report.
     */
    private var payService = WalletPayManager.getInstance()


}
