/*
 * Describes one level entry with an int icon and three strings, all supplied through the single
 * constructor and changeable afterwards through setters.
 */
package com.pelnolor.ddsports.bean.resp;

public class VipBean {
    public  int icon;
    public  String leve;
    public String limit;
    public String des;

    /**
     * There is no no-arg constructor, so every instance is created with all four values, and each
     * argument is stored as given, null included.
     */
    public VipBean(int icon, String leve, String limit, String des) {
        this.icon = icon;
        this.leve = leve;
        this.limit = limit;
        this.des = des;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getLeve() {
        return leve;
    }

    public void setLeve(String leve) {
        this.leve = leve;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
