/*
 * Serializable model of a payment response: a response code and description, an H5 pay URL and a
 * tn value, kept in public fields with matching getters and setters.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class YingLianH5Bean implements Serializable {

    public String respCode;
    public String respDesc;
    public String h5payURL;
    public String tn;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getH5payURL() {
        return h5payURL;
    }

    public void setH5payURL(String h5payURL) {
        this.h5payURL = h5payURL;
    }

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }
}
