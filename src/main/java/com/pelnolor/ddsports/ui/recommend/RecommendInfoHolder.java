/*
 * Row holder for item_recommend_i rows, used for view types 1 and 2 and unknown types; it only
 * inherits lookups.
 */
package com.pelnolor.ddsports.ui.recommend;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.ui.recommend.adapter.RecommendViewHolder;

public class RecommendInfoHolder extends RecommendViewHolder {

    public RecommendInfoHolder(@NonNull View itemView) {
        super(itemView);

    }
}
