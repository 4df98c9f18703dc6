/*
 * Describes one message in a chat room, which may carry a chat text, a gift, the online count or a
 * quiz question with options, countdown and prize pool. The String constants name the message
 * types, but nothing ties the type field to them, so which other fields are filled depends on
 * whoever builds the message. The class and its nested OptionsBean are both Serializable, so a
 * whole message, options included, can go through Java serialization.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields makes copies serialized earlier unreadable.
 */
public class ChatBean implements Serializable {

    /**
     * These are Strings, so compare with equals rather than ==, and write ENTER.equals(type) so
     * that a null type gives false instead of throwing.
     */
    public final static String ENTER = "ENTER";
    public final static String QUIT = "QUIT";
    public final static String SPEAK = "SPEAK";
    public final static String GIFT = "GIFT";
    public final static String PUBLISH = "PUBLISH";//发布问题
    public final static String ASK = "ASK";//推送问题
    public final static String ANSWER = "ANSWER";//广播答案
    public final static String ERROR = "ERROR";//系统错误消息
    public final static String POOL = "POOL";//押注奖池

    /**
     * Null until set, and any text is accepted, not only the constants above.
     */
    public String type;
    public String userId;//用户ID
    public String userName;//用户昵称
    /**
     * A long, so counts above the int range still fit; defaults to 0 when unset.
     */
    public long onlineCount;//在线人数

    public String userUrl;
    public String vip_level;

    public String roomId;
    public String giftId;
    public String giftName;
    public String giftUrl;
    public String giftThumb;
    /**
     * money is text while giftAmount is an int, so combining them needs parsing first.
     */
    public String money;
    public int giftAmount;
    public String msg;

    //问答扩展字段
    public String questionId;
    public String questionType;
    public String answer;
    public String title;
    /**
     * Defaults to 0 when unset, which reads the same as a countdown that has run out.
     */
    public int countdown;//倒计时单位秒
    public boolean correct;//答案正确标识
    public boolean choose;//用户选择标识
    /**
     * Text, so arithmetic needs Long.parseLong first: "1500" gives 1500, and dividing by 100 gives
     * 15 for display.
     */
    public String prizePool;//奖池金额（分）
    public int correctNum;
    /**
     * Null until set, and the getter returns this same list. Because the list is serialized with
     * the message, OptionsBean must stay Serializable, or serializing a message with options
     * throws NotSerializableException.
     */
    public List<OptionsBean> options;

    /**
     * The explicit no-arg constructor sets nothing, so a new message starts with every String and
     * list null, every number 0 and every flag false.
     */
    public ChatBean() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(long onlineCount) {
        this.onlineCount = onlineCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getGiftThumb() {
        return giftThumb;
    }

    public void setGiftThumb(String giftThumb) {
        this.giftThumb = giftThumb;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(int giftAmount) {
        this.giftAmount = giftAmount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public String getPrizePool() {
        return prizePool;
    }

    public void setPrizePool(String prizePool) {
        this.prizePool = prizePool;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(int correctNum) {
        this.correctNum = correctNum;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * A static nested class that holds one answer option. Its choose flag is separate from
     * ChatBean.choose, and nothing here sets one from the other.
     */
    public static class OptionsBean implements Serializable {
        /**
         * count : 0
         * create_time : 2019-11-22 16:24:57
         * id : 1
         * option_name : 选项A十里红妆白羽轻衫十六桥头方芳草
         * question_id : 4
         * sort : 1
         * update_time : 2019-11-22 16:24:57
         */

        public int count;
        public String create_time;
        /**
         * id and question_id are text here, so matching an option to its question uses String
         * equals, not numeric comparison.
         */
        public String id;
        public String option_name;
        public String question_id;
        /**
         * sort is text, so ordering by String comparison puts "10" before "2"; parse it to a
         * number first to get numeric order.
         */
        public String sort;
        public String update_time;
        /**
         * Defaults to false, and nothing here clears it on the other options when one is chosen.
         */
        public boolean choose;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
