package com.pelnolor.ddsports.bean.resp;

/**
 * The anchor of an answer live room: avatar, name and an introduction that may hold HTML.
 */
public class AnchorInfoBean {

    public String anchor;
    public String avatar;
    /**
     * May hold HTML, so it has to be rendered as HTML or the raw tags show.
     */
    public String introduce;

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
