/*
 * Gson response model for a recharge result: the shared BaseResp envelope carries a DataBean whose
 * status, code and message are filled from JSON and read back through plain getters and setters.
 */
package com.pelnolor.ddsports.bean.resp;

import com.google.gson.annotations.SerializedName;
import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

public class RaltaDorRechargeResultBean extends BaseResp<RaltaDorRechargeResultBean.DataBean> implements Serializable {

    public static class DataBean {
        public int status;
        public int code;
        /**
         * The Java name differs from the JSON key msg, so Gson fills this field through the
         * annotation.
         */
        @SerializedName("msg")
        public String msgX;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsgX() {
            return msgX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }
    }
}
