/*
 * Carries one bet request: two game type strings, the per-bet details as a list of
 * OrderDetailBean, the price and totals as strings, and the user id. Every field is public and has
 * a plain getter and setter with no checks, so a reader gets exactly what was stored. Unset
 * strings and the list stay null.
 */
package com.pelnolor.ddsports.bean.params;

import com.pelnolor.ddsports.bean.BaseParams;
import com.pelnolor.ddsports.bean.resp.OrderDetailBean;

import java.util.List;

/**
 * 投注参数
 */
public class BetParams extends BaseParams {
    public String game_small_type;
    public String game_type;
    /**
     * The setter keeps the caller's list itself and the getter returns that same list, so later
     * edits to it show through here.
     */
    public List<OrderDetailBean> orderDetailsList;
    /**
     * Price and both totals are held as text, so no parsing, rounding or range check happens in
     * this class.
     */
    public String price;
    public String total_number;
    public String total_times;
    public String user_id;
    
    public String getGame_small_type() {
        return game_small_type;
    }

    public String getGame_type() {
        return game_type;
    }

    public List<OrderDetailBean> getOrderDetailsList() {
        return orderDetailsList;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal_number() {
        return total_number;
    }

    public String getTotal_times() {
        return total_times;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setGame_small_type(String game_small_type) {
        this.game_small_type = game_small_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setOrderDetailsList(List<OrderDetailBean> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public void setTotal_times(String total_times) {
        this.total_times = total_times;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
