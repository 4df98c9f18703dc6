/*
 * Callbacks that FollowPlanDetailPresenter uses for the loaded orders or for an error.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;

import app.presenter.BaseView;

public interface FollowPlanDetailView extends BaseView {

    void showFollowPlan(FollowPlanDetaileBean bean);

    void showError(int code, String msg);

}
