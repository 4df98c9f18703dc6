package com.pelnolor.ddsports.bean.resp;

import java.util.List;

/**
 * One group of the coin ledger's filter menu: its name and the entries under it; an entry's type
 * is the keyword the ledger is searched by.
 */
public class MyAccoutRvBean {
    public String name;
    /**
     * Null when a group has no entries; getItem returns it unchecked.
     */
    public List<ItemBean> item;

    public String getName() {
        return name;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    /**
     * No setters: only deserialization or direct field writes fill it.
     */
    public static class ItemBean {
        public String name;
        public String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
