/*
 * Holds one purchase notice as five public strings with plain getters and setters: a user name, a
 * price, a creation time, an expert name and a scheme title.
 */
package com.pelnolor.ddsports.bean.resp;

public class SchemeNoticeBean {
    /**
     * price : 1.00
     * scheme_title : 超便宜
     */

    public String user_name;
    /**
     * price is text such as 1.00 and create_time is text too; neither is parsed here, so callers
     * must convert them before doing arithmetic or comparing times.
     */
    public String price;
    public String create_time;
    public String expert_name;
    public String scheme_title;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getScheme_title() {
        return scheme_title;
    }

    public void setScheme_title(String scheme_title) {
        this.scheme_title = scheme_title;
    }
}
