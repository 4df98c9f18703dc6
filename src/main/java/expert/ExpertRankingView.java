/*
 * Callbacks through which ExpertRankingPresenter delivers ranked experts, with the reply's message
 * and error code, and the expert whose follow state was toggled.
 */
package expert;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import java.util.List;

import app.presenter.BaseView;

public interface ExpertRankingView extends BaseView {
    /**
     * 排行专家数据已加载
     */
    void onExpertRankingLoaded(List<ExpertInfoBean> expertInfoBeans, String msg, int error);

    /**
     * 关注或取消关注当前专家
     */
    void onAttentionToggled(ExpertInfoBean bean);

}
