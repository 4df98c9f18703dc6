/*
 * Row holder fixed to view type 3, which the list adapter uses for any status other than 0, 1 and
 * 2.
 */
package com.pelnolor.ddsports.ui.Competition.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CompetitionEventAbnormalHolder extends CompetitionViewHolder {

    public TextView statusText2;

    public CompetitionEventAbnormalHolder(@NonNull View itemView) {
        super(itemView, 3);
    }
}
