/*
 * Supplies the order filters and page as strings for the request URL and receives the resulting
 * order list.
 */
package app.guess.order;

import com.pelnolor.ddsports.bean.resp.MyGuessBean;

import app.presenter.BaseView;

import java.util.List;

public interface GuessOrderView extends BaseView {

    String getOrderType();

    String getGameStatus();

    String getPage();

    void showOrders(List<MyGuessBean> myOrders);

}
