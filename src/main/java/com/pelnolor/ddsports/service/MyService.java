/*
 * Keeps a NetBroadcastReceiver registered for CONNECTIVITY_ACTION for exactly the service's
 * lifetime. It registers in onCreate and unregisters in onDestroy. Binding is refused because
 * onBind returns null, and start requests use Service's default handling.
 */
package com.pelnolor.ddsports.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class MyService extends Service {

    public NetBroadcastReceiver receiver;

    private void registerNetReceiver() {
        // Registered at runtime rather than in the manifest, because newer Android versions do not
        // deliver CONNECTIVITY_ACTION to manifest-declared receivers.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetBroadcastReceiver();
        registerReceiver(receiver, filter);
    }

    /**
     * The null check and the reset make a repeated call harmless. unregisterReceiver throws
     * IllegalArgumentException for a receiver that isn't registered.
     */
    private void unregisterNetReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerNetReceiver();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterNetReceiver();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Service's default return value asks the system to restart the service after it is
        // killed.
        return super.onStartCommand(intent, flags, startId);
    }
}
