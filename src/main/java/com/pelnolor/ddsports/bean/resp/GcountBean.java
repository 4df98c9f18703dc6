package com.pelnolor.ddsports.bean.resp;

/**
 * One row of the G-count ledger: type 0 is an expense, any other type an income, of hi_le_wallet
 * points.
 */
public class GcountBean {
    public String order_num;
    public String create_time;
    /**
     * A primitive, so a missing value reads as 0 and the row counts as an expense.
     */
    public int type;
    public String hi_le_wallet;

    public String getOrder_num() {
        return order_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getType() {
        return type;
    }

    public String getHi_le_wallet() {
        return hi_le_wallet;
    }
}
