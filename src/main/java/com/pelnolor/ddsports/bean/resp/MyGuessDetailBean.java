/*
 * One detail line of a guess order, Serializable and used as the element type of
 * MyGuessDetailEntity's orderDetailsList. It holds match, play, team and score values mostly as
 * strings, with details_status and total_times as ints. All accessors are plain except
 * getPlay_name, which computes a fallback, so that getter and the play_name field can disagree.
 * Fields are declared both above and below the methods, and declaration order does not matter to
 * the accessors.
 */
package com.pelnolor.ddsports.bean.resp;

import android.text.TextUtils;

import java.io.Serializable;

public class MyGuessDetailBean implements Serializable {

    public String play_name;
    public String create_time;
    public String remark;
    public String match_time;
    /**
     * let and odds are strings here, while MyNewGuessBean keeps odds as a double, so numeric use
     * needs parsing.
     */
    public String let;
    public String odds;
    public String play_id;
    public String match_cc_id;

    public String getCreate_time() {
        return create_time;
    }

    public int getDetails_status() {
        return details_status;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_order_id() {
        return game_order_id;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getId() {
        return id;
    }

    public String getLet() {
        return let;
    }

    public String getLucky5Result() {
        return lucky5Result;
    }

    public String getMatch_cc_id() {
        return match_cc_id;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getNote_price() {
        return note_price;
    }

    public String getOdds() {
        return odds;
    }

    public String getOption_id() {
        return option_id;
    }

    public String getPlay_id() {
        return play_id;
    }

    // Falls back to the play type name when no play name is set.
    public String getPlay_name() {
        // TextUtils.isEmpty treats both null and "" as empty. For example, play_name "" with
        // play_type_name "X" returns "X"; play_name "Y" returns "Y" whatever play_type_name holds;
        // if both are null the result is null. Reading the field directly skips this fallback.
        return TextUtils.isEmpty(play_name) ? play_type_name : play_name;
    }

    public String getPlay_type() {
        return play_type;
    }

    public String getPlay_type_name() {
        return play_type_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getReward_price() {
        return reward_price;
    }

    public String getTeam_a_bc_score() {
        return team_a_bc_score;
    }

    public String getTeam_a_logo() {
        return team_a_logo;
    }

    public String getTeam_a_name() {
        return team_a_name;
    }

    public String getTeam_a_score() {
        return team_a_score;
    }

    public String getTeam_b_bc_score() {
        return team_b_bc_score;
    }

    public String getTeam_b_logo() {
        return team_b_logo;
    }

    public String getTeam_b_name() {
        return team_b_name;
    }

    public String getTeam_b_score() {
        return team_b_score;
    }

    public int getTotal_times() {
        return total_times;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDetails_status(int details_status) {
        this.details_status = details_status;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_order_id(String game_order_id) {
        this.game_order_id = game_order_id;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLet(String let) {
        this.let = let;
    }

    public void setLucky5Result(String lucky5Result) {
        this.lucky5Result = lucky5Result;
    }

    public void setMatch_cc_id(String match_cc_id) {
        this.match_cc_id = match_cc_id;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public void setNote_price(String note_price) {
        this.note_price = note_price;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }

    /**
     * Stores the raw value, so setting "" here still leaves getPlay_name returning play_type_name.
     */
    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public void setPlay_type_name(String play_type_name) {
        this.play_type_name = play_type_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReward_price(String reward_price) {
        this.reward_price = reward_price;
    }

    public void setTeam_a_bc_score(String team_a_bc_score) {
        this.team_a_bc_score = team_a_bc_score;
    }

    public void setTeam_a_logo(String team_a_logo) {
        this.team_a_logo = team_a_logo;
    }

    public void setTeam_a_name(String team_a_name) {
        this.team_a_name = team_a_name;
    }

    public void setTeam_a_score(String team_a_score) {
        this.team_a_score = team_a_score;
    }

    public void setTeam_b_bc_score(String team_b_bc_score) {
        this.team_b_bc_score = team_b_bc_score;
    }

    public void setTeam_b_logo(String team_b_logo) {
        this.team_b_logo = team_b_logo;
    }

    public void setTeam_b_name(String team_b_name) {
        this.team_b_name = team_b_name;
    }

    public void setTeam_b_score(String team_b_score) {
        this.team_b_score = team_b_score;
    }

    public void setTotal_times(int total_times) {
        this.total_times = total_times;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    public String game_type;
    public String option_id;
    public String reward_price;
    public String game_order_id;
    public String lucky5Result;
    public String play_type;
    public String play_type_name;
    public String user_id;
    /**
     * An int that reads 0 when unset, while MyNewGuessBean stores details_status as a String.
     */
    public int details_status;
    /**
     * The scores, including both bc scores, are strings, so an unset score reads null rather than
     * 0.
     */
    public String team_a_bc_score;
    public String team_a_name;
    public String team_a_logo;
    public String team_b_score;
    public String team_a_score;
    public String team_b_bc_score;
    public String team_b_name;
    public String team_b_logo;
    public String id;
    public String game_id;
    /**
     * An int here, though MyGuessBean keeps total_times as a String.
     */
    public int total_times;

    /**
     * note_price, like reward_price, is a string, so summing it over detail rows needs each value
     * parsed first.
     */
    public String note_price;
}
