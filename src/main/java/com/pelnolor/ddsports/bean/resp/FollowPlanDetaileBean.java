/*
 * Models the bet detail of a published plan: header fields on the outer class, a flat list of
 * OrderDetailsListBean rows and an optional group-buy section. A screen turns the flat rows into
 * games and plays by grouping on game_id and then play_id. For rows with (game_id, play_id) of
 * (A,1), (A,2), (A,1), (B,1), that gives game A with plays 1 and 2, the first holding two options,
 * and game B with one play. Every value is kept as the server sent it, as text for scores, odds
 * and prices, with no parsing or checks here.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * A published plan's bet detail. orderDetailsList is flat: one row per chosen option, carrying its
 * game and play, so the screens regroup the rows by game_id and play_id. groupBuyResult is set for
 * group-buy plans only.
 */
public class FollowPlanDetaileBean extends SuperBaseResp {

    public String title;
    public String game_type;
    public String game_order_id;
    public String commission;
    /**
     * Null when the key is absent; each row repeats its own game's team names and scores, so
     * grouping code can read them from any row of that game.
     */
    public List<OrderDetailsListBean> orderDetailsList;
    /**
     * Null for a plan that is not a group buy, so check it before reading its fields.
     */
    public GroupBuyResultBean groupBuyResult;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getGame_order_id() {
        return game_order_id;
    }

    public void setGame_order_id(String game_order_id) {
        this.game_order_id = game_order_id;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public List<OrderDetailsListBean> getOrderDetailsList() {
        return orderDetailsList;
    }

    public void setOrderDetailsList(List<OrderDetailsListBean> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }

    public GroupBuyResultBean getGroupBuyResult() {
        return groupBuyResult;
    }

    public void setGroupBuyResult(GroupBuyResultBean groupBuyResult) {
        this.groupBuyResult = groupBuyResult;
    }

    /**
     * One chosen option with the game and play it belongs to.
     */
    public static class OrderDetailsListBean implements Serializable {

        /**
         * game_id and play_id are the grouping keys; being strings, they only match under equals
         * when identical character for character, so "7" and "07" would form separate groups.
         */
        public String game_id;
        public String game_type;
        public String match_cc_id;
        public String team_a_name;
        public String team_b_name;
        /**
         * Scores are text and null when not sent; team_a_bc_score has no matching team B field in
         * this bean.
         */
        public String team_a_score;
        public String team_b_score;
        public String team_a_bc_score;
        public String play_id;
        public String play_type;
        public String play_name;
        public String total_times;
        public String remark;
        /**
         * odds, note_price and reward_price are decimal text; parse them with Double.parseDouble
         * or BigDecimal before arithmetic, and both throw on null or non-numeric values.
         */
        public String odds;
        public String note_price;
        public String reward_price;
        /**
         * An int, so a row without this key reads 0, the same as a status sent explicitly as 0;
         * the two cases cannot be told apart.
         */
        public int details_status;

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getGame_type() {
            return game_type;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
        }

        public String getMatch_cc_id() {
            return match_cc_id;
        }

        public void setMatch_cc_id(String match_cc_id) {
            this.match_cc_id = match_cc_id;
        }

        public String getTeam_a_name() {
            return team_a_name;
        }

        public void setTeam_a_name(String team_a_name) {
            this.team_a_name = team_a_name;
        }

        public String getTeam_b_name() {
            return team_b_name;
        }

        public void setTeam_b_name(String team_b_name) {
            this.team_b_name = team_b_name;
        }

        public String getTeam_a_score() {
            return team_a_score;
        }

        public void setTeam_a_score(String team_a_score) {
            this.team_a_score = team_a_score;
        }

        public String getTeam_b_score() {
            return team_b_score;
        }

        public void setTeam_b_score(String team_b_score) {
            this.team_b_score = team_b_score;
        }

        public String getTeam_a_bc_score() {
            return team_a_bc_score;
        }

        public void setTeam_a_bc_score(String team_a_bc_score) {
            this.team_a_bc_score = team_a_bc_score;
        }

        public String getPlay_id() {
            return play_id;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }

        public String getPlay_name() {
            return play_name;
        }

        public void setPlay_name(String play_name) {
            this.play_name = play_name;
        }

        public String getTotal_times() {
            return total_times;
        }

        public void setTotal_times(String total_times) {
            this.total_times = total_times;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOdds() {
            return odds;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public String getNote_price() {
            return note_price;
        }

        public void setNote_price(String note_price) {
            this.note_price = note_price;
        }

        public String getReward_price() {
            return reward_price;
        }

        public void setReward_price(String reward_price) {
            this.reward_price = reward_price;
        }

        public int getDetails_status() {
            return details_status;
        }

        public void setDetails_status(int details_status) {
            this.details_status = details_status;
        }
    }
}
