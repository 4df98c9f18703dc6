/*
 * One guess order as a BaseResp subclass, adding order fields to whatever BaseResp carries. Almost
 * every value is a string, including price, win_price, counts and times, and only status is an
 * int. The accessors read and write the public fields directly, with no conversion or validation.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class MyGuessBean extends BaseResp {
    public String title;
    /**
     * gameStatus is a String here but an int in MyGuessDetailEntity, so moving a value between the
     * two needs parsing or formatting.
     */
    public String gameStatus;
    public String price;
    public String game_small_type;
    public String game_type;
    public String user_id;
    /**
     * An int, so it reads 0 when never set, and that cannot be told apart from a real 0.
     */
    public int status;
    public String win_price;
    /**
     * total_number and total_times are strings here but ints in MyGuessDetailEntity.
     */
    public String total_number;
    public String game_order_id;
    public String total_times;
    public String order_type;

    /**
     * The three time fields are strings with no parsing, so their format is whatever the code that
     * sets them supplies.
     */
    public String order_time;
    public String pay_time;
    public String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getGameStatus() {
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

    public String getTotal_number() {
        return total_number;
    }

    public String getTotal_times() {
        return total_times;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWin_price() {
        return win_price;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGameStatus(String gameStatus) {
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

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public void setTotal_times(String total_times) {
        this.total_times = total_times;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWin_price(String win_price) {
        this.win_price = win_price;
    }
}
