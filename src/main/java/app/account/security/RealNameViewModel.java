/*
 * A loader typed to RealNameEntity that issues no requests; its cancel does nothing.
 */
package app.account.security;

import com.pelnolor.ddsports.bean.resp.RealNameEntity;

import app.core.common.data.loader.ApiLoader;

public class RealNameViewModel extends ApiLoader<RealNameEntity> {
    @Override
    public void cancel() {

    }
}
