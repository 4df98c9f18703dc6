/*
 * Holds four text values for one exchange entry: a name, a logo, a ratio and an exchange type. The
 * constructor sets all four together, and each can later be changed through its own setter. There
 * is no no-argument constructor, so every instance starts from four caller-supplied values, any of
 * which may be null.
 */
package com.pelnolor.ddsports.bean.resp;

public class GDExchangeBean {
    public String name;
    public String logo;
    public String ratio;
    public String exchangeType;

    public GDExchangeBean(String name, String logo, String ratio, String exchangeType) {
        this.name = name;
        this.logo = logo;
        this.ratio = ratio;
        this.exchangeType = exchangeType;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getRatio() {
        return ratio;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
