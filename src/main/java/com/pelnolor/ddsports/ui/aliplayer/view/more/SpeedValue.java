package com.pelnolor.ddsports.ui.aliplayer.view.more;

/**
 * Playback speeds offered in the more menu.
 */
public enum SpeedValue {
    /**
     * ShowMoreView has no branch for One; it falls through to the normal button.
     */
    One(1.0f),
    OneQuartern(1.25f),
    OneHalf(1.5f),
    Twice(2.0f);

    private final float value;

    SpeedValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
