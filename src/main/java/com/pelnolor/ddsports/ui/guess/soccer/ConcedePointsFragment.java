/*
 * Uses the football list, selection and bet flow of BaseGuessSoccerFragment unchanged, because
 * both overrides here only call the parent methods.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class ConcedePointsFragment extends BaseGuessSoccerFragment {



    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
