/*
 * No-argument callback signalling a payment status change; carries no details.
 */
package app.wallet.payment;

public interface PayStatusListener {

    void onPayStatusChanged();

}
