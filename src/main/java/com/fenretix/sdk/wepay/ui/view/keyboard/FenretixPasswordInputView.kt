/*
 * Builds a six-digit payment password entry in code: a title, a message, a row of boxes, an error
 * line and a three-column number pad, stacked vertically. Pad taps go to addDigit or deleteDigit,
 * which update password, redraw the dots and fire attrsChanged so two-way data binding reads the
 * new value. The sixth digit also calls onSuccess. The top-level binding adapters map the layout
 * attributes password, title, messageText, errorText and onSuccess to the view, and
 * passwordAttrChanged supplies the listener that the inverse adapter relies on.
 */
package com.fenretix.sdk.wepay.ui.view.keyboard

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * 支付密码输入: a title, a prompt, six boxes that show a dot per digit typed, an error line and a
 * number pad. The sixth digit hands the password to the success handler.
 */
class FenretixPasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val errorView = TextView(context)
    private val boxes = ArrayList<TextView>()

    /**
     * Only the pad and setPasswordText change this. setPasswordText redraws but fires neither
     * attrsChanged nor onSuccess.
     */
    var password = ""
        private set

    var onSuccess: FenretixPasswordInputSuccessHandler? = null
    var attrsChanged: InverseBindingListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        titleView.textSize = 18f
        titleView.setTextColor(Color.parseColor("#333333"))
        messageView.textSize = 15f
        messageView.setTextColor(Color.parseColor("#666666"))
        errorView.textSize = 13f
        errorView.setTextColor(Color.parseColor("#ff3b30"))
        addView(titleView)
        addView(messageView)

        val boxRow = LinearLayout(context)
        boxRow.orientation = HORIZONTAL
        for (i in 0 until PASSWORD_LENGTH) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.textSize = 22f
            box.setBackgroundResource(android.R.drawable.edit_text)
            // Zero width with weight 1 makes the six boxes share the row evenly.
            boxRow.addView(box, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            boxes.add(box)
        }
        addView(boxRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView)

        val pad = GridLayout(context)
        pad.columnCount = 3
        // Twelve keys fill four rows of three. The empty key at bottom left is disabled and only
        // keeps "0" in the middle column.
        val keys = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")
        for (key in keys) {
            val button = Button(context)
            button.text = key
            button.isEnabled = key.isNotEmpty()
            button.setOnClickListener {
                // Each listener captures its own key string, so a tap appends that digit or, for
                // the delete label, removes the last one.
                if (key == "删除") deleteDigit() else addDigit(key)
            }
            val params = GridLayout.LayoutParams()
            params.width = 0
            // Zero width plus column weight 1 makes the three columns equal.
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            pad.addView(button, params)
        }
        addView(pad, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        showPassword()
    }

    private fun addDigit(digit: String) {
        // Taps past six digits are ignored, so onSuccess is not called again until a digit is
        // deleted.
        if (password.length >= PASSWORD_LENGTH) {
            return
        }
        password += digit
        showPassword()
        // Binding is notified before onSuccess, so a bound field already holds all six digits when
        // the handler runs.
        attrsChanged?.onChange()
        if (password.length == PASSWORD_LENGTH) {
            onSuccess?.onSuccess(this, password)
        }
    }

    private fun deleteDigit() {
        if (password.isEmpty()) {
            return
        }
        password = password.substring(0, password.length - 1)
        showPassword()
        attrsChanged?.onChange()
    }

    fun setPasswordText(text: String?) {
        val value = text ?: ""
        // An equal value, such as binding writing back what this view just reported, needs no
        // redraw.
        if (value == password) {
            return
        }
        // Longer input is cut to six digits, so "12345678" keeps "123456". Shorter input shows
        // that many dots.
        password = if (value.length > PASSWORD_LENGTH) value.substring(0, PASSWORD_LENGTH) else value
        showPassword()
    }

    private fun showPassword() {
        for (i in boxes.indices) {
            // Box i shows a dot when i is below the length. With three digits, boxes 0 to 2 show
            // dots and boxes 3 to 5 are empty.
            boxes[i].text = if (i < password.length) "●" else ""
        }
    }

    fun setTitleText(text: String?) {
        titleView.text = text
        // A null or empty title hides the title row with GONE so it takes no space. The message
        // and error rows stay in place even when empty.
        titleView.visibility = if (TextUtils.isEmpty(text)) GONE else VISIBLE
    }

    fun setMessage(text: String?) {
        messageView.text = text
    }

    fun setError(text: String?) {
        errorView.text = text
    }

    companion object {
        const val PASSWORD_LENGTH = 6
    }
}

@BindingAdapter("password")
fun setPassword(view: FenretixPasswordInputView, password: String?) {
    view.setPasswordText(password)
}

@InverseBindingAdapter(attribute = "password", event = "passwordAttrChanged")
fun getPassword(view: FenretixPasswordInputView): String {
    // Binding reads the value through this each time the passwordAttrChanged listener fires.
    return view.password
}

@BindingAdapter("passwordAttrChanged")
fun setAttributesChanged(view: FenretixPasswordInputView, listener: InverseBindingListener?) {
    // A null listener detaches binding, so later pad input is no longer pushed back.
    view.attrsChanged = listener
}

@BindingAdapter("title")
fun setTitle(view: FenretixPasswordInputView, title: String?) {
    view.setTitleText(title)
}

@BindingAdapter("messageText")
fun setMessageText(view: FenretixPasswordInputView, message: String?) {
    view.setMessage(message)
}

@BindingAdapter("errorText")
fun setErrorText(view: FenretixPasswordInputView, error: String?) {
    view.setError(error)
}

@BindingAdapter("onSuccess")
fun setOnSuccess(view: FenretixPasswordInputView, handler: FenretixPasswordInputSuccessHandler?) {
    view.onSuccess = handler
}
