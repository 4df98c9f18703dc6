/*
 * Holds the four share fields as public strings with plain accessors, all null until filled; it is
 * the data carried by ShareEntity.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

/**
 * Share info from information/getshareinfos: the page to share with its title, description and
 * thumbnail url.
 */
public class ShareBean implements Serializable {
    /**
     * Serializable, so the whole bean can be put into a Bundle or Intent extra with
     * putSerializable.
     */
    public String url;
    public String title;
    public String desc;
    public String logo;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
