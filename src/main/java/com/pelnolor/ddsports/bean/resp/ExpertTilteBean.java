package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

/**
 * One expert category tab: dict_label is the tab text, dict_value the type code sent back when
 * the tab's list is loaded. Serializable because a tab's fragment gets it through its arguments.
 */
public class ExpertTilteBean implements Serializable {

    /**
     * Field names match the payload's snake_case keys, so renaming one leaves that value null
     * after parsing.
     */
    public String dict_label;
    public String dict_value;

    public String getDict_label() {
        return dict_label;
    }

    public void setDict_label(String dict_label) {
        this.dict_label = dict_label;
    }

    public String getDict_value() {
        return dict_value;
    }

    public void setDict_value(String dict_value) {
        this.dict_value = dict_value;
    }
}
