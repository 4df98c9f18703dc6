package com.pelnolor.ddsports.module.player.view.value;

/**
 * Values the more menu opens with: the playback speed (1.0 is normal) and the volume in percent.
 */
public class ShowMoreParams {
    /**
     * Speed starts at normal (1.0). Volume is 0 until it is set.
     */
    private float speed = 1.0f;
    private int volume;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
