/*
 * Callbacks that BuyTogetherDetailPresenter calls: showDetail after the detail load, and showShare
 * or showShareError after the share load.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;

import app.presenter.BaseView;

public interface BuyTogetherDetailView extends BaseView {

    void showDetail(BuyTogetherDetailBean bean);

    void showShare(ShareEntity bean);

    void showShareError(int code, String msg);

}
