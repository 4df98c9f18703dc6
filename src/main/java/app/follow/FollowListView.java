/*
 * Single callback FollowListPresenter uses to deliver a parsed page of follows.
 */
package app.follow;

import com.pelnolor.ddsports.bean.resp.FollowListBean;

import java.util.List;

import app.presenter.BaseView;

public interface FollowListView extends BaseView {
    void showFollowList(List<FollowListBean> bean);
}
