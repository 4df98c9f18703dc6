/*
 * Receives callbacks from the JPush SDK; most of them only log through LogUtil2. Opening a
 * notification is the one path with real work. It parses the notification's extras as JSON, reads
 * a nested JSON string under a fixed key and turns it into a MessageBean with Gson. It then starts
 * MessageDetailActivity carrying that bean. Alias, tag, tag-check and mobile-number results are
 * forwarded to the JPushHelper singleton before the superclass handler runs. Custom messages are
 * logged and then passed to handleCustomMessage.
 */
package com.pelnolor.ddsports.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.resp.MessageBean;
import com.pelnolor.ddsports.ui.mine.message.MessageDetailActivity;

import lib.sport.core.push.JPushHelper;
import app.util2.LogUtil2;

import org.json.JSONObject;

/**
 * 自定义JPush message 接收器,包括操作tag/alias的结果返回
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    public static final String TAG = "PushMessageReceiver";

    /**
     * 收到自定义消息
     *
     * @param context       App上下文对象
     * @param customMessage 收到的自定义消息实体{@link CustomMessage}
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtil2.log("jiguang", "[onMessage] " + customMessage);
        handleCustomMessage(context, customMessage);
    }

    /**
     * 自定义消息处理方式，目前不做处理
     *
     * @param context       上下文
     * @param customMessage 收到的自定义消息实体{@link CustomMessage}
     */
    private void handleCustomMessage(Context context, CustomMessage customMessage) {
    }

    /**
     * 用户点击打开通知
     *
     * @param notificationMessage 收到的通知实体{@link NotificationMessage} 在其中获取相关信息
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtil2.log("jiguang", "[onNotifyMessageOpened] " + notificationMessage);
        // Any exception along this chain is caught and printed, so a bad payload opens nothing
        // instead of crashing the receiver. One example is a JSONException from extras that aren't
        // a JSON object.
        try {
            //打开自定义的Activity
            //先从通知获取json字符串
            String extras = notificationMessage.notificationExtras;
            LogUtil2.log("jiguang", extras);
            JSONObject jsonObject = new JSONObject(extras);
            //再将json字符串转为实体类
            String messageJson = jsonObject.optString("androidNotification extras key");

            Gson gson = new Gson();
            MessageBean extraInfo = gson.fromJson(messageJson, MessageBean.class);
            //然后通过Bundle封装实体类进行跳转
            Intent intent = new Intent(context, MessageDetailActivity.class);
            Bundle bundle = new Bundle();
            // putSerializable needs MessageBean to be Serializable. "messageBean" is the key
            // MessageDetailActivity has to look the bean up by.
            bundle.putSerializable("messageBean", extraInfo);
            intent.putExtras(bundle);
            // NEW_TASK is needed because a receiver's context is not an Activity, and starting an
            // activity from such a context requires it. CLEAR_TOP drops any activities stacked
            // above an existing MessageDetailActivity in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 收到推送通知
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtil2.log("[onNotifyMessageArrived] " + notificationMessage);
    }

    /**
     * 用户点击通知栏按钮的响应事件
     *
     * @param context        App上下文对象
     * @param intent         包含通知的信息
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtil2.log("jiguang", "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Each notification button carries its own value under this SDK extra key. That value
        // decides which branch below runs, and a null value returns early.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtil2.log("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // The three known values are only logged, and any other value is logged as undefined. A
        // new button action gets its own branch here.
        if (nActionExtra.equals("my_extra1")) {
            LogUtil2.log("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtil2.log("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtil2.log("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtil2.log("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 通知被清除
     *
     * @param notificationMessage 收到的通知实体{@link NotificationMessage} 在其中获取相关信息
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtil2.log("[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * 收到注册结果，获取当前设备的RegistrationID
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtil2.log("[onRegister] " + registrationId);
    }

    /**
     * 长连接状态通知
     *
     * @param context   上下文对象
     * @param isConnect 长连接状态 {@code true} 已连接 {@code false} 未连接
     */
    @Override
    public void onConnected(Context context, boolean isConnect) {
        LogUtil2.log("[onConnected] " + isConnect);
    }


    /**
     * 命令返回
     *
     * @param context 上下文对象
     * @param cmd     消息实体{@link CmdMessage}
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmd) {
        LogUtil2.log("[onCommandResult] " + cmd);
    }


    //-------------------------------Result------------------------------------------

    /**
     * 别名操作结果返回
     *
     * @param context      App上下文对象
     * @param jPushMessage 收到的通知实体{@link JPushMessage} 在其中获取相关信息
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the alias result before the superclass handler runs, so whatever
        // JPushHelper does with it happens first.
        JPushHelper.getInstance().handleAliasResult(context,jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * 标签操作结果返回
     *
     * @param context      App上下文对象
     * @param jPushMessage 收到的通知实体{@link JPushMessage} 在其中获取相关信息
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Same ordering as the alias result: JPushHelper handles the tag result, then the
        // superclass.
        JPushHelper.getInstance().handleTagResult(context,jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }


    /**
     * 查询标签绑定状态返回
     *
     * @param context      App上下文对象
     * @param jPushMessage 收到的通知实体{@link JPushMessage} 在其中获取相关信息
     */

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The tag-binding check result goes to JPushHelper first, then to the superclass.
        JPushHelper.getInstance().handleCheckTagResult(context,jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }


    /**
     * 设置手机号码结果返回
     *
     * @param context      App上下文对象
     * @param jPushMessage 收到的通知实体{@link JPushMessage} 在其中获取相关信息
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // The mobile-number result goes to JPushHelper first, then to the superclass.
        JPushHelper.getInstance().handleMobileNumberResult(context,jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }


    /**
     * 检测通知权限状态回调
     *
     * @param context      App上下文对象
     * @param isOn         true 打开 false 关闭
     * @param sourceType   触发检测的来源
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int sourceType) {
        super.onNotificationSettingsCheck(context, isOn, sourceType);
        LogUtil2.log("[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + sourceType);
    }
}
