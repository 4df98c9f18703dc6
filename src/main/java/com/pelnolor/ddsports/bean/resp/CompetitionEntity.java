/*
 * A response whose inherited payload type is a list of DataBean groups. Each group holds a key,
 * match lists, paging markers and fields marked as custom that track display state. Counts are
 * stored values, not computed from the lists.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;
import java.util.List;

public class CompetitionEntity extends BaseResp<List<CompetitionEntity.DataBean>> implements Serializable {

    /**
     * A raw-typed BaseResp held as a separate object; setting it does not change the response
     * state this class inherits, and the reverse is also true.
     */
    public BaseResp baseResp;

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }

    public static class DataBean implements Serializable {
        public String key;
        public List<CompetitionBean> item;//旧版比分
        /**
         * Stored as given and not derived from item or valueList, so it can differ from either
         * list's size.
         */
        public int matchNum;//新版比分
        /**
         * item and valueList are separate references; nothing copies rows between them, and both
         * are null until set.
         */
        public List<CompetitionBean> valueList;//总集合

        public String before;
        public String after;
        /**
         * Defaults to false, so a group whose flag is never set is treated as having no further
         * page.
         */
        public boolean hasNextPage;

        //自定义
        public boolean expand = true;
        public String groupTime;//新版日期
        /**
         * A stored int that defaults to 0 and is never computed from the lists.
         */
        public int count;

        public String getGroupTime() {
            return groupTime;
        }

        public void setGroupTime(String groupTime) {
            this.groupTime = groupTime;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Starts true because of the field initializer, so each group built through its
         * constructor stays expanded until setExpand(false) is called.
         */
        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getBefore() {
            return before;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public List<CompetitionBean> getItem() {
            return item;
        }

        public void setItem(List<CompetitionBean> item) {
            this.item = item;
        }

        public String getAfter() {
            return after;
        }

        public void setAfter(String after) {
            this.after = after;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public int getMatchNum() {
            return matchNum;
        }

        public void setMatchNum(int matchNum) {
            this.matchNum = matchNum;
        }

        public List<CompetitionBean> getValueList() {
            return valueList;
        }

        public void setValueList(List<CompetitionBean> valueList) {
            this.valueList = valueList;
        }
    }

}
