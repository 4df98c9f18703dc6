/*
 * Binds the nested DataBean as BaseResp's type argument, where DataBean is a serializable record
 * of one client version holding a version string, a download link, a creation time, a remark and
 * numeric type, id and flag fields.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

public class VersionEntity extends BaseResp<VersionEntity.DataBean> implements Serializable {


    public static class DataBean implements Serializable{

        public int clientType;
        /**
         * clientVersion is text, so comparing versions as strings puts "1.10" before "1.9"; a
         * numeric comparison needs each dot-separated part parsed.
         */
        public String clientVersion;
        public String createTime;
        public String downloadUrl;
        public long id;
        /**
         * isCompel is an int rather than a boolean; this class gives no meaning to particular
         * values, and it reads 0 when never set.
         */
        public int isCompel;
        public String versionRemark;

        public int getClientType() {
            return clientType;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public String getClientVersion() {
            return clientVersion;
        }

        public void setClientVersion(String clientVersion) {
            this.clientVersion = clientVersion;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getIsCompel() {
            return isCompel;
        }

        public void setIsCompel(int isCompel) {
            this.isCompel = isCompel;
        }

        public String getVersionRemark() {
            return versionRemark;
        }

        public void setVersionRemark(String versionRemark) {
            this.versionRemark = versionRemark;
        }
    }
}
