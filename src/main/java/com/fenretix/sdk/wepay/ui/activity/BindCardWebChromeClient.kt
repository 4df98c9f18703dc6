package com.fenretix.sdk.wepay.ui.activity

import android.webkit.WebChromeClient

/**
 * Chrome client of the bank's card-binding page; the page's title is taken in
 * BindCardWebActivity's onPageFinished.
 */
class BindCardWebChromeClient : WebChromeClient()
