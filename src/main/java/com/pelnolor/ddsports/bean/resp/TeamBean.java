/*
 * Describes one team: names in several forms, logo and flag images, ids and descriptive details,
 * with two derived getters that pick a fallback when the preferred field is empty. It implements
 * Serializable, so any value placed in the Object-typed update_time must itself be Serializable
 * when the team is written, or the write throws NotSerializableException.
 */
package com.pelnolor.ddsports.bean.resp;

import android.text.TextUtils;

import java.io.Serializable;

public class TeamBean implements Serializable{

    /**
     * nation : England
     * url :
     * area : 100000
     * short_name : 犀牛队
     * name_en : Rhinos
     * update_time :
     * alias : 哼
     * logo :
     * gym : Etihad Stadium
     * name : 犀牛队
     * introduction :
     * team_id : 1002679
     * ft_short_name :
     */


    public String addr;
    public String area;
    public String short_name;
    public String short_name_en;
    public String name_en;
    /**
     * update_time is typed Object, so callers must check its type before casting; a wrong cast
     * throws ClassCastException.
     */
    public Object update_time;
    public String alias;
    public String logo;
    public String gym;
    public String name;
    public String flag;
    public String introduction;
    /**
     * team_id and id are separate strings, and nothing keeps them equal.
     */
    public String team_id;
    public String id;
    public String team_steam_id;
    public String ft_short_name;
    public String region;
    public String status;
    public String master;
    public String nation;
    public String  over_time;
    public String  build_time;
    public String  url;

    /**
     * Picks the first non-empty name in the order short_name, name, name_en, where
     * TextUtils.isEmpty treats both null and "" as empty. For example, short_name "" and name
     * "Lions" return "Lions". If short_name and name are both empty, name_en is returned even when
     * it is null or empty, so the result can still be null.
     */
    public String getFinalName(){
        return !TextUtils.isEmpty(short_name)?short_name:!TextUtils.isEmpty(name)?name:name_en;
    }

    /**
     * Returns logo unless it is null or empty, then falls back to flag, which may itself be null.
     * Reading the public logo field directly skips this fallback.
     */
    public String getLogo() {
        return TextUtils.isEmpty(logo)?flag:logo;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getShort_name_en() {
        return short_name_en;
    }

    public void setShort_name_en(String short_name_en) {
        this.short_name_en = short_name_en;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the value as given, so setLogo("") makes getLogo return flag instead of the empty
     * string.
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGym() {
        return gym;
    }

    public void setGym(String gym) {
        this.gym = gym;
    }

    /**
     * Returns the raw name field with no fallback; use getFinalName when a displayable name is
     * needed.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam_steam_id() {
        return team_steam_id;
    }

    public void setTeam_steam_id(String team_steam_id) {
        this.team_steam_id = team_steam_id;
    }

    public String getFt_short_name() {
        return ft_short_name;
    }

    public void setFt_short_name(String ft_short_name) {
        this.ft_short_name = ft_short_name;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOver_time() {
        return over_time;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public String getBuild_time() {
        return build_time;
    }

    public void setBuild_time(String build_time) {
        this.build_time = build_time;
    }

    /**
     * url, nation and the two time fields are plain strings with no validation or parsing.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
