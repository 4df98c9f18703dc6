/*
 * Callback reporting whether a payment finished successfully or not.
 */
package app.pay;

public interface PayCallback {
    void onPaySuccess();

    void onPayFailure();
}
