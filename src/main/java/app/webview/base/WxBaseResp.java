package app.webview.base;

import android.os.Bundle;

/**
 * Base of the responses that come back in a Bundle. Like WxBaseReq, the Bundle carries the type
 * so the response can be matched with its request.
 */
public abstract class WxBaseResp {

    /**
     * Type id of the response; the same value as its request's.
     */
    public abstract int getType();

    /**
     * @return whether the response's arguments are valid
     */
    public abstract boolean checkArgs();

    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", getType());
    }

    /**
     * The type is fixed by the class, so nothing of the base is read back.
     */
    public void fromBundle(Bundle bundle) {
    }
}
