/*
 * Loads the match's esports data by setting the game code to "egame" and connecting the
 * application's shared socket; isBoxing is filled in by the fragment from its arguments.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.electronic;

import android.app.Application;

import androidx.annotation.NonNull;

import app.event.EventDetailModel;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailViewModel;

public class ESportsGuessViewModel extends EventDetailViewModel {

    public boolean isBoxing;

    public ESportsGuessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // The game code is set before connectSocket runs.
        gameCode = "egame";
        socket = ((DDSportsApplication) getApplication()).getSocket();
        connectSocket();
    }

    @Override
    public EventDetailModel createModel() {
        return new EventDetailModel();
    }

    @Override
    public void initView() {

    }

}
