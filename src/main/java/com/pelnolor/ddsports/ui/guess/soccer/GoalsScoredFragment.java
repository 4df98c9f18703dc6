/*
 * A soccer guessing page that adds nothing of its own: both overrides only pass through to
 * BaseGuessSoccerFragment.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 进球/失球
 */
public class GoalsScoredFragment extends BaseGuessSoccerFragment {
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
