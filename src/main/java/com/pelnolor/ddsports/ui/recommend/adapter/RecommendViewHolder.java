/*
 * Looks up the cover, title, creation-date and view-count views shared by both recommend row
 * layouts. RecommendAdapter binds through this type for every non-placeholder row.
 */
package com.pelnolor.ddsports.ui.recommend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class RecommendViewHolder extends RecyclerView.ViewHolder {
    public ImageView coverImage;
    public TextView titleText;
    public TextView createDateText;
    public TextView viewNumText;

    public RecommendViewHolder(@NonNull View itemView) {
        super(itemView);
        coverImage = itemView.findViewById(R.id.ivCover);
        titleText = itemView.findViewById(R.id.tvTitle);
        createDateText = itemView.findViewById(R.id.tvCreate_date);
        viewNumText = itemView.findViewById(R.id.tvView_num);
    }
}
