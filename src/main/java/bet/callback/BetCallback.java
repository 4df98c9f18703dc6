/*
 * Receives a bet's result bean on success, or an error code and message on failure.
 */
package bet.callback;

import com.pelnolor.ddsports.bean.resp.BetResultBean;

public interface BetCallback {
    void onSuccess(BetResultBean betResultBean);
    void onFailure(int errorCode, String msg);
}
