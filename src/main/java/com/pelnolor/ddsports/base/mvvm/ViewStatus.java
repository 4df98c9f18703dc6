/*
 * States that the base view model posts for the view to switch layouts or react to login and
 * account events.
 */
package com.pelnolor.ddsports.base.mvvm;

public enum ViewStatus {
    /**
     * 刷新加载框
     */
    LOADING,
    /**
     * 显示空布局
     */
    EMPTY,
    /**
     * 显示数据部分
     */
    SHOW_CONTENT,
    /**
     * 显示加载更多部分，没有更多数据了
     */
    NO_MORE_DATA,
    /**
     * 显示刷新时网络错误布局
     */
    REFRESH_ERROR,
    /**
     * 显示加载更多时网络错误布局
     */
    LOAD_MORE_FAILED,
    /**
     * 未登录
     */
    NOT_LOGIN,
    /**
     * 异地登录
     */
    SIGN_IN_NEW_DEVICE,
    /**
     * Posted for failure code 11, together with that failure's message.
     */
    START_ACTIVITY,
    /**
     * 需要填写邀请码
     */
    INVITATION_CODE,

    /**
     * 其他数据异常
     */
    FAIL_OTHER,

    /**
     * 登录成功
     */
    LOGIN_SUCCESS;


}
