package app.match.share;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.presenter.loader.ApiLoader;

/**
 * Share loader with nothing to release.
 */
public class ShareLoader extends ApiLoader<SuperBaseResp> {

    @Override
    public void release() {

    }
}
