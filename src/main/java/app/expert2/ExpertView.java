/*
 * Callbacks ExpertPresenter calls with an ExpertInfoBean after each of its two requests.
 */
package app.expert2;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import app.presenter.BaseView;

public interface ExpertView extends BaseView{
    void showExpertInfo(ExpertInfoBean bean);
    void showAttentionResult(ExpertInfoBean bean);
}
