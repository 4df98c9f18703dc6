/*
 * Base of the wallet's screens. onCreate registers the screen in ActivityManager and on the
 * default EventBus, then calls setContentView, initActionBar, initView and fetchData in that
 * order, so views exist before data loads. Subclasses get ActivityRefreshEvent on the main thread
 * by overriding onEvent. They share one loading dialog per screen, which the request failure
 * handlers also close. onDestroy closes the dialog and undoes both registrations.
 */
package com.fenretix.sdk.wepay.ui.base

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.view.dialog.LoadingDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 钱包页面基类: builds a screen in the order setContentView, initActionBar, initView, fetchData,
 * keeps it in ActivityManager while it is open and hands it the refresh events.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.getActivityManager().addActivity(this)
        // Registration succeeds for every subclass because onEvent below carries @Subscribe;
        // EventBus rejects a subscriber without one.
        EventBus.getDefault().register(this)
        setContentView()
        initActionBar()
        initView()
        fetchData()
    }

    /**
     * 设置布局
     */
    abstract fun setContentView()

    /**
     * 初始化ActionBar
     */
    open fun initActionBar() {
    }

    open fun initView() {
    }

    /**
     * 加载数据
     */
    open fun fetchData() {
    }

    /**
     * 页面刷新/关闭通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: ActivityRefreshEvent) {
    }

    /**
     * Creates the dialog on first use and reuses it afterwards. Once the screen is finishing it
     * does nothing, since its window may already be going away.
     */
    fun showLoadingDialog() {
        if (isFinishing) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    /**
     * Does nothing when the dialog was never created or is already closed, so failure handlers and
     * onDestroy can call it without checking first.
     */
    fun hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Makes the action bar's home arrow act like the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item!!)
    }

    override fun onDestroy() {
        // Closes the dialog before the window is torn down, so it is not left attached to a
        // destroyed screen.
        hideLoadingDialog()
        EventBus.getDefault().unregister(this)
        ActivityManager.getActivityManager().removeActivity(this)
        super.onDestroy()
    }
}
