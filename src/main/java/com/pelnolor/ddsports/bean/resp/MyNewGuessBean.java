/*
 * One guess order entry with team names, play, result name and status, kept as public fields with
 * plain getters and setters that neither check nor convert values. Unlike MyGuessBean and
 * MyGuessDetailBean, it stores price as an int, odds as a double and details_status as a String.
 * It implements no interface, so it is not Serializable.
 */
package com.pelnolor.ddsports.bean.resp;

public class MyNewGuessBean {

    /**
     * An int, so an unset price reads 0 and a fractional amount cannot be held; MyGuessBean keeps
     * price as a String.
     */
    public int price;
    public String game_small_type;
    public String game_order_id;
    /**
     * A double that reads 0.0 until set; MyGuessDetailBean holds odds as a String, so copying
     * between them needs parsing, for example "1.85" parses to 1.85.
     */
    public double odds;
    public String game_type;
    public String guest_team_name;
    public String order_type;

    public String play_id;
    public String details_status;
    public String home_team_name;

    public String play_type_name;
    /**
     * A string stored as given, while MyGuessDetailEntity's create_time is an int.
     */
    public String create_time;

    public String remark;
    public String game_id;
    public String resultName;

    public String getCreate_time() {
        return create_time;
    }

    public String getDetails_status() {
        return details_status;
    }

    public String getGame_id() {
        return game_id;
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

    public String getGuest_team_name() {
        return guest_team_name;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public double getOdds() {
        return odds;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPlay_id() {
        return play_id;
    }

    public String getPlay_type_name() {
        return play_type_name;
    }

    public int getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getResultName() {
        return resultName;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDetails_status(String details_status) {
        this.details_status = details_status;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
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

    public void setGuest_team_name(String guest_team_name) {
        this.guest_team_name = guest_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }

    public void setPlay_type_name(String play_type_name) {
        this.play_type_name = play_type_name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }
}
