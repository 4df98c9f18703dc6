/*
 * Shows a web page in a WebView under a coloured toolbar, both driven by the launching intent:
 * toolBarTitle sets the title and url is loaded.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.ui.base.BaseActivity

class H5Activity : BaseActivity() {
    override fun initActionBar() {
        findViewById<Toolbar>(R.id.toolbar).title = intent.getStringExtra("toolBarTitle")
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        // The page is loaded here rather than in setContentView, so this relies on activity_h5
        // already being inflated for findViewById to find wv.
        findViewById<WebView>(R.id.wv).loadUrl(intent.getStringExtra("url"))
    }

    override fun setContentView() {
        setContentView(R.layout.activity_h5)
    }
}
