/*
 * Event wrapping one EVod value: either exit full screen or one of three network states.
 */
package com.pelnolor.ddsports.bean.event;

/**
 * 视屏播放事件
 */
public class VodEvent {

    public enum EVod{
        /**
         * 关闭全屏
         */
        EXIT_FULL  ,

        /**
         * 有移动网络
         */
        NETWORK_MOBILE  ,

        /**
         * 无网络
         */
        NETWORK_NONE ,

        /**
         * 有wifi网络
         */
        NETWORK_WIFI  ,

    }


    /**
     * Null if the event was constructed with null, so receivers switching on it must check first.
     */
    public EVod eVod;

    public VodEvent(EVod eVod) {
        this.eVod = eVod;
    }

    public EVod geteVod() {
        return eVod;
    }

    public void seteVod(EVod eVod) {
        this.eVod = eVod;
    }
}
