/*
 * Receives each page of plans parsed by BuyTogetherPlanPresenter.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;

import app.presenter.BaseView;

import java.util.List;

public interface BuyTogetherPlanView extends BaseView {

    void showPlans(List<BuyTogetherPlanBean> lst);
}
