/*
 * Event carrying a followed flag and an int source marker; unset fields read false and 0.
 */
package com.pelnolor.ddsports.bean.event;

public class Attention {

    public boolean isAttention ; //是否已关注
    public int fromWhere;  //标记从哪里回调过来的


    /**
     * The source value is a plain int with no fixed set.
     */
    public int getFromWhere() {
        return fromWhere;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public void setFromWhere(int fromWhere) {
        this.fromWhere = fromWhere;
    }
}
