/*
 * Basketball variant of the event-detail view model: each loadData call sets the game code and
 * basketball flag, takes the application's shared socket and connects it, and createModel supplies
 * a new EventDetailModel.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.basketball;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailViewModel;

import app.event.EventDetailModel;

public class BasketballGuessViewModel extends EventDetailViewModel {

    public BasketballGuessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        gameCode = "basketball";
        isBasketball = true;
        socket = ((DDSportsApplication) getApplication()).getSocket();
        connectSocket();
    }

    @Override
    public EventDetailModel createModel() {
        return new EventDetailModel();
    }
}
