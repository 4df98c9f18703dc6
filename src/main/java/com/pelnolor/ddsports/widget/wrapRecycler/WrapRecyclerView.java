package com.pelnolor.ddsports.widget.wrapRecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that can show header views above its rows. Any adapter set on it is wrapped in a
 * WrapRecyclerAdapter, which holds the headers.
 */
public class WrapRecyclerView extends RecyclerView {

    public WrapRecyclerAdapter wrapAdapter;

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // An adapter already wrapped is used as is, so it is never wrapped twice; null drops the
        // headers with the adapter.
        if (adapter == null || adapter instanceof WrapRecyclerAdapter) {
            wrapAdapter = (WrapRecyclerAdapter) adapter;
        } else {
            // A new wrapper starts with no headers, so headers added before must be added again.
            wrapAdapter = new WrapRecyclerAdapter(adapter);
        }
        super.setAdapter(wrapAdapter);
    }

    /**
     * Adds a header above the rows; the adapter has to be set first.
     */
    public void addHeaderView(View view) {
        wrapAdapter.addHeaderView(view);
    }
}
