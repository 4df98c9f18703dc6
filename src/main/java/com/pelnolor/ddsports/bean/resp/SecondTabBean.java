/*
 * Describes one menu entry: code, name, type, target URL, parameters and two logo images, one of
 * them for the clicked state. It extends BaseResp with no type argument, so any generic member it
 * inherits is seen with its erased type and needs a cast.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class SecondTabBean extends BaseResp {

    /**
     * menu_click_logo :
     * menu_code : information
     * menu_url :
     * menu_name : 情报
     * menu_logo :
     * menu_type : navigation
     * menu_params :
     */

    public String menu_click_logo;
    /**
     * menu_code and menu_type are plain strings such as information and navigation; any test on
     * them must use equals, because == compares object identity.
     */
    public String menu_code;
    public String menu_url;
    public String menu_name;
    public String menu_logo;
    public String menu_type;
    /**
     * menu_params is stored as one raw string; nothing here splits or decodes it.
     */
    public String menu_params;

    public String getMenu_click_logo() {
        return menu_click_logo;
    }

    public void setMenu_click_logo(String menu_click_logo) {
        this.menu_click_logo = menu_click_logo;
    }

    public String getMenu_code() {
        return menu_code;
    }

    public void setMenu_code(String menu_code) {
        this.menu_code = menu_code;
    }

    public String getMenu_url() {
        return menu_url;
    }

    public void setMenu_url(String menu_url) {
        this.menu_url = menu_url;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public String getMenu_logo() {
        return menu_logo;
    }

    public void setMenu_logo(String menu_logo) {
        this.menu_logo = menu_logo;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public String getMenu_params() {
        return menu_params;
    }

    public void setMenu_params(String menu_params) {
        this.menu_params = menu_params;
    }
}
