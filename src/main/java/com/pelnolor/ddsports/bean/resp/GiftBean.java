/*
 * Holds one gift entry's name, price, image URL, type, id and status, with accessors that return
 * or overwrite each field as stored. It implements Serializable without declaring
 * serialVersionUID, so changing the fields changes the computed version, and older serialized
 * forms will no longer load.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class GiftBean implements Serializable {
    public String gift_name;
    /**
     * The price is a String, so a caller doing arithmetic must parse it and handle non-numeric
     * text.
     */
    public String gift_price;
    public String gift_url;
    public int gift_type;
    public String id;
    public int status;

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_price() {
        return gift_price;
    }

    public int getGift_type() {
        return gift_type;
    }

    public String getGift_url() {
        return gift_url;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }

    public void setGift_url(String gift_url) {
        this.gift_url = gift_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
