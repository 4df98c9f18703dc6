/*
 * Empty-state holder with a string id and a drawable id, defaulting to R.string.empty_data2 and
 * R.drawable.empty_data.
 */
package com.pelnolor.ddsports.bean;

import androidx.annotation.DrawableRes;

import com.pelnolor.ddsports.R;

public class EmptyBean extends BaseResp {


    public int emptyStr = R.string.empty_data2;
    public @DrawableRes
    int emptyRes = R.drawable.empty_data;

    public EmptyBean() {

    }

    /**
     * Only the drawable is replaced; the string id keeps its default.
     */
    public EmptyBean(@DrawableRes int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public EmptyBean(int emptyStr, @DrawableRes int emptyRes) {
        this.emptyStr = emptyStr;
        this.emptyRes = emptyRes;
    }

    public int getEmptyRes() {
        return emptyRes;
    }

    public void setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public int getEmptyStr() {
        return emptyStr;
    }

    public void setEmptyStr(@DrawableRes int emptyStr) {
        this.emptyStr = emptyStr;
    }

}
