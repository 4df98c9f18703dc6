/*
 * Supplies the single button of the liveness-check screen. Its label and action depend on the
 * extra_state argument that FaceActivity sets. In the start state, a click launches
 * LiveDetectActivity, whose result goes to the hosting activity. In the result state, a click
 * reads the photo bytes from the result bundle and posts them Base64-encoded through authPerson.
 * When both status and authStatus are SUCCESS, it passes the token and business codes from its
 * arguments to WalletPay.validateAndQueryInfo and closes the screen. A failed check shows cause,
 * and a network error goes to FailedFlowable.
 */
package com.fenretix.sdk.wepay.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.activity.FaceActivity
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.livedetect.LiveDetectActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 活体检测按钮: on the start page it starts the liveness check (its result comes back to
 * FaceActivity); on the result page it sends the photo for the check and, once it passes, goes on
 * with the business.
 */
class BottomButtonFragment : Fragment() {

    /**
     * Gives the fragment an empty Bundle from the start, so arguments is never null and
     * FaceActivity can add values to it later without replacing it.
     */
    init {
        arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = Button(requireContext())
        button.setTextColor(Color.WHITE)
        // Color.parseColor throws if Constants.buttonColor is not a #RRGGBB or #AARRGGBB string or
        // a colour name Android knows.
        button.setBackgroundColor(Color.parseColor(Constants.buttonColor))
        return button
    }

    /**
     * The state is read on every resume: FaceActivity hands this same fragment the check's result
     * through its arguments while the screen is in the background, and replacing a fragment with
     * itself keeps its view.
     */
    override fun onResume() {
        super.onResume()
        // The view is always the Button made in onCreateView.
        val button = view as Button
        // Falls back to the start state when the arguments hold no extra_state, for example on the
        // first resume.
        val state = arguments?.getInt("extra_state", FaceActivity.STATE_START) ?: FaceActivity.STATE_START
        if (state == FaceActivity.STATE_RESULT) {
            button.text = "提交"
            button.setOnClickListener { submit() }
        } else {
            button.text = "开始检测"
            button.setOnClickListener { startDetect() }
        }
    }

    private fun startDetect() {
        val bundle = Bundle()
        bundle.putBoolean("isRandomable", true)
        bundle.putString("actions", "01279")
        bundle.putString("selectActionsNum", "3")
        bundle.putString("singleActionDectTime", "8")
        bundle.putBoolean("isWaterable", false)
        bundle.putBoolean("openSound", true)
        // Started from the activity, not the fragment, so the result comes to the activity's
        // onActivityResult with request code 0 and never reaches this fragment.
        requireActivity().startActivityForResult(
            Intent(requireContext(), LiveDetectActivity::class.java).putExtra("comprehensive_set", bundle), 0
        )
    }

    private fun submit() {
        val activity = requireActivity() as BaseActivity
        val args = arguments ?: Bundle()
        // The photo is expected inside the nested "result" bundle that FaceActivity stores after
        // the check.
        val picture = args.getBundle("result")?.getByteArray("pic_result")
        // A missing or empty photo stops here with an alert, before any loading dialog or request.
        if (picture == null || picture.isEmpty()) {
            Alert2ChooseDialog().showMessage(activity, "活体检测失败,请重新检测", "", "确定")
            return
        }
        activity.showLoadingDialog()
        // Builds a new service on each submit, so the headers carry whatever session Constants
        // holds at that moment.
        RetrofitClient.instance.create(activity.applicationContext, WepayApi::class.java)
            .authPerson(RequestBean.AuthPerson(Base64.encodeToString(picture, Base64.NO_WRAP)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                activity.hideLoadingDialog()
                // Status alone only says the call went through; authStatus must also be SUCCESS
                // for the check to count as passed.
                if ("SUCCESS" == it.status && "SUCCESS" == it.authStatus) {
                    // The three strings come from the arguments and may be null if they were never
                    // put there. The business continues through WalletPay before this screen is
                    // finished.
                    WalletPay.instance.validateAndQueryInfo(
                        args.getString("tokenId"), args.getString("currentBusinessCode"), args.getString("businessCode")
                    )
                    activity.finish()
                } else {
                    // Shows the server's cause and keeps the screen open, so the user can submit
                    // again or restart the check.
                    Alert2ChooseDialog().showMessage(activity, it.cause, "", "确定")
                }
            }, FailedFlowable(activity))
    }
}
