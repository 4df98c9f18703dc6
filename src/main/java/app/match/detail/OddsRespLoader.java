package app.match.detail;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.core.common.data.loader.ApiLoader;

/**
 * Loader typed to the generic SuperBaseResp for odds; cancel has nothing to free.
 */
public class OddsRespLoader extends ApiLoader<SuperBaseResp> {

    @Override
    public void cancel() {

    }
}
