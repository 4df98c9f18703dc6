package app.match.detail;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.presenter.loader.ApiLoader;

/**
 * Loader typed to the generic SuperBaseResp; it holds no resources, so release does nothing.
 */
public class DetailRespLoader extends ApiLoader<SuperBaseResp> {

    @Override
    public void release() {

    }
}
