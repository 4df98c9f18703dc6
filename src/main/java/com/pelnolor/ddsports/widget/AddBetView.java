/*
 * A horizontal stepper for a bet multiple, built in code: a label, a minus icon, a numeric edit
 * box, a plus icon and a unit label. The field multiple holds the current value. The icons change
 * it and write it into the box, and a text watcher parses typed text back into it and caps it at
 * maxMultiple. Each change goes to OnMultipleChangeListener as text. setOnAddClickListener
 * installs the clicks and the watcher, so before it runs the icons do nothing and typing leaves
 * multiple alone.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

import app.util.ScreenUtils;
import app.util2.ToastUtils;

public class AddBetView extends LinearLayout {

    public Context context;

    public ImageView minusView;
    public EditText multipleEdit;
    public ImageView addView;

    public TextView titleView;
    public TextView unitView;

    /**
     * Current multiple. It starts at 1, which is also the box's first text. The minus icon keeps
     * it at 1 or above, but an empty box sets it to 0.
     */
    public long multiple = 1;

    /**
     * Cap for both the plus icon and typed input. setMaxMultiple only stores a new cap and does
     * not reclamp the current value.
     */
    public long maxMultiple = 5000;

    public OnMultipleChangeListener listener;

    public AddBetView(Context context) {
        this(context, null);
    }

    public AddBetView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddBetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        setOrientation(HORIZONTAL);
        setPadding(10,0 ,10 ,0);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        setFocusable(true);
        setFocusableInTouchMode(true);

        initViews();
    }

    /**
     * Children are added in display order: title, minus, edit box, plus, unit. The icons take the
     * full row height and the box is fixed at 60 by 30 dp.
     */
    private void initViews() {
        titleView = new TextView(context);
        titleView.setPadding(ScreenUtils.dp2px(context, 6.5f), 0, ScreenUtils.dp2px(context, 6.5f), 0);
        titleView.setTextColor(getResources().getColor(R.color.color_333333));
        titleView.setTextSize(12f);
        titleView.setText("投");
        addView(titleView);

        LayoutParams minusParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

        minusView = new ImageView(context);
        minusView.setLayoutParams(minusParams);
        minusView.setImageResource(R.drawable.subtract);
        addView(minusView);

        multipleEdit = new EditText(context);
        LayoutParams multipleParams = new LayoutParams(
                ScreenUtils.dp2px(context, 60), ScreenUtils.dp2px(context, 30));
        multipleEdit.setLayoutParams(multipleParams);
        multipleEdit.setBackgroundResource(R.drawable.double_line_color_d9d9d9_solid_white_layer);
        multipleEdit.setGravity(Gravity.CENTER);
        multipleEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        multipleEdit.setPadding(ScreenUtils.dp2px(context, 10), 0, ScreenUtils.dp2px(context, 10), 0);
        multipleEdit.setTextColor(getResources().getColor(R.color.color_333333));
        multipleEdit.setTextSize(15f);
        // Hint "0" matches the value the watcher stores when the box is emptied.
        multipleEdit.setHint("0");
        multipleEdit.setHintTextColor(getResources().getColor(R.color.color_999999));
        multipleEdit.setText(String.valueOf(multiple));
        // Nine digits at most keep Long.parseLong in the watcher well inside a long; the largest
        // input is 999999999.
        multipleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        addView(multipleEdit);

        LayoutParams addParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView = new ImageView(context);
        addView.setImageResource(R.drawable.add);
        addView.setLayoutParams(addParams);
        addView(addView);

        unitView = new TextView(context);
        unitView.setPadding(ScreenUtils.dp2px(context, 6.5f), 0, ScreenUtils.dp2px(context, 6.5f), 0);
        unitView.setTextColor(getResources().getColor(R.color.color_333333));
        unitView.setTextSize(12f);
        unitView.setText("倍");
        addView(unitView);
    }

    public AddBetView setMaxMultiple(long max) {
        this.maxMultiple = max;
        return this;
    }

    /**
     * Only writes the text. multiple follows through the text watcher, so the value is parsed and
     * capped only once setOnAddClickListener has run.
     */
    public void setMultiple(String string){
        if(multipleEdit!=null){
            multipleEdit.setText(string);
        }
    }

    /**
     * Stores the listener and installs both click handlers and the text watcher. Another call adds
     * a further watcher, because addTextChangedListener keeps every watcher it is given.
     */
    public void setOnAddClickListener(OnMultipleChangeListener listener) {
        this.listener = listener;

        minusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1: from 1 the click changes nothing and fires no callback.
                if (multiple > 1) {
                    multiple--;
                    // setText also runs afterTextChanged below, which parses the same value and
                    // notifies the listener before the explicit call that follows.
                    multipleEdit.setText(String.valueOf(multiple));
                    // Puts the cursor after the last digit.
                    multipleEdit.setSelection(String.valueOf(multiple).length());
                    if (listener != null) {
                        listener.onMultipleChanged(String.valueOf(multiple));
                    }
                }
            }
        });

        addView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the cap the plus click only shows a hint naming it. For example, with both
                // values at 5000 nothing changes.
                if (multiple >= maxMultiple) {
                    ToastUtils.show(getResources().getString(R.string.max_multiple_hint,String.valueOf(maxMultiple)), new int[0]);
                    return;
                }

                multiple++;
                multipleEdit.setText(String.valueOf(multiple));
                multipleEdit.setSelection(String.valueOf(multiple).length());
                if (listener != null) {
                    listener.onMultipleChanged(String.valueOf(multiple));
                }
            }
        });

        multipleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    multiple = Long.parseLong(text);

                    // A typed value above the cap is replaced by the cap. Typing 6000 with
                    // maxMultiple 5000 shows the hint and rewrites the box to 5000.
                    if (multiple > maxMultiple) {
                        ToastUtils.show(getResources().getString(R.string.max_multiple_hint,String.valueOf(maxMultiple)), new int[0]);
                        multiple = maxMultiple;
                        // The watcher detaches itself around setText so the rewrite does not
                        // re-enter this method. It is reattached straight after.
                        multipleEdit.removeTextChangedListener(this);
                        multipleEdit.setText(String.valueOf(multiple));
                        multipleEdit.setSelection(multipleEdit.getText().toString().length());
                        multipleEdit.addTextChangedListener(this);
                    }
                } else {
                    // An empty box counts as 0, below the minus floor of 1, and the listener still
                    // receives "0".
                    multiple = 0;
                    multipleEdit.setSelection(multipleEdit.getText().toString().length());
                }

                // Runs for every edit, including those made by the click handlers and setMultiple.
                if (listener != null) {
                    listener.onMultipleChanged(String.valueOf(multiple));
                }
            }
        });
    }

    /**
     * Like the setters below, it changes its child only if that child exists and returns this for
     * chaining.
     */
    public AddBetView setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    public AddBetView setUnitText(String unit) {
        if (unitView != null) {
            unitView.setText(unit);
        }
        return this;
    }

    public AddBetView setTitleVisibility(int visibility) {
        if (titleView != null) {
            titleView.setVisibility(visibility);
        }
        return this;
    }

    public AddBetView setUnitVisibility(int visibility) {
        if (unitView != null) {
            unitView.setVisibility(visibility);
        }
        return this;
    }

    public AddBetView setMinusIconResource(int resId) {
        if (minusView != null) {
            minusView.setImageResource(resId);
        }
        return this;
    }

    public AddBetView setMinusPadding(int left, int top, int right, int bottom) {
        if (minusView != null) {
            minusView.setPadding(left, top, right, bottom);
        }
        return this;
    }

    public AddBetView setAddIconResource(int resId) {
        if (addView != null) {
            addView.setImageResource(resId);
        }
        return this;
    }

    public AddBetView setAddPadding(int left, int top, int right, int bottom) {
        if (addView != null) {
            addView.setPadding(left, top, right, bottom);
        }
        return this;
    }

    public AddBetView setEditBackground(int resId) {
        if (multipleEdit != null) {
            multipleEdit.setBackgroundResource(resId);
        }
        return this;
    }

    public AddBetView setEditGravity(int gravity) {
        if (multipleEdit != null) {
            multipleEdit.setGravity(gravity);
        }
        return this;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A default of 100 px each way, used only when the parent gives no bound.
        int measureWidth = 100;
        int measureHeight = 100;
        int resolvedWidth = resolveMeasureSize(measureWidth, widthMeasureSpec);
        int resolvedHeight = resolveMeasureSize(measureHeight, heightMeasureSpec);
        // Each resolved size is rewrapped with the parent's own mode. An UNSPECIFIED height, for
        // example, stays UNSPECIFIED but now carries size 100.
        super.onMeasure(MeasureSpec.makeMeasureSpec(resolvedWidth, MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(resolvedHeight, MeasureSpec.getMode(heightMeasureSpec)));
    }

    // Uses the spec's size for AT_MOST and EXACTLY, otherwise the given default.
    private int resolveMeasureSize(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.AT_MOST:
                return size;
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.UNSPECIFIED:
            default:
                return defaultSize;
        }
    }

    /**
     * Receives the multiple as decimal text, "0" when the box is empty.
     */
    public interface OnMultipleChangeListener {
        void onMultipleChanged(String multiple);

    }
}
