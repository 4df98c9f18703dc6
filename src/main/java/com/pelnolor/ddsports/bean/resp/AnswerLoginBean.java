/*
 * Holds activity_name, remark and shareUrl as public strings. Each getter and setter stores and
 * returns the value as given, and any of the three may be null.
 */
package com.pelnolor.ddsports.bean.resp;

/**
 * 方法描述：活动登录实体
 */
public class AnswerLoginBean {

    public String activity_name;
    public String remark;
    /**
     * shareUrl is plain text, and nothing here checks that it forms a valid address.
     */
    public String shareUrl;

    public String getActivity_name() {
        return activity_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
