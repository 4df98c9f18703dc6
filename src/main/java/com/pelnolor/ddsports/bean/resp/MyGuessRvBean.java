package com.pelnolor.ddsports.bean.resp;

import java.util.List;

/**
 * One group of the "my guess" screen popup: the group name on the left list and its options on
 * the right list. An option's type is sent as the game status filter.
 */
public class MyGuessRvBean {
    public String name;
    /**
     * May be null when the payload gives the group no options; getItem hands it back unchecked.
     */
    public List<ItemBean> item;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    /**
     * Unlike MyAccoutRvBean.ItemBean, this one has setters, so options can also be built in code.
     */
    public static class ItemBean {
        public String name;
        public String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
