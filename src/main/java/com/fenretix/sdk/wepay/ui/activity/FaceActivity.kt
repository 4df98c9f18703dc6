/*
 * Hosts the liveness check flow in two fragment slots. layout_top shows either StartPageFragment
 * or ResultFragment, while layout_bottom always holds a BottomButtonFragment that learns the
 * current state through an extra_state extra. setContentView opens the start page with the
 * launching intent. onActivityResult moves to the result page on RESULT_OK, or back to the start
 * page with the result code otherwise. Each fragment is created once and reused on later switches.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthTypeName
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.fragment.BottomButtonFragment
import com.fenretix.sdk.wepay.ui.fragment.ResultFragment
import com.fenretix.sdk.wepay.ui.fragment.StartPageFragment

class FaceActivity : BaseActivity() {
    companion object {
        /**
         * State values passed to switchFragment and handed to the bottom fragment as extra_state.
         */
        val STATE_START = 0
        val STATE_RESULT = 1

        val EXTRA_RESULT_CODE = "extra_result_code"
    }

    private var mResultFragment: ResultFragment? = null
    private var mStartPageFragment: StartPageFragment? = null
    private var mBottomButtonFragment: BottomButtonFragment? = null

    private var currentBusinessCode = ""
    private var businessCode = ""

    /**
     * Merges the intent's extras into the fragment's existing arguments bundle. If the intent, its
     * extras, the fragment or its arguments are null, nothing is copied.
     */
    private fun setFragmentArguments(fragment: Fragment?, intent: Intent?) {
        if (intent == null) return
        val extras = intent.extras ?: return
        fragment ?: return
        fragment.arguments ?: return
        val args: Bundle = fragment.getArguments()!!
        args.putAll(extras)
    }

    override fun initActionBar() {
        val title =
            if (!TextUtils.isEmpty(intent.getStringExtra("currentBusinessCode"))) {
                // The extra is looked up through AuthTypeName.valueOf and its code becomes the
                // title. An empty or missing extra falls back to the default liveness title.
                AuthTypeName.valueOf(intent.getStringExtra("currentBusinessCode")!!).code
            } else {
                "活体检测"
            }
        findViewById<Toolbar>(R.id.toolbar).title = title
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun onBackPressed() {
        // The cancel callback fires only when a non-empty businessCode is present and
        // updateCertificate is false or absent. super then closes the screen as usual.
        if (!TextUtils.isEmpty(intent.getStringExtra("businessCode")) && !intent.getBooleanExtra("updateCertificate", false)
        ) {
            WalletPay.instance.walletPayCallback?.callback(
                intent.getStringExtra("businessCode"),
                Status.CANCEL.name,
                "用户取消"
            )
        }
        super.onBackPressed()
    }

    override fun setContentView() {
        setContentView(R.layout.activity_face)
        // The fragments are placed before the two business codes are read. Both reads use !! and
        // throw if the launching intent lacks either extra.
        switchFragment(STATE_START, intent)
        currentBusinessCode = intent.getStringExtra("currentBusinessCode")!!
        businessCode = intent.getStringExtra("businessCode")!!
    }

    /**
     * 切换Fragment
     *
     * @param state 状态
     * @param intent 将要传递给Fragment的Intent
     */
    private fun switchFragment(state: Int, intent: Intent?) {
        // When intent is non-null, currentIntent is the same object, so the extra_state added
        // below also lands on that intent. The top fragment gets the original intent, which may be
        // null and then adds no arguments.
        val currentIntent: Intent = intent ?: Intent()
        val transaction = supportFragmentManager.beginTransaction()
        when (state) {
            STATE_START -> {
                if (mStartPageFragment == null) {
                    mStartPageFragment = StartPageFragment()
                }
                setFragmentArguments(mStartPageFragment, intent)
                transaction.replace(R.id.layout_top, mStartPageFragment!!)
            }
            STATE_RESULT -> {
                if (mResultFragment == null) {
                    mResultFragment = ResultFragment()
                }
                setFragmentArguments(mResultFragment, intent)
                transaction.replace(R.id.layout_top, mResultFragment!!)
            }
            else -> {
            }
        }
        if (mBottomButtonFragment == null) {
            mBottomButtonFragment = BottomButtonFragment()
        }
        // This is put after the top fragment has copied its extras, so within this call only the
        // bottom fragment receives extra_state.
        currentIntent.putExtra("extra_state", state)
        setFragmentArguments(mBottomButtonFragment, currentIntent)
        transaction.replace(R.id.layout_bottom, mBottomButtonFragment!!)
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val state: Int
        var currentIntent: Intent? = intent
        // requestCode is never checked. RESULT_OK shows the result page with the returned data.
        // Any other code, for example RESULT_CANCELED (0), reopens the start page with
        // EXTRA_RESULT_CODE set to that code, on a new intent if none came back.
        when (resultCode) {
            Activity.RESULT_OK -> {
                state = STATE_RESULT
            }

            else -> {
                state = STATE_START
                if (currentIntent == null) {
                    currentIntent = Intent()
                }
                currentIntent.putExtra(EXTRA_RESULT_CODE, resultCode)
            }
        }
        switchFragment(state, currentIntent)
    }

}
