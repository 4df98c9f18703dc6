/*
 * Callbacks that GroupBuyResultPresenter uses for a result page or for an error.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;

import app.presenter.BaseView;

public interface GroupBuyResultView extends BaseView {

    void showResult(GroupBuyResultBean bean);

    void showError(int code, String msg);
}
