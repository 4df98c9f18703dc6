package com.pelnolor.ddsports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

/**
 * Holder for the no_data empty-state row: the image, the message and the refresh button. The
 * adapters pick the image and text by network state and show the refresh button only when
 * offline.
 */
public class NoDataViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivNoData;
    public TextView tvNoData;
    public TextView refreshView;

    public NoDataViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each id must be in the inflated row. findViewById returns null for a missing one, and
        // the adapter's first call on it throws.
        ivNoData = itemView.findViewById(R.id.ivNoData);
        tvNoData = itemView.findViewById(R.id.tvNoData);
        refreshView = itemView.findViewById(R.id.tvRefresh);
    }
}
