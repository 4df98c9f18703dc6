/*
 * Turns system connectivity-change broadcasts into callbacks on two optional listeners: one is
 * told when a connection is lost or present again, the other which of WiFi and mobile data is up.
 * The constructor builds the filter and receiver once, and register and unregister attach and
 * detach that same receiver on the application context. The netDisconnected flag carries state
 * from one broadcast to the next, so a later connected callback can say whether a loss was seen
 * before it. The static helpers read the current state directly and need no registration.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态通知类
 * 结合模式:
 * 第一步：在onResume()方法中调用XXXMonitor.register()来注册广播接收器
 * 第二步：在onPause()方法中调用XXXMonitor.unregister()来解除注册广播接收器
 * 和onResume()，onPause()方法成对调用
 */
public class NetworkChangeMonitor {

    private final static String TAG = "h";

    /* receiver接收到网络连接变化广播  */
    private BroadcastReceiver receiver;
    IntentFilter intentFilter;
    private Context context;

    private NetConnectedListener netConnectedListener;
    private NetChangeListener netChangeListener;

    /**
     * Starts false. It is set only when a broadcast finds no active network while a connected
     * listener is set, and it is cleared after being reported to that listener.
     */
    private boolean netDisconnected;  //网络是否断开

    /**
     * 构造函数
     * @param ctx Context
     */
    public NetworkChangeMonitor(Context ctx) {
        // Registration and unregistration both go through this one application context, so the
        // receiver is removed from the same context it was added to.
        context = ctx.getApplicationContext();
        // 注册广播接收器来监听网络变化
        intentFilter = new IntentFilter();
        // This is the value of ConnectivityManager.CONNECTIVITY_ACTION.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //获取联网状态的NetworkInfo对象
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mWiFiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo moblieNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo netWorkInfo = connectivityManager.getActiveNetworkInfo();

                NetworkInfo.State wifiState = NetworkInfo.State.UNKNOWN;
                NetworkInfo.State mobileState = NetworkInfo.State.UNKNOWN;
                if (mWiFiNetworkInfo != null) {  //判断有没有获取到wifi状态
                    wifiState = mWiFiNetworkInfo.getState();
                }
                if (moblieNetworkInfo != null) { //判断有没有获取到移动网络状态
                    mobileState = moblieNetworkInfo.getState();
                }

                // When an active network exists but is neither connected nor connecting, neither
                // branch below fires, so that in-between state gives no connected-listener
                // callback.
                boolean isConnected = netWorkInfo != null && netWorkInfo.isConnectedOrConnecting(); //当前网络是否连接,拔掉数据后，仍然还有返回值，所有还要跟isConnectedOrConnecting结合
                boolean isNoConnected = netWorkInfo == null; //当前网络是否断开
                if (isConnected) {                  //当前有网络连接
                    if (null != netConnectedListener) {
                        // The flag is passed before it is cleared, so after a lost broadcast the
                        // next connected one reports true and later ones report false; with no
                        // listener set the flag is left as it was.
                        netConnectedListener.onNetStateChanged(netDisconnected);
                        netDisconnected = false;
                    }
                } else {                   //当前网络断开
                    if (isNoConnected && null != netConnectedListener) {
                        netDisconnected = true;
                        netConnectedListener.onNetLost();
                    }
                }
                // The switch callbacks are chosen from this broadcast's states alone, not from
                // earlier ones. So onWifiTo4G fires on any broadcast with mobile connected and
                // WiFi not, and none fires when both are connected; a missing NetworkInfo counts
                // as not connected.
                if (NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED == mobileState) {
                    //wifi变4g
                    if (null != netChangeListener) {
                        netChangeListener.onWifiTo4G();
                    }
                } else if (NetworkInfo.State.CONNECTED == wifiState && NetworkInfo.State.CONNECTED != mobileState) {
                    //4g 变为wifi
                    if (null != netChangeListener) {
                        netChangeListener.on4GToWifi();
                    }
                } else if (NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED != mobileState) {
                    if (null != netChangeListener) {
                        netChangeListener.onNetDisconnected();
                    }
                }
            }
        };

    }

    /**
     * 判断移动网络是否已连接
     * @param ctx Context
     * @return boolean
     */
    public static boolean isMobileConnected(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netWorkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        NetworkInfo.State mobileState = NetworkInfo.State.UNKNOWN;

        if (netWorkInfo != null) { //判断有没有获取到移动网络状态
            mobileState = netWorkInfo.getState();
        }

        // Only CONNECTED counts; CONNECTING or a missing mobile network returns false.
        return NetworkInfo.State.CONNECTED == mobileState;
    }


    /**
     * 判断当前网络是否连接
     * @param ctx Context
     * @return boolean
     */
    public static boolean isNetworkConnected(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWiFiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo moblieNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netWorkInfo = connectivityManager.getActiveNetworkInfo(); //当前网络信息

        NetworkInfo.State wifiState = NetworkInfo.State.UNKNOWN;
        NetworkInfo.State mobileState = NetworkInfo.State.UNKNOWN;

        if (mWiFiNetworkInfo != null) {  //判断有没有获取到wifi状态
            wifiState = mWiFiNetworkInfo.getState();
        }
        if (moblieNetworkInfo != null) { //判断有没有获取到移动网络状态
            mobileState = moblieNetworkInfo.getState();
        }

        // Both checks must hold: WiFi or mobile must report CONNECTED, and the active network must
        // be connected or connecting, so any other network type alone returns false.
        if (NetworkInfo.State.CONNECTED == wifiState || NetworkInfo.State.CONNECTED == mobileState) {
            // 当前网络是否连接,拔掉数据后，仍然还有返回值，所有还要跟isConnectedOrConnecting结合
            return netWorkInfo != null && netWorkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * 外部监听路由网络状态切换
     * @param listener NetChangeListener
     */
    public void setNetChangeListener(NetChangeListener listener) {
        // Holds one listener; a new call replaces the old one, and null stops the switch
        // callbacks.
        netChangeListener = listener;
    }

    /**
     * 外部设置监听网络断网
     * @param listener NetConnectedListener
     */
    public void setNetConnectedListener(NetConnectedListener listener) {
        netConnectedListener = listener;
    }

    /**
     * 网络监听回调
     */
    public interface NetConnectedListener {
        /**
         * wasDisconnected is true when onNetLost was the last callback this monitor made before
         * this one.
         */
        void onNetStateChanged(boolean wasDisconnected);

        void onNetLost();
    }

    /**
     * wifi变4g监听类
     */
    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    /**
     * 用于在onResume()方法中调用,注册广播接收器
     */
    public void register() {
        try {
            context.registerReceiver(receiver, intentFilter);
        } catch (Exception e) {
            //当Context对象出现异常的时候,Receiver没有register过或已经unregister过的时候,都有可能导致异常出现.
        }
    }


    /**
     * 解除注册广播接收器
     */
    public void unregister() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; catching it here lets unregister run without a prior register.
            context.unregisterReceiver(receiver); // should be in onPause
        } catch (Exception e) {
        }
    }
}
