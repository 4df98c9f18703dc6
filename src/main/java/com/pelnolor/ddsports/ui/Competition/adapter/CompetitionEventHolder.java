/*
 * Row holder fixed to view type 0, which the list adapter styles as a match that has not started,
 * with dashes for scores.
 */
package com.pelnolor.ddsports.ui.Competition.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CompetitionEventHolder extends CompetitionViewHolder {

    public TextView statusText3;

    public CompetitionEventHolder(@NonNull View itemView) {
        super(itemView, 0);
    }
}
