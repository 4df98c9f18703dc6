package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

/**
 * Answer of the RaltaDor (mall) registration: error 2 means the user is not verified yet, error 0
 * carries the mall url and the user's token in DataBean.
 */
public class RaltaDorBean extends BaseResp<RaltaDorBean.DataBean> implements Serializable {

    /**
     * Serializable as well, since the whole bean is passed on in an intent extra.
     */
    public static class DataBean implements Serializable {
        /**
         * url and token are only filled when error is 0; check error before reading them.
         */
        public String url;
        public String token;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
