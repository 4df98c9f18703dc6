/*
 * Row holder fixed to view type 1, which the list adapter styles as a match underway with live
 * scores.
 */
package com.pelnolor.ddsports.ui.Competition.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CompetitionEventingHolder extends CompetitionViewHolder {

    public TextView statusText4;

    public CompetitionEventingHolder(@NonNull View itemView) {
        super(itemView, 1);
    }
}
