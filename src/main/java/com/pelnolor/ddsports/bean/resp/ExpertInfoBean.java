package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.SuperBaseResp;

/**
 * One expert as the expert lists, rankings, plan screens and bought schemes receive it. Field names
 * keep the payload's snake_case keys. isattention is "1" when the user follows the expert; the
 * screens flip it locally after a follow or unfollow call. Observable (and Serializable) through
 * SuperBaseResp, since the item bindings register it and screens pass it in extras.
 */
public class ExpertInfoBean extends SuperBaseResp {

    /**
     * Names match the payload keys exactly; renaming a field leaves it unset when the data arrive.
     */
    public String expert_id;
    public String expert_name;
    public String expert_icon;
    public String expert_desc;
    public String expert_category_desc;
    /**
     * The counts arrive as strings and may be empty or null, so check them before parsing them as
     * numbers.
     */
    public String continue_hit;
    public String hit_count;
    public String total_scheme;
    public String fans;
    /**
     * "1" means followed; any other value, null included, reads as not followed.
     */
    public String isattention;
    public BusiAppExpertSchemeBean busiAppExpertScheme;

    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getExpert_icon() {
        return expert_icon;
    }

    public void setExpert_icon(String expert_icon) {
        this.expert_icon = expert_icon;
    }

    public String getExpert_desc() {
        return expert_desc;
    }

    public void setExpert_desc(String expert_desc) {
        this.expert_desc = expert_desc;
    }

    public String getExpert_category_desc() {
        return expert_category_desc;
    }

    public void setExpert_category_desc(String expert_category_desc) {
        this.expert_category_desc = expert_category_desc;
    }

    public String getContinue_hit() {
        return continue_hit;
    }

    public void setContinue_hit(String continue_hit) {
        this.continue_hit = continue_hit;
    }

    public String getHit_count() {
        return hit_count;
    }

    public void setHit_count(String hit_count) {
        this.hit_count = hit_count;
    }

    public String getTotal_scheme() {
        return total_scheme;
    }

    public void setTotal_scheme(String total_scheme) {
        this.total_scheme = total_scheme;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getIsattention() {
        return isattention;
    }

    /**
     * Only assigns the field. It sends no property-change notice of its own, so a row bound to
     * this bean is not told of the flip by this call.
     */
    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public BusiAppExpertSchemeBean getBusiAppExpertScheme() {
        return busiAppExpertScheme;
    }

    public void setBusiAppExpertScheme(BusiAppExpertSchemeBean busiAppExpertScheme) {
        this.busiAppExpertScheme = busiAppExpertScheme;
    }
}
