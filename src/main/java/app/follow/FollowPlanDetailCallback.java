package app.follow;

import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;

import app.presenter.loader.ApiLoader;

/**
 * Loader with no fetch method of its own; release() does nothing.
 */
public class FollowPlanDetailCallback extends ApiLoader<FollowPlanDetaileBean> {
    @Override
    public void release() {
    }
}
