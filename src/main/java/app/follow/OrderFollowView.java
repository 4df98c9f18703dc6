/*
 * Callbacks an order-follow screen implements to learn whether following succeeded.
 */
package app.follow;

import app.presenter.BaseView;

public interface OrderFollowView extends BaseView {
    /**
     * 跟单成功
     */
    void onFollowSuccess();
    /**
     * 跟单失败
     */
    void onFollowError(int errorCode, String msg);
}
