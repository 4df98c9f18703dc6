/*
 * A soccer guessing page whose only override passes onCreate to BaseGuessSoccerFragment.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 比分
 */
public class ScoreFragment extends BaseGuessSoccerFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
