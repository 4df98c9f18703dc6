/*
 * Describes one recommended item: author, cover, content, match links, ordering and view counters,
 * as public fields with plain getters and setters. Every field is a String except duration (long)
 * and view_num (int). Flags and ids such as is_top, live_status and sort are therefore held as
 * text, and any numeric or boolean use needs parsing by the caller. The class is Serializable, and
 * because all its instance fields are Strings or primitives, an instance serializes with no
 * further requirements.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class RecommendBean implements Serializable {
    public String author;
    public String author_icon;
    public String content;
    public String cover;
    public String create_date;
    /**
     * duration and view_num are primitives, so they read 0 when never set, while the String fields
     * read null.
     */
    public long duration;
    public String id;
    public String info_type;
    public String is_top;
    public String live_status;
    public String match_id;
    /**
     * match_id and match_type_id each have a _desc companion; the class stores both independently
     * and never derives one from the other.
     */
    public String match_id_desc;
    public String match_type_id;
    public String match_type_id_desc;
    public String remark;
    /**
     * sort is a String, so ordering items by it compares text: "10" comes before "9" unless the
     * caller parses it.
     */
    public String sort;
    public String title;
    public String update_time;
    /**
     * view_num is an int, so a count above 2147483647 cannot be held.
     */
    public int view_num;

    /**
     * Static constants belong to the class, not to any instance, so Java serialization leaves them
     * out and they are the same in every bean.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    public static final int TYPE3 = 3;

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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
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

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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
