package com.pelnolor.ddsports.adapter.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.collection.LongSparseArray;

import app.adapter.sticky.StickyHeaderAdapter;

/**
 * Gives the first item of each header group top space equal to its header's height, then draws
 * that group's header over the list so it stays pinned to the top until the next group's header
 * pushes it up.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {


    public StickyHeaderAdapter adapter;
    public LongSparseArray<RecyclerView.ViewHolder> headerCache;


    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
        this.headerCache = new LongSparseArray<>();
    }


    /**
     * Retrieves whether group heading exists for the given adapter position. If not you do not apply
     * any adjustments, draw or fetch header view.
     *
     * @param position The adapter position to check for header
     * @return True if this position has a header
     */
    public boolean hasHeader(int position) {
        // An id of -1 means no header, so such items get no offset and nothing is drawn for them.
        return adapter.getHeaderId(position) != -1;
    }


    /**
     * Retrieves whether the given position is the first position within the group
     *
     * @param position The adapter position to check if first in group
     * @return True if the group heading starts at this position
     */
    public boolean isGroupStart(int position) {
        if (position == 0) return true;
        // Consecutive positions with equal header ids share one header; position 0 always starts a
        // group because there is no previous item.
        return adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int headerHeight = 0;

        // NO_POSITION is returned for a view not bound to an adapter position, and the checks
        // below would look it up as -1.
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && isGroupStart(position)) {
            // Get header view height and send as offset to view
            View header = getHeaderHolder(parent, position).itemView;
            headerHeight = header.getHeight();
        }

        // Only the top edge is offset, so the item moves down by exactly the header's laid-out
        // height and leaves room for the header drawn above it.
        outRect.set(0, headerHeight, 0, 0);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getChildCount();
        // Starting from -1 means the first visible child that has a header always draws one, even
        // mid-group; that is what keeps a header on screen after its first item scrolls away.
        long lastHeaderId = -1;

        for (int i = 0; i < itemCount; i++) {
            View itemView = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(itemView);

            if (position == RecyclerView.NO_POSITION || !hasHeader(position)) {
                continue;
            }

            // Draw header if we have found the first item in a group
            // Instead of following the itemView, headers follow the top of the screen within
            // their bounds.
            // This means that we need to draw the header at itemView top OR very top if the
            // top is passed/scrolled up

            long headerId = adapter.getHeaderId(position);
            // Only the first visible child of each group draws, so a group's header is drawn once
            // per frame.
            if (headerId != lastHeaderId) {
                lastHeaderId = headerId;
                View header = getHeaderHolder(parent, position).itemView;
                // Save and restore keep each header's translate from shifting the headers drawn
                // after it.
                c.save();

                // Calculate position of header
                int left = itemView.getLeft();
                int top = getHeaderOffset(parent, itemView, header, position, i);

                // Draw header and set position where to draw
                c.translate(left, top);
                header.setTranslationX(left);
                header.setTranslationY(top);
                header.draw(c);
                c.restore();
            }
        }
    }


    /**
     * Creates, binds, measures and lays out a header holder when the lookup by header id returns
     * null. It is bound with the position that first asked for that id, so header content must
     * depend only on the header id.
     */
    private RecyclerView.ViewHolder getHeaderHolder(RecyclerView parent, int position) {
        final long key = adapter.getHeaderId(position);

        // Get ViewHolder if in cache
        RecyclerView.ViewHolder holder = headerCache.get(key);
        if (holder == null) {
            // Nothing in cache, we need to bind and cache
            holder = adapter.onCreateHeaderViewHolder(parent);
            View header = holder.itemView;
            adapter.onBindHeaderViewHolder(holder, position);

            // Measure to get requested size
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            // Width is forced to the list width, while height is left open so the header takes its
            // wrapped height.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);

            // Padding is subtracted and the header's own layout params are honoured, so the header
            // must have layout params.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

            header.measure(childWidth, childHeight);
            // Use measured/requested size to layout
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            // Cache ViewHolder
            headerCache.put(key, holder);
        }

        return holder;
    }


    /**
     * Returns top edge of header, relative to it's container.
     * This is normally the position of the itemView that owns this header.
     * But if it's the first visible item the header should overlap with,
     * it has been pushed to the top and we need to use the top of the RecyclerView instead.
     */
    private int getHeaderOffset(RecyclerView parent, View itemView, View header, int adapterPos, int layoutPos) {
        int headerHeight = header.getHeight();
        // The header sits right above its item: with the item at y 200 and a 60px header, the
        // header top is 140.
        int offset = (int) itemView.getY() - headerHeight;

        // We only need to do this for the first item in current layout.
        if (layoutPos == 0) {
            final int childCount = parent.getChildCount();
            final long headerId = adapter.getHeaderId(adapterPos);

            for (int i = 1; i < childCount; ++i) {
                final View child = parent.getChildAt(i);
                final int adapterPosition = parent.getChildAdapterPosition(child);

                // Children of the same group cannot push this header.
                if (adapterPosition == RecyclerView.NO_POSITION || adapter.getHeaderId(adapterPosition) == headerId) {
                    continue;
                }

                // The header of the next group pushes the current header up
                final View nextHeader = getHeaderHolder(parent, adapterPosition).itemView;
                // With the next group's first child at y 100 and both headers 60px tall, 100 - 120
                // = -20, so the current header slides up 20px.
                int pushedOffset = (int) child.getY() - (headerHeight + nextHeader.getHeight());
                if (pushedOffset < 0) {
                    return pushedOffset;
                }
                // Only the first child of a different group matters.
                break;
            }

            // Clamps a header whose item has scrolled past the top, for example y 30 - 60 = -30
            // becomes 0.
            return Math.max(0, offset);
        }

        return offset;
    }


}
