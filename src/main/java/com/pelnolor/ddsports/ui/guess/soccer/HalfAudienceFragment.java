/*
 * A soccer guessing page whose only override passes onCreate straight to BaseGuessSoccerFragment.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 半场/全场
 */
public class HalfAudienceFragment extends BaseGuessSoccerFragment {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
