/*
 * Has no fields; receivers act on its type alone.
 */
package com.pelnolor.ddsports.bean.event;

/**
 * 重启app
 */
public class RestartApp {
    public RestartApp() {
    }
}
