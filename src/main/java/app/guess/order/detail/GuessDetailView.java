/*
 * Supplies the order id and owner id for the detail request and displays the single detail entity
 * that comes back.
 */
package app.guess.order.detail;

import com.pelnolor.ddsports.bean.resp.MyGuessDetailEntity;

import app.presenter.BaseView;

public interface GuessDetailView extends BaseView {
    void showDetail(MyGuessDetailEntity orderDetail);

    String getOrderId();

    String getOrderUserId();

}
