/*
 * Callbacks AccountPresenter uses to hand over the parsed profile and one page of wallet records.
 */
package app.account;

import app.presenter.BaseView;

import com.pelnolor.ddsports.bean.resp.AccountBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import java.util.List;

public interface AccountView extends BaseView {

    void showUserInfo(UserBean userBean);

    void showWalletList(List<AccountBean> accountBeans);


}
