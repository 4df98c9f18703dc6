/*
 * EditText that shows a clear icon in its right compound drawable slot only while it has focus and
 * holds text. A focus listener and a text watcher switch the icon on and off, and onTouchEvent
 * empties the field on a lift inside the icon's strip. Any right drawable set from the layout is
 * replaced by null in init.
 */
package com.fenretix.sdk.wepay.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 带清除按钮的输入框: while it has focus and text, a clear icon shows at its right end and a tap on
 * it empties the field.
 */
class ClearEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.also {
            // The bounds are half the intrinsic size. setCompoundDrawables draws with the bounds
            // it is given, so without this call the icon would have no size.
            it.setBounds(0, 0, it.intrinsicWidth / 2, it.intrinsicHeight / 2)
        }

    init {
        setClearIconVisible(false)
        // A focus listener set later by a caller replaces this one, and the icon would then stop
        // following focus.
        setOnFocusChangeListener { _, hasFocus ->
            setClearIconVisible(hasFocus && length() > 0)
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // s is the text after the edit, so deleting the last character hides the icon at
                // once.
                setClearIconVisible(hasFocus() && s != null && s.isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setClearIconVisible(visible: Boolean) {
        val drawables = compoundDrawables
        // Slots 0, 1 and 3 are left, top and bottom. They are passed back unchanged so only the
        // right slot changes.
        setCompoundDrawables(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val right = compoundDrawables[2]
        // The hit strip is as wide as the icon and starts inward from the right padding, running
        // to the right edge at any height. Only ACTION_UP is tested, so the earlier ACTION_DOWN
        // still reached super.
        if (right != null && event.action == MotionEvent.ACTION_UP
            && event.x >= width - paddingRight - right.bounds.width()
        ) {
            // setText("") fires onTextChanged with empty text, which hides the icon. Returning
            // true skips super's handling of this lift.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
