/*
 * Carries one recommendation scheme for a match: match and team details, odds, price, payment
 * state and scores, all as public fields with plain getters and setters. Numbers come in two
 * forms, text such as price and the odds and ints such as status, id and the scores, and no method
 * converts between them. It implements Serializable without declaring a serialVersionUID, so Java
 * derives one from the class structure, and adding or removing a field makes earlier serialized
 * copies fail to load.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class SchemeInfoBean implements Serializable{

    /**
     * type_desc : 竞彩足球
     * type : 1
     * coin_desc : 得币846
     * homelose_odds : 2.50
     * guess_desc :
     * game_small_type : 1
     * game_type : 3
     * league_matches : 意甲URU-冰岛U22
     * status : 1
     * bo :
     * see_count : 0
     * recommend_content : #布局#布局
     * pay_way_desc : 可看
     * price : 1.00
     * flat_odds : 3.10
     * guess_way : 分析比赛
     * pay_result : CanNot
     * league_logo :
     * guest_score : 6
     * authorize : 限定
     * guest_logo :
     * match_name : 潜水赛
     * sales_volume : null
     * result : 1-3
     * pay_type : 0
     * homewin_odds : 3.40
     * pay_result_desc : 待中间
     * id : 8010
     * guest_team : 冰岛U22
     * home_score : 1
     * home_logo :
     * scheme_title : 为自己支撑
     * match_id : 233784
     * home_team : 意大利U22
     */

    public String type_desc;
    /**
     * type and type_desc are independent strings; nothing keeps the description in step with the
     * code value, so update both together.
     */
    public String type;
    public String coin_desc;
    /**
     * The three odds fields hold text such as 2.50 or 3.10; callers must parse them, for example
     * with new BigDecimal(homelose_odds), and handle null or an empty string before doing any
     * arithmetic.
     */
    public String homelose_odds;
    public String guess_desc;
    public String game_small_type;
    public String update_time;
    public String game_type;
    public String league_matches;
    /**
     * status is an int, so when it was never set it reads 0, which cannot be told apart from a
     * real 0.
     */
    public int status;
    public String create_time;
    public String bo;
    /**
     * see_count also defaults to 0 when unset, and nothing in this class increments it.
     */
    public int see_count;
    public String recommend_content;
    public String pay_way_desc;
    /**
     * price stays a string such as 1.00, so its decimal digits are kept exactly as given.
     * Comparing prices as strings orders them by characters, so 10.00 sorts before 9.00.
     */
    public String price;
    public String flat_odds;
    public String guess_way;
    public String expert_id;
    public String pay_result;
    public String scheme_no;
    public String league_logo;
    /**
     * guest_score and home_score are ints, so a match with no score yet reads 0 for both, the same
     * as a real 0-0.
     */
    public int guest_score;
    public String authorize;
    public String guest_logo;
    public String match_name;
    /**
     * match_time, create_time and update_time stay as text with no parsing or time zone handling.
     * Sorting them as strings only matches time order when every value uses the same fixed-width
     * format.
     */
    public String match_time;
    /**
     * sales_volume is typed Object and holds whatever was assigned, null included; check its type
     * with instanceof before casting, since a wrong cast throws ClassCastException.
     */
    public Object sales_volume;
    /**
     * result holds the score line as text such as 1-3 and is kept apart from home_score and
     * guest_score; no method derives one from the others.
     */
    public String result;
    public String pay_type;
    public String homewin_odds;
    public String pay_result_desc;
    public String match_session;
    /**
     * id is an int, while match_id and expert_id are strings, so comparing them means converting
     * one side first; Integer.parseInt on non-numeric text throws NumberFormatException.
     */
    public int id;
    public String guest_team;
    public int home_score;
    public String home_logo;
    public String scheme_title;
    public String match_id;
    public String home_team;


    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCoin_desc() {
        return coin_desc;
    }

    public void setCoin_desc(String coin_desc) {
        this.coin_desc = coin_desc;
    }

    public String getHomelose_odds() {
        return homelose_odds;
    }

    public void setHomelose_odds(String homelose_odds) {
        this.homelose_odds = homelose_odds;
    }

    public String getGuess_desc() {
        return guess_desc;
    }

    public void setGuess_desc(String guess_desc) {
        this.guess_desc = guess_desc;
    }

    public String getGame_small_type() {
        return game_small_type;
    }

    public void setGame_small_type(String game_small_type) {
        this.game_small_type = game_small_type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getLeague_matches() {
        return league_matches;
    }

    public void setLeague_matches(String league_matches) {
        this.league_matches = league_matches;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBo() {
        return bo;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public int getSee_count() {
        return see_count;
    }

    public void setSee_count(int see_count) {
        this.see_count = see_count;
    }

    public String getRecommend_content() {
        return recommend_content;
    }

    public void setRecommend_content(String recommend_content) {
        this.recommend_content = recommend_content;
    }

    public String getPay_way_desc() {
        return pay_way_desc;
    }

    public void setPay_way_desc(String pay_way_desc) {
        this.pay_way_desc = pay_way_desc;
    }

    /**
     * Returns the stored text unchanged with no formatting or rounding, so 1 and 1.00 stay
     * different strings.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFlat_odds() {
        return flat_odds;
    }

    public void setFlat_odds(String flat_odds) {
        this.flat_odds = flat_odds;
    }

    public String getGuess_way() {
        return guess_way;
    }

    public void setGuess_way(String guess_way) {
        this.guess_way = guess_way;
    }

    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getPay_result() {
        return pay_result;
    }

    public void setPay_result(String pay_result) {
        this.pay_result = pay_result;
    }

    public String getScheme_no() {
        return scheme_no;
    }

    public void setScheme_no(String scheme_no) {
        this.scheme_no = scheme_no;
    }

    public String getLeague_logo() {
        return league_logo;
    }

    public void setLeague_logo(String league_logo) {
        this.league_logo = league_logo;
    }

    public int getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(int guest_score) {
        this.guest_score = guest_score;
    }

    public String getAuthorize() {
        return authorize;
    }

    public void setAuthorize(String authorize) {
        this.authorize = authorize;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    public void setGuest_logo(String guest_logo) {
        this.guest_logo = guest_logo;
    }

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    /**
     * Returns the Object as stored; null here may mean either never set or set to null.
     */
    public Object getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(Object sales_volume) {
        this.sales_volume = sales_volume;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getHomewin_odds() {
        return homewin_odds;
    }

    public void setHomewin_odds(String homewin_odds) {
        this.homewin_odds = homewin_odds;
    }

    public String getPay_result_desc() {
        return pay_result_desc;
    }

    public void setPay_result_desc(String pay_result_desc) {
        this.pay_result_desc = pay_result_desc;
    }

    public String getMatch_session() {
        return match_session;
    }

    public void setMatch_session(String match_session) {
        this.match_session = match_session;
    }

    /**
     * Returns 0 when id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getHome_logo() {
        return home_logo;
    }

    public void setHome_logo(String home_logo) {
        this.home_logo = home_logo;
    }

    public String getScheme_title() {
        return scheme_title;
    }

    public void setScheme_title(String scheme_title) {
        this.scheme_title = scheme_title;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    /**
     * Team names and logos here are plain strings with no fallback, unlike TeamBean.getLogo, so an
     * empty home_logo comes back empty.
     */
    public String getHome_team() {
        return home_team;
    }

    public void setHome_team(String home_team) {
        this.home_team = home_team;
    }
}
