/*
 * Carries a verification result as a numeric state, a retry count and a reason text, each with a
 * plain getter and setter, with the ints defaulting to 0 and reason to null when unset.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class  VerifiedBean implements Serializable {

    public String reason;
    public int retries;
    public int state;//认证状态

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
