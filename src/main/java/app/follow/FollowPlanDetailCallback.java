package app.follow;

import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;

import app.core.common.data.loader.ApiLoader;

/**
 * Loader with no fetch method of its own; cancel() does nothing.
 */
public class FollowPlanDetailCallback extends ApiLoader<FollowPlanDetaileBean> {
    @Override
    public void cancel() {
    }
}
