/*
 * Stand-in for the Aliyun player's settings (the Aliyun player SDK is not served by Maven Central):
 * the two the app sets on a live stream.
 */
package com.aliyun.player.nativeclass;

public class PlayerConfig {

    /**
     * Largest delay behind the live edge, in milliseconds.
     */
    public int mMaxDelayTime = 5000;

    /**
     * Whether SEI data in the stream is passed to OnSeiDataListener.
     */
    public boolean mEnableSEI;
}
