/*
 * Adapts the list of attached picture paths to the feedback grid and adds a footer add tile. Its
 * data list is viewModel.picPaths, so the activity, the view model and this adapter all work on
 * that list. Tapping the footer calls the view model's pickImages. Tapping an item's delete icon
 * removes that path, sets the footer's visibility and rewrites the picture counter in
 * FeedActivity.
 */
package com.pelnolor.ddsports.ui.mine.help.feedback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.databinding.ItemFeedPicBinding;
import com.pelnolor.ddsports.ui.mine.help.feedback.views.FeedPicView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

public class FeedPicAdapter extends StickyHeaderRvAdapter<String, FeedViewModel> {

    public FeedPicAdapter(Context context, FeedViewModel viewModel) {
        super(context, viewModel);
        setDataList(viewModel.picPaths);
    }

    @Override
    public void onBindFootView(final BaseViewHolder holder) {
        super.onBindFootView(holder);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The view model is held by reference and read at click time, not when the footer
                // is bound.
                viewModelRef.get().pickImages(holder.itemView);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every data item uses a FeedPicView, whatever the viewType.
        return new FeedPicView(parent.getContext());
    }

    @Override
    public void onBindItem(BaseViewHolder holder, String item, final int position) {
        super.onBindItem(holder, item, position);
        FeedPicView picView = (FeedPicView) holder.baseItemView;
        ItemFeedPicBinding binding = picView.getBinding();
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when this item was bound; notifyDataSetChanged
                // below rebinds every item, so later deletes capture fresh positions.
                viewModelRef.get().picPaths.remove(position);
                // data is the same list as picPaths, so its size already reflects the removal
                // and the footer reappears below 4.
                setShowFootView(data.size() < 4);
                notifyDataSetChanged();
                // The cast holds only while this adapter's views live inside a FeedActivity.
                FeedActivity context = (FeedActivity) v.getContext();
                context.binding.picNumText.setText(v.getContext().getString(R.string.num_length, data.size(), 4));
            }
        });
    }
}
