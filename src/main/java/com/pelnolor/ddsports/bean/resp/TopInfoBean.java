/*
 * Describes one item of a mixed content feed, carrying article-style text (title, subtitle,
 * content, author), media data (cover, duration, link_url, view_num) and match data (league, two
 * teams with icons, names and scores, status descriptions) in one flat record. Every field is
 * public with a plain getter and setter. Most values are Strings, so unset ones read as null,
 * while the three int fields default to 0, which cannot be told apart from a real zero. Java
 * serialization covers the whole object, since every field is a String or an int.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class TopInfoBean implements Serializable {

    public String author;
    public String author_icon;
    public String content;
    public String cover;
    public String create_date;
    /**
     * duration is an int, unlike the surrounding text fields, and the class fixes no unit for it.
     */
    public int duration;
    public String id;
    public String info_type;
    /**
     * is_top is a String rather than a boolean, so a flag check is a text comparison that must
     * also handle null; the class defines no particular values.
     */
    public String is_top;
    public String league_icon;
    public String league_name;
    public String link_url;
    /**
     * live_status is text too, so any state test is a string comparison made by the caller.
     */
    public String live_status;
    /**
     * Each id and its _desc counterpart are separate fields; setting one does not update the
     * other.
     */
    public String match_id;
    public String match_id_desc;
    public String match_status_desc;
    public String match_type_id;
    public String match_type_id_desc;
    public String remark;
    /**
     * sort is only stored here; no ordering is applied by this class, so items come out in
     * whatever order their list holds them.
     */
    public int sort;
    public String subtitle;
    public String team_a_icon;
    public String team_a_name;
    /**
     * Scores are strings, so comparing them as text puts "10" before "9"; parse them before
     * comparing or adding.
     */
    public String team_a_score;
    public String team_b_icon;
    public String team_b_name;
    public String team_b_score;
    public String title;
    public String update_time;
    /**
     * view_num is an int, so it cannot exceed Integer.MAX_VALUE (2147483647), and a count that was
     * never set reads as 0.
     */
    public int view_num;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor_icon() {
        return author_icon;
    }

    public void setAuthor_icon(String author_icon) {
        this.author_icon = author_icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfo_type() {
        return info_type;
    }

    public void setInfo_type(String info_type) {
        this.info_type = info_type;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getLeague_icon() {
        return league_icon;
    }

    public void setLeague_icon(String league_icon) {
        this.league_icon = league_icon;
    }

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_id_desc() {
        return match_id_desc;
    }

    public void setMatch_id_desc(String match_id_desc) {
        this.match_id_desc = match_id_desc;
    }

    public String getMatch_status_desc() {
        return match_status_desc;
    }

    public void setMatch_status_desc(String match_status_desc) {
        this.match_status_desc = match_status_desc;
    }

    public String getMatch_type_id() {
        return match_type_id;
    }

    public void setMatch_type_id(String match_type_id) {
        this.match_type_id = match_type_id;
    }

    public String getMatch_type_id_desc() {
        return match_type_id_desc;
    }

    public void setMatch_type_id_desc(String match_type_id_desc) {
        this.match_type_id_desc = match_type_id_desc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTeam_a_icon() {
        return team_a_icon;
    }

    public void setTeam_a_icon(String team_a_icon) {
        this.team_a_icon = team_a_icon;
    }

    public String getTeam_a_name() {
        return team_a_name;
    }

    public void setTeam_a_name(String team_a_name) {
        this.team_a_name = team_a_name;
    }

    public String getTeam_a_score() {
        return team_a_score;
    }

    public void setTeam_a_score(String team_a_score) {
        this.team_a_score = team_a_score;
    }

    public String getTeam_b_icon() {
        return team_b_icon;
    }

    public void setTeam_b_icon(String team_b_icon) {
        this.team_b_icon = team_b_icon;
    }

    public String getTeam_b_name() {
        return team_b_name;
    }

    public void setTeam_b_name(String team_b_name) {
        this.team_b_name = team_b_name;
    }

    public String getTeam_b_score() {
        return team_b_score;
    }

    public void setTeam_b_score(String team_b_score) {
        this.team_b_score = team_b_score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }
}
