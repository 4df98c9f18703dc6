/*
 * Holds one response payload as two lists: leftList entries carry a category, two image strings
 * and a num, while rightList entries carry a fuller record with ids, text, a link and match
 * references. Each list and each entry exposes public fields alongside matching getters and
 * setters, and the accessors add no logic, so callers may use either. The outer class and both
 * nested types implement Serializable, so a whole instance, lists included, can pass through Java
 * serialization provided the list implementations themselves are serializable.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

public class TodayGuessBean implements Serializable {

    /**
     * No initializer, so leftList stays null until assigned; code iterating it must handle null as
     * well as an empty list.
     */
    public List<LeftListBean> leftList;
    /**
     * Nothing in this class ties rightList to leftList, so their lengths and orders are
     * independent and index i in one need not match index i in the other.
     */
    public List<RightListBean> rightList;

    public List<LeftListBean> getLeftList() {
        return leftList;
    }

    public void setLeftList(List<LeftListBean> leftList) {
        this.leftList = leftList;
    }

    public List<RightListBean> getRightList() {
        return rightList;
    }

    public void setRightList(List<RightListBean> rightList) {
        this.rightList = rightList;
    }

    /**
     * Both img and clickimg are stored side by side, and the class holds no logic that chooses
     * between them.
     */
    public static class LeftListBean implements Serializable {

        public String category;
        public String clickimg;
        public String img;
        /**
         * num is kept as text, so any arithmetic or numeric comparison needs parsing by the
         * caller, and a null or non-numeric value has to be handled there.
         */
        public String num;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getClickimg() {
            return clickimg;
        }

        public void setClickimg(String clickimg) {
            this.clickimg = clickimg;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Like LeftListBean and the outer class, this type implements Serializable, so a
     * TodayGuessBean with a non-empty rightList can be serialized.
     */
    public static class RightListBean implements Serializable {

        public String category;
        public String content;
        public String gameType;
        public String id;
        public String img;
        /**
         * match_id and match_type_id are strings like id, so matching them against numeric ids
         * needs conversion; their snake_case names are kept as written, unlike the camelCase
         * gameType field.
         */
        public String match_id;
        public String match_type_id;
        public String menu_params;
        public String name;
        public String num;
        public String url;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getGameType() {
            return gameType;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMatch_id() {
            return match_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getMatch_type_id() {
            return match_type_id;
        }

        public void setMatch_type_id(String match_type_id) {
            this.match_type_id = match_type_id;
        }

        public String getMenu_params() {
            return menu_params;
        }

        public void setMenu_params(String menu_params) {
            this.menu_params = menu_params;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
