/*
 * Row holder fixed to view type 2, which the list adapter styles as a finished match showing both
 * scores.
 */
package com.pelnolor.ddsports.ui.Competition.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CompetitionEventedHolder extends CompetitionViewHolder {

    public TextView extraText;
    public TextView resultText;

    public CompetitionEventedHolder(@NonNull View itemView) {
        super(itemView, 2);
    }
}
