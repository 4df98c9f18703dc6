package com.pelnolor.ddsports.bean.resp;

/**
 * Holds one coin option with display texts, an id, a coin amount and a selection flag.
 */
public class CoinBean {
    /**
     * body : 价值100元
     * coin : 1000
     * id : 5c8d6c25f249c285e8ef9611
     * select : true
     * subject : 充1000币
     */

    public String body;
    /**
     * The amount is text, so Integer.parseInt("1000") gives 1000, and non-numeric text throws
     * NumberFormatException.
     */
    public String coin;
    public String id;
    /**
     * Defaults to false, and nothing here unsets the other options, so the caller must keep a
     * single selection.
     */
    public boolean select;
    public String subject;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
