package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * One page of experts for a type sort; the list is null when the payload has none.
 */
public class ExpertInfoEntity implements Serializable {

    /**
     * The field name is the payload key; a rename without a name mapping leaves the list null
     * after parsing.
     */
    public List<ExpertInfoBean> busiAppExpertInfos;

    public List<ExpertInfoBean> getBusiAppExpertInfos() {
        return busiAppExpertInfos;
    }

    public void setBusiAppExpertInfos(List<ExpertInfoBean> busiAppExpertInfos) {
        this.busiAppExpertInfos = busiAppExpertInfos;
    }
}
