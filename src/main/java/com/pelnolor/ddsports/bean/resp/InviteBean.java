package com.pelnolor.ddsports.bean.resp;

/**
 * Data of the invite QR request: code is the QR picture as a base64 string, imgurl the address of
 * the share poster drawn behind it.
 */
public class InviteBean {
    /**
     * Base64 text, not a url; decode it to bytes before building the image.
     */
    public String code;
    public String imgurl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
