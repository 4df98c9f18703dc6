/*
 * Mutable holder pairing an invite bean with a share bean. The model fills each part as its own
 * request returns and keeps reusing one instance for both.
 */
package app.client.core.ui.mine.gift.invite;

import com.pelnolor.ddsports.bean.resp.InviteBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

public class InviteShareData {

    public InviteBean inviteBean;
    public ShareBean shareBean;

    public InviteBean getInviteBean() {
        return inviteBean;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setInviteBean(InviteBean inviteBean) {
        this.inviteBean = inviteBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }
}
