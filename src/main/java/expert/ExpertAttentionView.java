/*
 * Callbacks through which ExpertAttentionPresenter hands a screen the followed-expert list and the
 * expert whose follow state was toggled.
 */
package expert;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import java.util.List;

import app.presenter.BaseView;

public interface ExpertAttentionView extends BaseView {
    /**
     * 关注专家列表数据已加载
     */
    void onAttentionListLoaded(List<ExpertInfoBean> expertInfoBeans);

    /**
     * 关注或取消关注当前专家
     */
    void onAttentionToggled(ExpertInfoBean bean);

}
