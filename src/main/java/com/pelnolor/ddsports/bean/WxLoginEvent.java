/*
 * Carries no data; the event type alone signals it.
 */
package com.pelnolor.ddsports.bean;

public class WxLoginEvent {
    public WxLoginEvent() {
    }

}
