package app.match.detail;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.presenter.loader.ApiLoader;

/**
 * Loader typed to the generic SuperBaseResp for odds; release has nothing to free.
 */
public class OddsRespLoader extends ApiLoader<SuperBaseResp> {

    @Override
    public void release() {

    }
}
