/*
 * Screen contract for AnchorInfoPresenter: it supplies the room id and receives anchor info,
 * loading and error updates.
 */
package app.answer.anchor;

import com.pelnolor.ddsports.bean.resp.AnchorInfoBean;

import app.presenter.BaseView;

public interface AnchorInfoView  extends BaseView {
    void showAnchorInfo(AnchorInfoBean anchorInfo);
    String getRoomId();

    void hideLoading();

    void showError(int errorCode, String errorMsg);
}
