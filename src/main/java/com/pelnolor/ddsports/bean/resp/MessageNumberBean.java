/*
 * Holds three message counts. totalNum is stored as given by setTotalNum and is never computed
 * from dealNum and sysNum, so the three can disagree.
 */
package com.pelnolor.ddsports.bean.resp;

public class MessageNumberBean {
    public int dealNum;
    public int sysNum;
    public int totalNum;

    public int getDealNum() {
        return dealNum;
    }

    public int getSysNum() {
        return sysNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public void setSysNum(int sysNum) {
        this.sysNum = sysNum;
    }

    public void setTotalNum(int total) {
        this.totalNum = total;
    }
}
