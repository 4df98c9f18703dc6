/*
 * Callbacks ExchangePresenter uses to deliver the parsed profile and one page of GcountBean
 * exchange records.
 */
package app.account;

import app.presenter.BaseView;

import com.pelnolor.ddsports.bean.resp.GcountBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import java.util.List;

public interface ExchangeView extends BaseView {

    void showUserInfo(UserBean userBean);

    void showExchangeList(List<GcountBean> gcountBeanList);


}
