package com.pelnolor.ddsports.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Adds the same spacing around every item. The map holds pixel values under the keys
 * top_decoration, bottom_decoration, left_decoration and right_decoration, and all four must be
 * present.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public HashMap<String, Integer> spacesMap;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spacesMap) {
        this.spacesMap = spacesMap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A missing key yields null, and unboxing it throws NullPointerException. Offsets add up
        // between neighbours: top 10 and bottom 10 give 20 px between rows.
        outRect.top = spacesMap.get("top_decoration");
        outRect.bottom = spacesMap.get("bottom_decoration");
        outRect.left = spacesMap.get("left_decoration");
        outRect.right = spacesMap.get("right_decoration");
    }
}
