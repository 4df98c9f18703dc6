/*
 * Carries one scheme's detail: the play and scheme identifiers, both team names and scores at the
 * top level, and a list of per-bet rows held in the nested GameOrderDetailsDtosBean type. Every
 * field is public and also has a getter and setter, so reads and writes through either path act on
 * the same state. No method computes or checks anything. Until assigned, Strings stay null,
 * numbers stay 0 and the list stays null.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

/**
 * 一起买跟买 详细投注
 */
public class BuyTogetherPlanDetailBean {

    /**
     * The nested rows carry their own play_id, scheme_no and team names, and nothing here keeps
     * those in step with these top-level copies, so each level must be set on its own.
     */
    public String play_id;
    public String scheme_no;
    public String home_team;
    public String guest_team;
    /**
     * Scores are plain ints, so an unset score reads as 0 and an unfilled bean shows 0-0, which
     * cannot be told apart from a real 0-0 result.
     */
    public int home_score;
    public int guest_score;
    /**
     * Null until set, so check for null before iterating; an empty list and an unset list are
     * different states here.
     */
    public List<GameOrderDetailsDtosBean> gameOrderDetailsDtos;

    public String getPlay_id() {
        return play_id;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }

    public String getScheme_no() {
        return scheme_no;
    }

    public void setScheme_no(String scheme_no) {
        this.scheme_no = scheme_no;
    }

    public String getHome_team() {
        return home_team;
    }

    public void setHome_team(String home_team) {
        this.home_team = home_team;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
    }

    public int getHome_score() {
        return home_score;
    }

    public void setHome_score(int home_score) {
        this.home_score = home_score;
    }

    public int getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(int guest_score) {
        this.guest_score = guest_score;
    }


    /**
     * Returns the stored list itself rather than a copy, so adding or removing rows through the
     * result changes this bean.
     */
    public List<GameOrderDetailsDtosBean> getGameOrderDetailsDtos() {
        return gameOrderDetailsDtos;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * up here.
     */
    public void setGameOrderDetailsDtos(List<GameOrderDetailsDtosBean> gameOrderDetailsDtos) {
        this.gameOrderDetailsDtos = gameOrderDetailsDtos;
    }

    /**
     * Static nested, so a row can be created without an outer instance; rows hold no link back to
     * the bean whose list contains them.
     */
    public static class GameOrderDetailsDtosBean {

        /**
         * The row has two identifiers of different types: game_order_id as text and id as an int
         * that defaults to 0 when unset.
         */
        public String game_order_id;
        public String details_status;
        public int game_id;
        /**
         * game_id is an int while matchccid is text; nothing here relates or checks the two.
         */
        public String matchccid;
        public int id;
        public String user_id;
        public String play_id;
        /**
         * buy_num, order_price and note_price are ints, so they hold only whole numbers, and int
         * products above 2147483647 wrap to negative values.
         */
        public int buy_num;
        public int order_price;
        public String game_type;
        public String play_type;
        public String play_type_desc;
        public int option_id;
        public String play_option_desc;
        /**
         * Kept as text, so any numeric use needs parsing first, and non-numeric text makes
         * Integer.parseInt throw NumberFormatException.
         */
        public String let;
        /**
         * Both values default to 0 when unset, the same as a real 0.
         */
        public int home_value;
        public int away_value;
        public String bet_way;
        public String bet_result;
        /**
         * Times are kept as raw text; nothing here parses them or checks their format.
         */
        public String lottery_time;
        public String remark;
        public String scheme_no;
        public String create_time;
        public int total_times;
        /**
         * A binary double, so money math with it rounds: 100 * 1.1 evaluates to
         * 110.00000000000001, so round before showing an amount.
         */
        public double odds;
        /**
         * Text, unlike the int prices, so totals need Double.parseDouble first: "12.5" gives 12.5,
         * null throws NullPointerException and non-numeric text throws NumberFormatException.
         */
        public String reward_price;
        public int note_price;
        public String home_team;
        public String guest_team;

        public String getGame_order_id() {
            return game_order_id;
        }

        public void setGame_order_id(String game_order_id) {
            this.game_order_id = game_order_id;
        }

        public String getDetails_status() {
            return details_status;
        }

        public void setDetails_status(String details_status) {
            this.details_status = details_status;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getMatchccid() {
            return matchccid;
        }

        public void setMatchccid(String matchccid) {
            this.matchccid = matchccid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPlay_id() {
            return play_id;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public int getOrder_price() {
            return order_price;
        }

        public void setOrder_price(int order_price) {
            this.order_price = order_price;
        }

        public String getGame_type() {
            return game_type;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
        }

        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }

        public String getPlay_type_desc() {
            return play_type_desc;
        }

        public void setPlay_type_desc(String play_type_desc) {
            this.play_type_desc = play_type_desc;
        }

        public int getOption_id() {
            return option_id;
        }

        public void setOption_id(int option_id) {
            this.option_id = option_id;
        }

        public String getPlay_option_desc() {
            return play_option_desc;
        }

        public void setPlay_option_desc(String play_option_desc) {
            this.play_option_desc = play_option_desc;
        }

        public String getLet() {
            return let;
        }

        public void setLet(String let) {
            this.let = let;
        }

        public int getHome_value() {
            return home_value;
        }

        public void setHome_value(int home_value) {
            this.home_value = home_value;
        }

        public int getAway_value() {
            return away_value;
        }

        public void setAway_value(int away_value) {
            this.away_value = away_value;
        }

        public String getBet_way() {
            return bet_way;
        }

        public void setBet_way(String bet_way) {
            this.bet_way = bet_way;
        }

        public String getBet_result() {
            return bet_result;
        }

        public void setBet_result(String bet_result) {
            this.bet_result = bet_result;
        }

        public String getLottery_time() {
            return lottery_time;
        }

        public void setLottery_time(String lottery_time) {
            this.lottery_time = lottery_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getScheme_no() {
            return scheme_no;
        }

        public void setScheme_no(String scheme_no) {
            this.scheme_no = scheme_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getTotal_times() {
            return total_times;
        }

        public void setTotal_times(int total_times) {
            this.total_times = total_times;
        }

        public double getOdds() {
            return odds;
        }

        public void setOdds(double odds) {
            this.odds = odds;
        }

        public String getReward_price() {
            return reward_price;
        }

        public void setReward_price(String reward_price) {
            this.reward_price = reward_price;
        }

        public int getNote_price() {
            return note_price;
        }

        public void setNote_price(int note_price) {
            this.note_price = note_price;
        }

        public String getHome_team() {
            return home_team;
        }

        public void setHome_team(String home_team) {
            this.home_team = home_team;
        }

        public String getGuest_team() {
            return guest_team;
        }

        public void setGuest_team(String guest_team) {
            this.guest_team = guest_team;
        }
    }
}
