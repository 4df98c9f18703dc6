package app.match.detail;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.core.common.data.loader.ApiLoader;

/**
 * Loader typed to the generic SuperBaseResp; it holds no resources, so cancel does nothing.
 */
public class DetailRespLoader extends ApiLoader<SuperBaseResp> {

    @Override
    public void cancel() {

    }
}
