/*
 * Holds a certification record on top of BaseResp with four text fields, and it is Serializable.
 * The state is a String rather than an enum, so compare it with equals, not ==.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

public class CertificationInfoBean extends BaseResp implements Serializable {

    /**
     * Null until set; putting the constant first, as in "x".equals(state), avoids a
     * NullPointerException when the state is missing.
     */
    public String certification_state;
    public String id_number;
    public String real_name;
    public String remark;

    public String getCertification_state() {
        return certification_state;
    }

    public void setCertification_state(String certification_state) {
        this.certification_state = certification_state;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
