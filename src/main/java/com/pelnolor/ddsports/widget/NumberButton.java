/*
 * A numeric stepper with minus and plus buttons around an EditText, all inflated from
 * number_button_layout. Styled attributes set editability, widths, text size and colour. The value
 * is kept between 0 and inventory. afterTextChanged parses typed text into currentNumber and caps
 * it. The buttons step currentNumber and write it back to the field, which runs afterTextChanged
 * again. Listeners receive add/sub clicks and amount changes.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.ddsports.R;

public class NumberButton extends LinearLayout implements View.OnClickListener,TextWatcher{
    /**
     * Upper bound used by the add button, by typed input and by setCurrentNumber. Changing it does
     * not re-clamp the current value.
     */
    public int inventory = Integer.MAX_VALUE;
    /**
     * The last parsed or stepped value. The buttons step from here, not from re-reading the text.
     */
    public int currentNumber = 0;
    public EditText numberEdit;
    public AmountChangeListener amountChangeListener;
    public AmountClickListener amountClickListener;

    public interface AmountClickListener{
        void onAddClick(View view);
        void onSubClick(View view);
    }

    public interface AmountChangeListener{
        void onAmountChanged(View view,int number);
    }

    public NumberButton(Context context) {
        this(context, null);
    }

    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.number_button_layout, this);

        TextView actionAdd = findViewById(R.id.button_add);
        actionAdd.setOnClickListener(this);
        TextView actionSub = findViewById(R.id.button_sub);
        actionSub.setOnClickListener(this);
        numberEdit = findViewById(R.id.text_count);
        numberEdit.addTextChangedListener(this);
        numberEdit.setOnClickListener(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberButton);
        final boolean editable = typedArray.getBoolean(R.styleable.NumberButton_editable, true);
        // A value of -1 means the attribute is absent, and the sizes from the inflated layout are
        // then kept.
        int buttonWidth = typedArray.getDimensionPixelSize(R.styleable.NumberButton_buttonWidth, -1);
        int editWidth = typedArray.getDimensionPixelSize(R.styleable.NumberButton_numberWidth, -1);
        int textSize = typedArray.getDimensionPixelSize(R.styleable.NumberButton_numberTextSize, -1);
        int textColor = typedArray.getColor(R.styleable.NumberButton_numberTextColor, Color.BLACK);
        typedArray.recycle();
        setEditable(editable);
        numberEdit.setTextColor(textColor);
        actionSub.setTextColor(textColor);
        actionAdd.setTextColor(textColor);
        if (textSize > 0) {
            // textSize is pixels from getDimensionPixelSize, so it is applied in pixel units.
            numberEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (buttonWidth > 0) {
            LayoutParams params = new LayoutParams(buttonWidth, LayoutParams.MATCH_PARENT);
            actionSub.setLayoutParams(params);
            actionAdd.setLayoutParams(params);
        }
        if (editWidth > 0) {
            LayoutParams params = new LayoutParams(editWidth, LayoutParams.MATCH_PARENT);
            numberEdit.setLayoutParams(params);
        }

    }

    /**
     * When not editable, removing focusability and the key listener makes the field read-only.
     * DigitsKeyListener limits typed input to unsigned digits.
     */
    private void setEditable(boolean flag) {
        if (flag){
            numberEdit.setFocusable(true);
            numberEdit.setKeyListener(new DigitsKeyListener());
        }else {
            numberEdit.setFocusable(false);
            numberEdit.setKeyListener(null);
        }
    }
    /**
     * Returns this so calls can be chained. It does not change currentNumber or the shown text.
     */
    public NumberButton setInventory(int i){
        inventory = i;
        return this ;
    }
    public int getInventory(){
        return inventory;
    }

    /**
     * Parses the text directly. On failure, for example empty text, it writes "0", which also runs
     * afterTextChanged, and returns 0.
     */
    public int getNumber(){
        try {
            return Integer.parseInt(numberEdit.getText().toString().trim());
        } catch (NumberFormatException e){
            numberEdit.setText("0");
            return 0;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {

        // Empty text, such as while the user clears the field, leaves currentNumber unchanged and
        // notifies no one.
        if (s.toString().isEmpty()){
            return;
        }

        // DigitsKeyListener restricts typing to digits; a value too large for int is capped to
        // inventory.
        try {
            currentNumber = Integer.valueOf(s.toString());
        } catch (NumberFormatException e) {
            numberEdit.setText("" + inventory);
            return;
        }

        // Over the cap, the text is rewritten to inventory. That re-enters this method with the
        // capped value, which then notifies the listener. With inventory 10, typing 15 gives text
        // "10" and a callback with 10.
        if (currentNumber > inventory){
            numberEdit.setText("" + inventory);
        } else {
            if (amountChangeListener != null){
                amountChangeListener.onAmountChanged(this,currentNumber);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_sub){
            // Minus stops at 0 and plus stops at inventory. At a bound, the click listener is
            // still called and the amount listener still gets the unchanged value.
            if (currentNumber >= 1){
                currentNumber -= 1;
                // setText runs afterTextChanged, which already notifies the amount listener, so
                // one step can reach it twice, here and at the end of onClick.
                numberEdit.setText("" + currentNumber);
            }
            if (amountClickListener != null){
                amountClickListener.onSubClick(this);
            }
        } else if (id == R.id.button_add){
            if (currentNumber < inventory){
                currentNumber += 1;
                numberEdit.setText("" + currentNumber);
            }
            if (amountClickListener != null){
                amountClickListener.onAddClick(this);
            }
        }

        // Taps on the EditText itself also arrive here, since it shares this listener. Neither
        // button branch runs for them, but focus is cleared and the amount listener is called.
        numberEdit.clearFocus();

        if (amountChangeListener != null){
            amountChangeListener.onAmountChanged(this,currentNumber);
        }
    }


    /**
     * Clamps to the range 0 to inventory. With inventory 5, passing 8 shows 5 and passing -3 shows
     * 0.
     */
    public void setCurrentNumber(int num){
        if(num<0){
            currentNumber=0;
        }else if(num>inventory){
            currentNumber=inventory;
        }else{
            currentNumber=num;
        }
        numberEdit.setText(""+currentNumber);
    }


    public void setOnAmountChangeListener(AmountChangeListener amountChangeListener){
        this.amountChangeListener = amountChangeListener;
    }

    public void setOnAmountClickListener(AmountClickListener amountClickListener){
        this.amountClickListener = amountClickListener;
    }
}
