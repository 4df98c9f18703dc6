/*
 * One record with an id, three time values and lucky_num held as Strings, plus an is_open int. It
 * does not extend BaseResp and holds no status of its own.
 */
package com.pelnolor.ddsports.bean.resp;

public class JalneNiaResultBean {

    public String id;
    public String create_time;
    /**
     * Times are kept as text; nothing here parses, compares or orders create_time, lottery_time
     * and end_time.
     */
    public String lottery_time;
    public String end_time;
    public String lucky_num;
    /**
     * 0 until set; no meaning for any value is defined in this class.
     */
    public int is_open;

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getLottery_time() {
        return lottery_time;
    }

    public String getLucky_num() {
        return lucky_num;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setLottery_time(String lottery_time) {
        this.lottery_time = lottery_time;
    }

    public void setLucky_num(String lucky_num) {
        this.lucky_num = lucky_num;
    }
}
