/*
 * Loader typed to SuperBaseResp for sharing; it holds nothing, so cancel is empty.
 */
package app.match.share;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.core.common.data.loader.ApiLoader;

public class ShareLoader extends ApiLoader<SuperBaseResp> {

    @Override
    public void cancel() {

    }
}
