/*
 * Shows the page that ends the liveness check: one centred TextView, built in code, with a fixed
 * message asking the user to submit.
 */
package com.fenretix.sdk.wepay.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

/**
 * 活体检测结果页
 */
class ResultFragment : Fragment() {

    /**
     * Starting with an empty arguments Bundle lets callers add values without creating one first.
     */
    init {
        arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val textView = TextView(requireContext())
        textView.gravity = Gravity.CENTER
        textView.setPadding(40, 80, 40, 80)
        textView.text = "检测完成，请提交认证"
        return textView
    }
}
