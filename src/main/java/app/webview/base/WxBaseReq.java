package app.webview.base;

import android.os.Bundle;

/**
 * Base of the requests that are handed to another app in a Bundle. Each request names its own
 * type and checks its own arguments; the Bundle always carries the type so the receiver can tell
 * which request it got.
 */
public abstract class WxBaseReq {

    /**
     * Type id of the request; a request and its response share the same value.
     */
    public abstract int getType();

    /**
     * @return whether the request's arguments are valid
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
