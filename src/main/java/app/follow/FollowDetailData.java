/*
 * Holds the three results FollowDetailLoader can deliver. Each of its fetch methods fills exactly
 * one field and leaves the other two null, so listeners must test which field is set. The
 * accessors back the fields followDetail, planDetail and share, in that order.
 */
package app.follow;

import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

public class FollowDetailData {
    public FollowDetaileBean followDetail;
    public FollowPlanDetaileBean planDetail;
    public ShareBean share;

    public FollowDetaileBean getFollowDetaileBean() {
        return followDetail;
    }

    public FollowPlanDetaileBean getFollowPlanDetaileBean() {
        return planDetail;
    }

    public ShareBean getShareBean() {
        return share;
    }

    public void setFollowDetaileBean(FollowDetaileBean followDetaile) {
        this.followDetail = followDetaile;
    }

    public void setFollowPlanDetaileBean(FollowPlanDetaileBean followPlanDetaile) {
        this.planDetail = followPlanDetaile;
    }

    public void setShareBean(ShareBean shareBean) {
        this.share = shareBean;
    }
}
