/*
 * Holds one recharge amount as three Strings, money, dCurrency and coin, which this class never
 * parses.
 */
package com.pelnolor.ddsports.bean.resp;

public class RechargeBean {

    public String money;
    public String dCurrency;
    public String coin;

    public RechargeBean() {
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getdCurrency() {
        return dCurrency;
    }

    public void setdCurrency(String dCurrency) {
        this.dCurrency = dCurrency;
    }

    /**
     * Assigns arguments in the order money, dCurrency, coin. All three are Strings, so swapped
     * arguments still compile and end up in the wrong fields.
     */
    public RechargeBean(String money, String dCurrency, String coin) {
        this.money = money;
        this.dCurrency = dCurrency;
        this.coin = coin;
    }
}
