/*
 * Option-grid variant of SoccerViewHolder. Its stub slot becomes a RecyclerView that
 * SoccerChildAdapter fills with a SoccerOptionsAdapter grid.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class SoccerHolderI extends SoccerViewHolder {
    public RecyclerView optionsRecycler;

    public SoccerHolderI(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setupViewStub(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.recyclerview);
        View inflate = viewStub.inflate();
        optionsRecycler = inflate.findViewById(R.id.rv);
    }
}
