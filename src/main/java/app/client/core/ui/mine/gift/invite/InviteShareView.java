package app.client.core.ui.mine.gift.invite;

import com.pelnolor.ddsports.bean.resp.InviteBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;

import app.presenter.BaseView;

/**
 * View contract for the invite screen; each request has its own error callback.
 */
public interface InviteShareView extends BaseView {

    void showInvite(InviteBean v);

    void showShare(ShareEntity v);

    void showShareError(int id, String v);

    void showQrError(int id, String v);
}
