/*
 * Shows the password check screen in a secure window and binds the activity_check_pwd layout to a
 * CheckPwdViewModel built with this activity. setContentView creates the binding that fetchData
 * later fills. initActionBar picks the toolbar title from the sourceType extra.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.databinding.ActivityCheckPwdBinding
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.viewModel.CheckPwdViewModel

class CheckPwdActivity : BaseActivity() {

    /**
     * Set by setContentView. fetchData dereferences it with !!, so it throws if fetchData runs
     * before the layout is bound.
     */
    var binding: ActivityCheckPwdBinding? = null

    override fun fetchData() {
        binding!!.data = CheckPwdViewModel(this@CheckPwdActivity)
    }

    override fun initActionBar() {
        // Throws if the intent carries no extras at all. A missing sourceType reads as 0 and falls
        // to the else branch.
        val sourceType = intent.extras!!.getInt("sourceType")
        val title =
            when (sourceType) {
                // Source types 1 and 3 get an empty toolbar title; every other value gets the
                // identity verification title.
                1, 3 -> ""
                else -> {
                    "身份认证"
                }
            }
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        findViewById<Toolbar>(R.id.toolbar).title = title
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun setContentView() {
        // FLAG_SECURE marks the window content as secure, which keeps it out of screenshots and
        // non-secure displays. It is added before the layout is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_pwd)
    }

}
