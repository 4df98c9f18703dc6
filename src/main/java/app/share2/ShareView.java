/*
 * View contract with one callback that receives the decoded ShareBean.
 */
package app.share2;

import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.presenter.BaseView;

public interface ShareView extends BaseView {

    void showShare(ShareBean share);
}
