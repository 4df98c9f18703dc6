/*
 * Holds the views of one live card and fixes the card's width when the holder is created.
 */
package com.pelnolor.ddsports.ui.recommend.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;

import app.util.ScreenUtils;

public class LiveViewHolder extends RecyclerView.ViewHolder {
    public RoundedImageView coverImage;
    public TextView statusView;
    public TextView titleView;
    public ImageView playingIcon;

    public LiveViewHolder(@NonNull View itemView) {
        super(itemView);
        coverImage = itemView.findViewById(R.id.ivCover);
        // The card width is half the screen width minus 22dp. Example: on a 1080px-wide screen
        // where dp2px gives 66px for 22dp, width = 540 − 66 = 474px.
        int width = ScreenUtils.getScreenWidth(itemView.getContext()) / 2 - ScreenUtils.dp2px(itemView.getContext(), 22);
        // Overwrites the width in the inflated item's layout params and keeps the height from the
        // layout.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = width;
        itemView.setLayoutParams(params);
        statusView = itemView.findViewById(R.id.tvStatus);
        titleView = itemView.findViewById(R.id.tvTitle);
        playingIcon = itemView.findViewById(R.id.ivPlaying);
    }
}
