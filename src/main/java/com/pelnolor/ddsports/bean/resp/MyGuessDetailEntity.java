/*
 * Full detail of one guess order: order-level values such as price, commission, jackpot and
 * status, a groupBuyResult, and orderDetailsList holding MyGuessDetailBean entries. It is
 * Serializable, and so is MyGuessDetailBean, so the list's elements can be serialized along with
 * it. The accessors read and write the public fields without checks.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

public class MyGuessDetailEntity implements Serializable {

    public String commission;
    public String order_time;
    /**
     * These are ints that read 0 until set; MyGuessBean keeps total_number, total_times and
     * gameStatus as strings, so converting between the two needs parsing.
     */
    public int total_number;
    public String title;
    public int gameStatus;
    public String totalJackpot;
    public String user_id;
    public String price;
    public String game_order_id;
    /**
     * Has a getter but no setter, so it is assigned through the public field.
     */
    public GroupBuyResultBean groupBuyResult;
    public String pay_time;
    public String win_price;
    public String clearing_time;
    public String game_small_type;
    public String game_type;
    public String order_type;
    /**
     * create_time is an int here, but order_time, pay_time and clearing_time are strings, and
     * MyGuessDetailBean and MyGuessBean both keep create_time as a String.
     */
    public int create_time;
    public int status;
    public int total_times;

    /**
     * Null until assigned; getOrderDetailsList returns the field as it is, so callers should check
     * for null before iterating.
     */
    public List<MyGuessDetailBean> orderDetailsList;

    public String getClearing_time() {
        return clearing_time;
    }

    public String getCommission() {
        return commission;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public String getGame_order_id() {
        return game_order_id;
    }

    public String getGame_small_type() {
        return game_small_type;
    }

    public String getGame_type() {
        return game_type;
    }

    public GroupBuyResultBean getGroupBuyResult() {
        return groupBuyResult;
    }

    public List<MyGuessDetailBean> getOrderDetailsList() {
        return orderDetailsList;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalJackpot() {
        return totalJackpot;
    }

    public int getTotal_number() {
        return total_number;
    }

    public int getTotal_times() {
        return total_times;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWin_price() {
        return win_price;
    }

    public void setClearing_time(String clearing_time) {
        this.clearing_time = clearing_time;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setGame_order_id(String game_order_id) {
        this.game_order_id = game_order_id;
    }

    public void setGame_small_type(String game_small_type) {
        this.game_small_type = game_small_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    /**
     * Keeps the passed list by reference rather than copying it, so later changes to that list are
     * visible here.
     */
    public void setOrderDetailsList(List<MyGuessDetailBean> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalJackpot(String totalJackpot) {
        this.totalJackpot = totalJackpot;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public void setTotal_times(int total_times) {
        this.total_times = total_times;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWin_price(String win_price) {
        this.win_price = win_price;
    }

}
