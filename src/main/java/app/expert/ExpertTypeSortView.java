/*
 * View contract that receives one page of experts parsed from the type-sort response.
 */
package app.expert;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import java.util.List;

import app.presenter.BaseView;

public interface ExpertTypeSortView extends BaseView {
  void showTypeSort(List<ExpertInfoBean> values);
}
