/*
 * Callbacks SchemePresenter uses for the scheme detail, the expert after a follow toggle, share
 * info, and share-request errors.
 */
package app.scheme;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.PlanSchemeBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;

import app.presenter.BaseView;

public interface SchemeView extends BaseView {
     //显示详情
    void showPlanScheme(PlanSchemeBean planSchemeBean) ;
    //显示专家信息
    void showExpertInfo(ExpertInfoBean expertInfoBean);

    //赋值分享信息
    void showShare(ShareEntity entity);

    /**
     * In SchemePresenter, only failures of the share-info request reach this.
     */
    void showError(int code, String message);
}
