/*
 * Builds the liveness start page as one centred TextView. The instructions always show, and a
 * failure notice goes in front of them when the arguments carry a result code.
 */
package com.fenretix.sdk.wepay.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.fenretix.sdk.wepay.ui.activity.FaceActivity

/**
 * 活体检测开始页: what to do before the check, and a note when the last check did not pass.
 */
class StartPageFragment : Fragment() {

    /**
     * Starting with an empty Bundle lets a caller put FaceActivity.EXTRA_RESULT_CODE into
     * arguments before the view is made.
     */
    init {
        arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val textView = TextView(requireContext())
        textView.gravity = Gravity.CENTER
        textView.setPadding(40, 80, 40, 80)
        var text = "请正对手机，确保光线充足，按提示完成动作"
        // Only the key's presence counts, not its value, so any stored code, even 0, shows the
        // notice.
        if (arguments?.containsKey(FaceActivity.EXTRA_RESULT_CODE) == true) {
            text = "检测未通过，请重新检测\n\n$text"
        }
        textView.text = text
        return textView
    }
}
