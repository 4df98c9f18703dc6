/*
 * Callbacks FollowDetailPresenter uses: one per loaded entity, plus separate error paths for the
 * plan load (showError) and the share load (showShareError). setBetDGold is not called by that
 * presenter.
 */
package app.follow;

import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;

import app.presenter.BaseView;

public interface FollowDetailView extends BaseView{
    void showFollowDetail(FollowDetaileBean bean);
    void showFollowPlan(FollowPlanDetaileBean bean);
    void showShareInfo(ShareEntity bean);
    void showShareError(int code, String error);
    void showError(int code, String error);
    void setBetDGold(String betDGold);
}
