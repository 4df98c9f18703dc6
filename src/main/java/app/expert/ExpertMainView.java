/*
 * View contract for the expert main screen. Titles arrive together with the search label that
 * produced them. Notices, banners and top recommendations each arrive as their own list from
 * separate presenter calls.
 */
package app.expert;

import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendBean;
import com.pelnolor.ddsports.bean.resp.SchemeNoticeBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;

import java.util.List;

import app.presenter.BaseView;

public interface ExpertMainView extends BaseView {
  void showTitles(List<ExpertTilteBean> expertTilteBeans, String searchlable);

  void showSchemeNotices(List<SchemeNoticeBean> noticeBeans);

  void showBanners(List<TopInfoBean> topInfoBeans);

  void showTopRecommends(List<ExpertTopRecommendBean> topRecommendBeans);
}
