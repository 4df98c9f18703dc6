/*
 * Rewrites an EditText's text after each change into MM/YY form, then moves the cursor to the end.
 * setEditText must be called to attach it, because afterTextChanged writes back through the stored
 * editText.
 */
package com.fenretix.sdk.wepay.ui.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 有效期输入: keeps a card's validity as MM/YY, adding the slash after the month and dropping
 * anything past four digits; "0827" is shown as "08/27".
 */
class DateTextWatcher : TextWatcher {

    private var editText: EditText? = null
    /**
     * This is true while setText runs. That setText fires afterTextChanged again, and the flag
     * makes the nested call return at once.
     */
    private var formatting = false

    fun setEditText(editText: EditText) {
        this.editText = editText
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) {
            return
        }
        // Slashes are stripped first and added back, so "08/2" with a 7 typed becomes "08/27" and
        // "08/275" is cut back to "08/27".
        var digits = s.toString().replace("/", "")
        if (digits.length > 4) {
            digits = digits.substring(0, 4)
        }
        val text = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
        // Writing only when the text differs avoids a needless setText and cursor jump once the
        // text is already in form.
        if (text != s.toString()) {
            formatting = true
            editText?.setText(text)
            editText?.setSelection(text.length)
            formatting = false
        }
    }
}
