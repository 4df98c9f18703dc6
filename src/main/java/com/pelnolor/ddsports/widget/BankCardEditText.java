/*
 * An edit box that shows a card number in space-separated groups of four and returns it without
 * the spaces. After each edit a text watcher rebuilds the whole text and moves the cursor to the
 * end. The formatting flag lets the nested change caused by that rebuild pass through untouched.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BankCardEditText extends AppCompatEditText {

    public final String separator = " ";

    /**
     * True only between a rebuild's setText and the nested afterTextChanged it triggers.
     */
    public boolean formatting = false;

    public BankCardEditText(Context context) {
        this(context, null);
    }

    public BankCardEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BankCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        formatCardNumber(getText());
        // The watcher is not attached yet, so the setText above triggers no nested call to clear
        // the flag. Without this line the first user edit would be skipped.
        formatting = false;
        setFocusable(true);
        setEnabled(true);
        setFocusableInTouchMode(true);

        addTextChangedListener(new CardTextWatcher());
    }

    /**
     * Removes every space, so "1234 5678 9" becomes "123456789".
     */
    public String getBankCardText() {
        return getText().toString().trim().replaceAll(separator, "");
    }

    public class CardTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            formatCardText(BankCardEditText.this, s);
        }
    }

    // Groups the digits in blocks of four; the flag skips the change caused by our own setText.
    private void formatCardNumber(Editable editable) {
        if (formatting) {
            formatting = false;
            return;
        }
        formatting = true;

        String bankCardText = editable.toString().trim().replaceAll(separator, "");
        int bankCardLength = bankCardText.length();
        StringBuilder formatText = new StringBuilder();

        for (int index = 0; index < bankCardLength; index++) {
            char bankCardTextChar = bankCardText.charAt(index);
            formatText.append(bankCardTextChar);

            // A space follows the 4th, 8th, 12th and 16th character unless it is the last. For
            // example, 13 digits give "1234 5678 9012 3", and characters past the 20th get no more
            // spaces.
            if (index == 3 || index == 7 || index == 11 || index == 15) {
                if (index != bankCardLength - 1) {
                    formatText.append(separator);
                }
            }
        }

        int formatTextLength = formatText.length();
        setText(formatText.toString());
        // The cursor always goes to the end, even after an edit in the middle.
        setSelection(formatTextLength);
    }

    public static void formatCardText(BankCardEditText editText, Editable editable) {
        editText.formatCardNumber(editable);
    }

}
