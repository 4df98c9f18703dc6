/*
 * Response whose payload is a list of DataBean rows, each a flat record of code, label, sort,
 * type, value, status and audit fields. Every field is public and also has a plain getter and
 * setter, so the record can be filled either way.
 */
package com.pelnolor.ddsports.bean;

import java.util.List;

public class NavInfoEntity extends BaseResp<List<NavInfoEntity.DataBean>> {

    /**
     * Static nested class, so rows can be created without an outer NavInfoEntity instance.
     */
    public static class DataBean {
        public String create_by;
        public String create_time;
        /**
         * Typed Object rather than String, so it can hold whatever value type is assigned,
         * including null.
         */
        public Object css_class;
        public String dict_code;
        public String dict_label;
        /**
         * Primitive int, so a row whose sort value is never set reads 0 rather than null.
         */
        public int dict_sort;
        public String dict_type;
        public String dict_value;
        /**
         * Kept as a String, not a boolean; any comparison has to be made against its text.
         */
        public String is_default;
        public String list_class;
        public String remark;
        public String status;
        public String update_by;
        /**
         * Typed Object like css_class, so callers must check its type before using it as text.
         */
        public Object update_time;

        /**
         * Each getter and setter only reads or writes its matching field, with no checks or
         * conversion.
         */
        public String getCreate_by() {
            return create_by;
        }

        public void setCreate_by(String create_by) {
            this.create_by = create_by;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Object getCss_class() {
            return css_class;
        }

        public void setCss_class(Object css_class) {
            this.css_class = css_class;
        }

        public String getDict_code() {
            return dict_code;
        }

        public void setDict_code(String dict_code) {
            this.dict_code = dict_code;
        }

        public String getDict_label() {
            return dict_label;
        }

        public void setDict_label(String dict_label) {
            this.dict_label = dict_label;
        }

        public int getDict_sort() {
            return dict_sort;
        }

        public void setDict_sort(int dict_sort) {
            this.dict_sort = dict_sort;
        }

        public String getDict_type() {
            return dict_type;
        }

        public void setDict_type(String dict_type) {
            this.dict_type = dict_type;
        }

        public String getDict_value() {
            return dict_value;
        }

        public void setDict_value(String dict_value) {
            this.dict_value = dict_value;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getList_class() {
            return list_class;
        }

        public void setList_class(String list_class) {
            this.list_class = list_class;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUpdate_by() {
            return update_by;
        }

        public void setUpdate_by(String update_by) {
            this.update_by = update_by;
        }

        public Object getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }
    }
}
