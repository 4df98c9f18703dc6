package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

/**
 * Wraps a system notice response by extending BaseResp typed with the nested DataBean. DataBean
 * carries a notice's id, title, content, status and always flag as strings.
 */
public class SystemNoticeBean extends BaseResp<SystemNoticeBean.DataBean> {


    /**
     * DataBean is static, so it can be created without an outer SystemNoticeBean instance and
     * built on its own as the typed payload.
     */
    public static class DataBean {

        /**
         * is_always : 0
         * notice_content : &lt;p&gt;协议签署过程中为避免审核期间无法正常跑马，我们优先将过审的游戏上架啦&lt;br/&gt;
         &lt;br/&gt;
         *          上架游戏：&lt;br/&gt;
         &lt;br/&gt;
         *          天皓：ABG，BBIN，AG，CQ9，开元，皇冠，雷火，MG，OB，OG，PS，XG，VG,KX&lt;br/&gt;
         &lt;br/&gt;
         *          途博： FB-8，EA-21，EG-8，EG-11，FG-8，EG-14，EAD-7&lt;br/&gt;
         &lt;br/&gt;
         *          审核中游戏： 太阳城~天皓&lt;br/&gt;
         &lt;br/&gt;
         *          陆续上架：途博： FB-8，EAD-21，EG-8，EG-11，FG-8，&lt;br/&gt;
         &lt;br/&gt;
         *          何时全部签署，我们尽快！谢谢&lt;br/&gt;
         * &lt;/p&gt;
         * notice_id : 3
         * notice_title : 更新维护公告
         * status : 1
         */


        public String is_always;
        /**
         * notice_content is kept exactly as set, including HTML markup and escaped entities such
         * as &lt;p&gt;. No escaping or unescaping happens here, so display code must interpret the
         * markup itself.
         */
        public String notice_content;
        public String notice_id;
        public String notice_title;
        /**
         * status and is_always are strings such as 1 and 0, not ints or booleans, so tests must
         * compare text with equals.
         */
        public String status;

        public String getIs_always() {
            return is_always;
        }

        public void setIs_always(String is_always) {
            this.is_always = is_always;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public String getNotice_id() {
            return notice_id;
        }

        public void setNotice_id(String notice_id) {
            this.notice_id = notice_id;
        }

        public String getNotice_title() {
            return notice_title;
        }

        public void setNotice_title(String notice_title) {
            this.notice_title = notice_title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }



    }
}
