/*
 * Redemption result as a BaseResp whose payload is a DataBean of three Strings, myHifun,
 * platformRedeemedOrderNo and redeemPoints, each stored exactly as given.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

public class HiLeRechargeResultBean extends BaseResp<HiLeRechargeResultBean.DataBean> implements Serializable {

    public static class DataBean {
        public String myHifun;
        public String platformRedeemedOrderNo;
        /**
         * A String, like myHifun, so arithmetic on either needs the caller to parse it; null until
         * set.
         */
        public String redeemPoints;

        public String getMyHifun() {
            return myHifun;
        }

        public String getPlatformRedeemedOrderNo() {
            return platformRedeemedOrderNo;
        }

        public String getRedeemPoints() {
            return redeemPoints;
        }

        public void setMyHifun(String myHifun) {
            this.myHifun = myHifun;
        }

        public void setPlatformRedeemedOrderNo(String platformRedeemedOrderNo) {
            this.platformRedeemedOrderNo = platformRedeemedOrderNo;
        }

        public void setRedeemPoints(String redeemPoints) {
            this.redeemPoints = redeemPoints;
        }
    }
}
