/*
 * Event holding one int network status; the constants -1, 0 and 1 name none, mobile and wifi.
 */
package com.pelnolor.ddsports.bean.event;

public class NetworkEventBus {

    /**
     * 无网络
     */
    public static final int NETWORK_NONE = -1;

    /**
     * 有移动网络
     */
    public static final int NETWORK_MOBILE  = 0;

    /**
     * 有wifi网络
     */
    public static final int NETWORK_WIFI  = 1;


    public int networkStatus;

    /**
     * Any int is stored as given, so values outside the three constants pass through unchanged.
     */
    public NetworkEventBus(int networkStatus) {
        this.networkStatus = networkStatus;
    }


    public int getNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(int networkStatus) {
        this.networkStatus = networkStatus;
    }
}
