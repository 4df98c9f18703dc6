package com.pelnolor.ddsports.ui.eventDetail.guess.soccer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.app.DDSportsApplication;
import app.event.EventDetailModel;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailViewModel;

public class SoccerGuessViewModel extends EventDetailViewModel {

    public SoccerGuessViewModel(@NonNull Application application) {
        super(application);
    }


    // 设置足球参数并连接 socket
    @Override
    public void loadData() {
        // Sets football as the game code and the football flag before connecting, since the
        // socket connection runs with these values.
        gameCode = "football";
        isFootball = true;
        // Takes the socket shared by the application.
        socket = ((DDSportsApplication) getApplication()).getSocket();
        connectSocket();
    }



    @Override
    public void initView() {

    }

    @Override
    public EventDetailModel createModel() {
        return new EventDetailModel();
    }

}
