/*
 * View contract for the recommend screen. Recommendations arrive as a list, and titles arrive with
 * the search label they were requested for.
 */
package app.expert;

import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendBean;

import java.util.List;

import app.presenter.BaseView;

public interface ExpertRecommendView extends BaseView {
  void showRecommendations(List<ExpertTopRecommendBean> topRecommendBeans);

  void showExpertTitles(List<ExpertTilteBean> titles, String searchlable);
}
