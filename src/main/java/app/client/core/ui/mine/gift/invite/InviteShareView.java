/*
 * Receives the QR invite bean and the share entity, with separate error callbacks carrying a code
 * and message for each request.
 */
package app.client.core.ui.mine.gift.invite;

import com.pelnolor.ddsports.bean.resp.InviteBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;

import app.presenter.BaseView;

public interface InviteShareView extends BaseView {

    void showInvite(InviteBean inviteBean);

    void showShare(ShareEntity shareEntity);

    void showShareError(int code, String msg);

    void showQrError(int code, String msg);
}
