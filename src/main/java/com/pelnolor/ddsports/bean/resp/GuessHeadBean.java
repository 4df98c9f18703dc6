package com.pelnolor.ddsports.bean.resp;

/**
 * One tab head of the sports guess page: its title, its match type and how many matches it holds
 * (shown as the tab's badge).
 */
public class GuessHeadBean {
    public String title;
    public String type;
    /**
     * A primitive, so a missing count reads as 0 and a badge cannot tell zero from absent.
     */
    public int num;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
