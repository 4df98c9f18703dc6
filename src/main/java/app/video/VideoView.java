/*
 * View contract for the video list: it supplies the match type and page for the query and receives
 * recommendations and share info.
 */
package app.video;

import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.presenter.BaseView;

import java.util.List;

/**
 * 视频列表界面
 */
public interface VideoView extends BaseView {
    void showRecommends(List<RecommendBean> recommendBeans);

    String getMatchTypeId();

    String getPage();

    void showShareInfo(ShareBean shareBean);
}
