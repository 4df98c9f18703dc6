/*
 * Receives the purchased-scheme list that the list presenter parses from the HTTP response.
 */
package app.guess.bought;

import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;

import app.presenter.BaseView;

import java.util.List;

public interface BoughtSchemeView extends BaseView {
    void showPurchases(List<BoughtSchemeBean> data);
}
