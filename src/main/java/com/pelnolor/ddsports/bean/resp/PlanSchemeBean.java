/*
 * Combines expert info and scheme info with a server time string in one raw BaseResp subclass; the
 * two nested beans are only referenced, not built here, and stay null until set.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

public class PlanSchemeBean extends BaseResp implements Serializable {
    /**
     * Kept as a string with no parsing, so time comparisons need conversion by the caller.
     */
    public String server_time;
    public ExpertInfoBean expertInfo;
    public SchemeInfoBean schemeInfo;

    public ExpertInfoBean getExpertInfo() {
        return expertInfo;
    }

    public SchemeInfoBean getSchemeInfo() {
        return schemeInfo;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setExpertInfo(ExpertInfoBean expertInfo) {
        this.expertInfo = expertInfo;
    }

    public void setSchemeInfo(SchemeInfoBean schemeInfo) {
        this.schemeInfo = schemeInfo;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }
}
