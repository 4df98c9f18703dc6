package com.pelnolor.ddsports.widget.wrapRecycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts header views above the rows of another adapter. The wrapped adapter keeps its own
 * positions; its change notifications are passed on shifted by the header count, so either
 * adapter may be notified.
 */
public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header view types start here, far from the small view types list adapters use.
     */
    private static final int HEADER_VIEW_TYPE_BASE = 100000;

    public RecyclerView.Adapter adapter;
    public List<View> headerViews = new ArrayList<>();

    public WrapRecyclerAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        this.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full change in the wrapped adapter redraws the headers too.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Wrapped positions become list positions by adding the header count: with two
                // headers, its row 0 is at 2.
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Only single moves are reported by RecyclerView.Adapter.notifyItemMoved.
                notifyItemMoved(fromPosition + getHeadersCount(), toPosition + getHeadersCount());
            }
        });
    }

    public void addHeaderView(View view) {
        // A view already added is skipped, as one view can't fill two rows.
        if (headerViews.contains(view)) {
            return;
        }
        headerViews.add(view);
        // The new header goes last among the headers, just above the first wrapped row.
        notifyItemInserted(headerViews.size() - 1);
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        // Headers first, then every row of the wrapped adapter.
        return getHeadersCount() + adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            // Each header gets its own view type, so its view is used only for that header: header
            // 1 is type 100001.
            return HEADER_VIEW_TYPE_BASE + position;
        }
        return adapter.getItemViewType(position - getHeadersCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int headerIndex = viewType - HEADER_VIEW_TYPE_BASE;
        // The wrapped adapter must not use types from 100000 up to 100000 plus the header count,
        // or its rows would be taken for headers.
        if (headerIndex >= 0 && headerIndex < getHeadersCount()) {
            // The header view itself becomes the holder's view; the empty subclass is needed
            // because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(headerViews.get(headerIndex)) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header views are filled by their owner, so only the wrapped rows are bound here.
        if (position >= getHeadersCount()) {
            adapter.onBindViewHolder(holder, position - getHeadersCount());
        }
    }
}
