package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.WeekGiftSignInBean;
import com.pelnolor.ddsports.ui.mine.activities.adapter.WeekGiftSignInAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The weekly sign-in strip: seven days in one row, the days already signed in marked.
 */
public class WeekGiftSignInView extends RecyclerView {

    public static final int DAYS_OF_WEEK = 7;

    public WeekGiftSignInView(Context context) {
        this(context, null);
    }

    public WeekGiftSignInView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // One column per day, so all seven days share a single row.
        setLayoutManager(new GridLayoutManager(context, DAYS_OF_WEEK));
        // Nested scrolling is off, so a scroll inside an enclosing scrolling page moves the page.
        setNestedScrollingEnabled(false);
    }

    /**
     * Shows the week with the first {@code day} days marked as signed in; day 0 marks none.
     */
    public void setAdapter(int day) {
        List<WeekGiftSignInBean> days = new ArrayList<>();
        for (int i = 0; i < DAYS_OF_WEEK; i++) {
            WeekGiftSignInBean bean = new WeekGiftSignInBean();
            // Days count from 1: day 3 marks indices 0, 1 and 2; 7 or more marks all seven, a
            // negative day none.
            bean.setSignIn(i < day);
            days.add(bean);
        }
        // A new adapter on every call, replacing the previous one.
        setAdapter(new WeekGiftSignInAdapter(getContext(), days, R.layout.item_week_gift_sign_in));
    }
}
