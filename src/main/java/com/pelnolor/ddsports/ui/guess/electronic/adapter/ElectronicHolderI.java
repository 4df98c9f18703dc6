/*
 * A row holder that keeps every view lookup of ElectronicViewHolder and adds fields for a title
 * and a subtitle text view.
 */
package com.pelnolor.ddsports.ui.guess.electronic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ElectronicHolderI extends ElectronicViewHolder{
    public TextView titleText;
    public TextView subtitleText;

    public ElectronicHolderI(@NonNull View itemView) {
        super(itemView);
    }
}
