/*
 * Video row holder (type 3); it adds nothing to RecommendViewHolder's lookups.
 */
package com.pelnolor.ddsports.ui.recommend.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public class RecommendVideoHolder extends RecommendViewHolder {

    public RecommendVideoHolder(@NonNull View itemView) {
        super(itemView);

    }
}
