/*
 * Holder that pairs a scheme detail bean with a wrapped share response. In the shown code
 * BuyTogetherDetailRequest fills it: each of its two loads creates a fresh instance and sets
 * exactly one of the two fields, so the other stays null.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

public class BuyTogetherData {

    /**
     * Unwrapped detail payload; stays null in instances built by loadShare.
     */
    public BuyTogetherDetailBean detail;
    /**
     * Kept as the whole BaseResp wrapper, not just its data; stays null in instances built by
     * loadDetail.
     */
    public BaseResp<ShareBean> share;

    /**
     * 获取detail
     *
     * @return detail
     */
    public BuyTogetherDetailBean getBuyTogetherDetailBean() {
        return detail;
    }

    /**
     * 获取share
     *
     * @return share
     */
    public BaseResp<ShareBean> getShareBean() {
        return share;
    }

    /**
     * 设置detail
     *
     * @param detail detail
     */
    public void setBuyTogetherDetailBean(BuyTogetherDetailBean detail) {
        this.detail = detail;
    }

    /**
     * 设置share
     *
     * @param share share
     */
    public void setShareBean(BaseResp<ShareBean> share) {
        this.share = share;
    }


}
