/*
 * Turns each connectivity broadcast into a NetworkEventBus event on the default EventBus, carrying
 * the network type NetworkUtils reports. A broadcast with the same type in the same second as the
 * last one posted is dropped. The three static times are shared by every receiver instance, so
 * deduplication works across instances too.
 */
package com.pelnolor.ddsports.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.pelnolor.ddsports.bean.event.NetworkEventBus;

import app.util2.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class NetBroadcastReceiver extends BroadcastReceiver {

    /**
     * Each of these times holds a getTime() value. After a post, only the field for the posted
     * type is non-zero.
     */
    public static long lastWifiChangeTime;
    public static long lastMobileChangeTime;
    public static long lastOtherChangeTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // 网络状态发生了变化
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                long changeTime = getTime();
                int netWorkState = NetworkUtils.getNetworkType(context);
                // 同一秒内重复的广播不再处理
                if ((netWorkState == NetworkEventBus.NETWORK_WIFI && changeTime == lastWifiChangeTime)
                        || (netWorkState == NetworkEventBus.NETWORK_MOBILE && changeTime == lastMobileChangeTime)
                        || (netWorkState != NetworkEventBus.NETWORK_WIFI && netWorkState != NetworkEventBus.NETWORK_MOBILE && changeTime == lastOtherChangeTime)) {
                    return;
                }
                //发送通知
                EventBus.getDefault().post(new NetworkEventBus(netWorkState));
                // Only the state just sent keeps its time, so a change back to an earlier state in
                // the same second is still sent.
                lastWifiChangeTime = netWorkState == NetworkEventBus.NETWORK_WIFI ? changeTime : 0;
                lastMobileChangeTime = netWorkState == NetworkEventBus.NETWORK_MOBILE ? changeTime : 0;
                lastOtherChangeTime = netWorkState != NetworkEventBus.NETWORK_WIFI && netWorkState != NetworkEventBus.NETWORK_MOBILE ? changeTime : 0;
            }
        } catch (Exception e) {
            // Exceptions from network lookup or posting are printed rather than thrown out of
            // onReceive.
            e.printStackTrace();
        }

    }

    /**
     * The formatted digits of the current local time are parsed into one long. Two calls in the
     * same second return equal values, and callers only compare these for equality.
     */
    public long getTime(){
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss");
        return  Long.parseLong(format.format(new Date()));
    }
}
