package com.fenretix.sdk.wepay.ui.events

/**
 * 页面刷新事件: tells the screen of class activity to reload, or to close when isFinish is set.
 */
class ActivityRefreshEvent(val activity: Class<*>, val isFinish: Boolean)
