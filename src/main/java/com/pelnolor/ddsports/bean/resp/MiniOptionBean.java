/*
 * One option with its text value and two flags; both booleans read false until set, so a newly
 * built option is neither selected nor usable.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class MiniOptionBean implements Serializable {

    public String optionValue;
    public boolean selected;
    public boolean usable;

    public String getOptionValue() {
        return optionValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isUsable() {
        return usable;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
    }

}
