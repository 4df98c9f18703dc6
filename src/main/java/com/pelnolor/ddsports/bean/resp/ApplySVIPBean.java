/*
 * Holds a remark string and an int supervip_state that defaults to 0. Each has a plain getter and
 * setter with no range check.
 */
package com.pelnolor.ddsports.bean.resp;

public class ApplySVIPBean {
    public String remark;
    public int supervip_state;

    public String getRemark() {
        return remark;
    }

    public int getSupervip_state() {
        return supervip_state;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSupervip_state(int supervip_state) {
        this.supervip_state = supervip_state;
    }
}
