/*
 * Keeps one process-wide IWXAPI bound to the last app id given to setAppID. getInstance lazily
 * creates the shared manager. setAppID replaces the client only when the id changes, unregistering
 * the old one first.
 */
package app.wxpay;

import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelnolor.ddsports.app.DDSportsApplication;

public class WxApiManager {
    public static WxApiManager instance;
    public String appId;
    public IWXAPI wxApi;

    public WxApiManager() {
    }

    public String getAppID() {
        return this.appId;
    }

    public IWXAPI getWxApi() {
        return this.wxApi;
    }

    public static WxApiManager getInstance() {
        if (instance == null) {
            synchronized (WxApiManager.class) {
                if (instance == null) {
                    instance = new WxApiManager();
                }
            }
        }

        return instance;
    }

    /**
     * Empty or null ids are ignored. For a new id, or when no client exists yet, the old client is
     * unregistered before a new one is created and registered. Passing the same id twice does
     * nothing.
     */
    public void setAppID(String appID) {
        if (!TextUtils.isEmpty(appID)) {
            if (!appID.equals(this.appId) || this.wxApi == null) {
                IWXAPI wxApi = this.wxApi;
                if (wxApi != null) {
                    wxApi.unregisterApp();
                }
                this.appId = appID;
                this.wxApi = WXAPIFactory.createWXAPI(DDSportsApplication.getInstance().getContext(), appID);
                this.wxApi.registerApp(appID);
            }
        }
    }
}
