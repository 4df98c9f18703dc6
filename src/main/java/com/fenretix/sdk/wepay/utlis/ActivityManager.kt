/*
 * Keeps one shared list of wallet activities, filled and emptied through addActivity and
 * removeActivity. Each finish method closes the listed activities whose exact class is in a fixed
 * group, or all of them, and skips any already finishing. Each finish method loops over a copy of
 * the list, so the list can change during the loop without disturbing it.
 */
package com.fenretix.sdk.wepay.utlis

import android.app.Activity

import com.fenretix.sdk.wepay.ui.activity.AddBankCardActivity
import com.fenretix.sdk.wepay.ui.activity.AuthenticationActivity
import com.fenretix.sdk.wepay.ui.activity.AuthenticationPhoneActivity
import com.fenretix.sdk.wepay.ui.activity.CheckPwdActivity
import com.fenretix.sdk.wepay.ui.activity.FaceActivity
import com.fenretix.sdk.wepay.ui.activity.HtcjActivity

/**
 * The wallet screens that are open, so a finished step can close the screens that led to it.
 */
class ActivityManager private constructor() {

    /**
     * An added activity stays referenced here until removeActivity is called for it.
     */
    private val activities = ArrayList<Activity>()

    companion object {
        private val manager = ActivityManager()

        @JvmStatic
        fun getActivityManager(): ActivityManager {
            return manager
        }
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    private fun finish(vararg classes: Class<out Activity>) {
        // A copy is looped over, so a removeActivity call during the loop cannot upset the
        // iteration.
        for (activity in ArrayList(activities)) {
            // Matching is by exact runtime class, so a subclass of a listed activity is not
            // finished.
            if (classes.contains(activity.javaClass) && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /** 关闭支付密码校验页 */
    fun finishCheckPwdActivity() {
        finish(CheckPwdActivity::class.java)
    }

    /** 关闭认证页(实名、绑卡、手机验证) */
    fun finishAuthActivity() {
        finish(AuthenticationActivity::class.java, AddBankCardActivity::class.java,
            AuthenticationPhoneActivity::class.java)
    }

    /** 关闭认证页和支付密码校验页 */
    fun finishAuthAndCheckActivity() {
        finish(AuthenticationActivity::class.java, AddBankCardActivity::class.java,
            AuthenticationPhoneActivity::class.java, CheckPwdActivity::class.java)
    }

    /** 关闭活体检测页 */
    fun finishLivingActivity() {
        finish(FaceActivity::class.java, HtcjActivity::class.java)
    }

    /** 关闭所有钱包页面 */
    fun finishAllActivity() {
        // Same loop as finish, but with no class filter.
        for (activity in ArrayList(activities)) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }
}
