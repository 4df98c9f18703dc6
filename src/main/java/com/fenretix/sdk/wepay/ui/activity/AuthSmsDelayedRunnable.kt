package com.fenretix.sdk.wepay.ui.activity

/**
 * Closes the certificate screen's loading dialog once the identity screen it opened is on its way.
 */
class AuthSmsDelayedRunnable(private val activity: CertificateActivity) : Runnable {

    /**
     * Only hides the dialog, and does nothing if the dialog is already gone.
     */
    override fun run() {
        activity.hideLoadingDialog()
    }
}
