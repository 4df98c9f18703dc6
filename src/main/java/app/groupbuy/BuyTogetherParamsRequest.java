/*
 * ApiLoader typed to BuyTogetherParams with no load method; cancel does nothing.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.params.BuyTogetherParams;

import app.core.common.data.loader.ApiLoader;

public class BuyTogetherParamsRequest extends ApiLoader<BuyTogetherParams> {

    @Override
    public void cancel() {

    }

}
