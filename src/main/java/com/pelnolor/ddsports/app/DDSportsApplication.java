package com.pelnolor.ddsports.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.commonsdk.UMConfigure;
import com.pelnolor.ddsports.service.MyService;

import app.http.HttpManager;
import app.network.api.ApiClient;
import app.network.config.AppConfigImpl;
import app.network.config.BaseApiClient;
import app.util2.AppConstants;
import app.util2.PrefsHelper;
import cn.jpush.android.api.JPushInterface;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * The application: sets up prefs, both network layers, push and analytics, and holds the
 * channel, the review ("check") status and the live-odds socket that screens share.
 */
public class DDSportsApplication extends Application {

    public static DDSportsApplication instance;

    /**
     * Review status from the menu's androidChannel entries: "0" shows the review version, "1"
     * the full one. It stays "0" until the menu says otherwise.
     */
    public String checkStatus = "0";
    /**
     * Stays "" until onCreate reads it, and is still "" when the manifest has no channel.
     */
    public String channel = "";
    public String inviteCode = "";
    public String parenAappUserId = "";
    public int activityCount = 0;
    public Socket socket;

    public static DDSportsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code run by the init calls below can already reach getInstance.
        instance = this;
        // Read before the API config and analytics, which both take the channel.
        channel = readChannel();
        PrefsHelper.init(this);
        HttpManager.init(this);
        BaseApiClient.setConfig(new AppConfigImpl(channel));
        // Push debug output follows the build's debuggable flag, the same test as isLogEnabled.
        JPushInterface.setDebugMode(isLogEnabled());
        JPushInterface.init(this);
        UMConfigure.preInit(this, "YOUR_APP_KEY", channel);
        // network changes reach the chat rooms through MyService's receiver
        startService(new Intent(this, MyService.class));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Counts activities started but not yet stopped, so 0 means none is visible.
                activityCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * The channel is the UMENG_CHANNEL meta-data of the manifest.
     */
    private String readChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // A missing key gives "". A channel the manifest holds as a number is not a String
                // either, so it also gives "".
                return info.metaData.getString("UMENG_CHANNEL", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public String getChannel() {
        return channel;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Store channels whose review hides guessing until OPEN_GUESS is stored.
     */
    public boolean isSpecialChannel() {
        return AppConstants.VIVO_CHANNEL.equalsIgnoreCase(channel);
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getParenAappUserId() {
        return parenAappUserId;
    }

    public boolean isLogEnabled() {
        // True for debuggable builds only. It also switches push debug mode in onCreate.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public int getActivityCount() {
        return activityCount;
    }

    /**
     * The live-odds socket.io connection, created once on the backend's host; the match screens
     * connect and disconnect it.
     */
    public Socket getSocket() {
        // Created on first call and kept, so the same socket is handed to every screen.
        if (socket == null) {
            try {
                // A bad host leaves socket null, so this returns null and the next call tries
                // again.
                socket = IO.socket(ApiClient.API_HOST);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return socket;
    }
}
