/*
 * View contract that receives parsed expert labels together with the search label that produced
 * them.
 */
package app.expert;

import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;

import java.util.List;

import app.presenter.BaseView;

public interface ExpertTitleView extends BaseView {
  void showLabels(List<ExpertTilteBean> expertTilteBeans, String searchlable);
}
