/*
 * View contract with one method that receives a parsed list of experts to display.
 */
package app.expert;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import java.util.List;

import app.presenter.BaseView;

public interface ExpertHallBottomView extends BaseView {
  void showExperts(List<ExpertInfoBean> expertInfoBeans);
}
