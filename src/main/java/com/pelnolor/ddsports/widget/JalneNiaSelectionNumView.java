/*
 * Binds five number TextViews and a reselect button from the machine_selection layout, which is
 * inflated into this horizontal LinearLayout. setMachineSelectedNum writes option values into the
 * five slots in order, and getMachineSelectedNum reads them back. A tap on the reselect view is
 * forwarded to the registered ReselectionListener.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.MiniOptionBean;

import java.util.ArrayList;
import java.util.List;

public class JalneNiaSelectionNumView extends LinearLayout {
    public TextView num0View;
    public TextView num1View;
    public TextView num2View;
    public TextView num3View;
    public TextView num4View;

    /**
     * Set through setMiniGameMachineSelectionListener; it may stay null, and it is checked at
     * click time.
     */
    public ReselectionListener listener;

    public interface ReselectionListener {
        void onReselect();
    }

    public JalneNiaSelectionNumView(Context context) {
        this(context, null);
    }

    public JalneNiaSelectionNumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JalneNiaSelectionNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        // Inflating with this as the root attaches the layout's children directly, so bindViews
        // can only find the ids after this call.
        LayoutInflater.from(context).inflate(R.layout.machine_selection, this);
        bindViews();
    }

    private void bindViews() {
        num0View = findViewById(R.id.tvNum0);
        num1View = findViewById(R.id.tvNum1);
        num2View = findViewById(R.id.tvNum2);
        num3View = findViewById(R.id.tvNum3);
        num4View = findViewById(R.id.tvNum4);

        findViewById(R.id.tvReselection).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after construction still receives
                // the tap.
                if (listener != null) listener.onReselect();
            }
        });
    }

    /**
     * Always returns five entries in slot order. Each is trimmed, so a slot never filled yields an
     * empty string rather than being skipped.
     */
    public List<String> getMachineSelectedNum() {
        List<String> nums = new ArrayList<>();
        nums.add(num0View.getText().toString().trim());
        nums.add(num1View.getText().toString().trim());
        nums.add(num2View.getText().toString().trim());
        nums.add(num3View.getText().toString().trim());
        nums.add(num4View.getText().toString().trim());
        return nums;
    }

    public void setMachineSelectedNum(List<MiniOptionBean> nums) {
        // Null or empty input leaves all slots as they were. A shorter list fills only the leading
        // slots, and entries after the fifth are ignored.
        if (nums == null || nums.size() == 0) return;

        num0View.setText(nums.get(0).getOptionValue());
        if (nums.size() > 1) {
            num1View.setText(nums.get(1).getOptionValue());
        }
        if (nums.size() > 2) {
            num2View.setText(nums.get(2).getOptionValue());
        }
        if (nums.size() > 3) {
            num3View.setText(nums.get(3).getOptionValue());
        }
        if (nums.size() > 4) {
            num4View.setText(nums.get(4).getOptionValue());
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns the reselect tap into a no-op.
     */
    public void setMiniGameMachineSelectionListener(ReselectionListener listener) {
        this.listener = listener;
    }
}
