/*
 * Caches the cover, title, author, create-time and duration views of a video row by id for
 * VideoAdapter to bind. A layout without one of these ids leaves that field null.
 */
package com.pelnolor.ddsports.ui.recommend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView coverImage;
    public TextView titleText;
    public TextView authorText;
    public TextView createTimeText;
    public TextView durationText;
    public VideoViewHolder(@NonNull View itemView) {
        super(itemView);
        coverImage = itemView.findViewById(R.id.ivCover);
        titleText = itemView.findViewById(R.id.tvTitle);
        createTimeText = itemView.findViewById(R.id.tvCreateTime);
        durationText = itemView.findViewById(R.id.tvDuration);
        authorText = itemView.findViewById(R.id.tvAuthor);
    }
}
