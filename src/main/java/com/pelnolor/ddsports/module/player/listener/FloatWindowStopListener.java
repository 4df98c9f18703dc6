package com.pelnolor.ddsports.module.player.listener;

/**
 * Told when the player has stopped playing.
 */
public interface FloatWindowStopListener {
    /**
     * Called when playback stops. No reason is passed.
     */
    void onStop();
}
