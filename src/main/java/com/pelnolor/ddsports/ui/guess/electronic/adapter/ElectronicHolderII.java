/*
 * A row holder that keeps every view lookup of ElectronicViewHolder and adds fields for a title
 * text view and a subtitle text view.
 */
package com.pelnolor.ddsports.ui.guess.electronic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ElectronicHolderII extends ElectronicViewHolder{
    public TextView titleText;
    public TextView subtitleText;

    public ElectronicHolderII(@NonNull View itemView) {
        super(itemView);
    }
}
