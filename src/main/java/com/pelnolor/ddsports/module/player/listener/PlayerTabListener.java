package com.pelnolor.ddsports.module.player.listener;

/**
 * Changes the player reports to the live room's tabs: a new title for the playing stream, and a
 * guess status with its message.
 */
public interface PlayerTabListener {
    void onTabTitleChanged(String title);

    /**
     * The message goes with the status it is delivered with.
     */
    void onGuessStatusChanged(int status, String message);
}
