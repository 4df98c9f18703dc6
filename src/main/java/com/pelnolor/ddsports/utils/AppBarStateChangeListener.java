package com.pelnolor.ddsports.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Offset listener for an AppBarLayout that also reports when the bar becomes fully expanded, fully
 * collapsed or sits in between. Every offset is first handed to onScrollOffsetChanged; the state
 * callback fires only when the state changes. A subclass that overrides onOffsetChanged calls
 * super to keep both callbacks.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * It starts at IDLE, so the first offset of 0 reports EXPANDED, while a bar resting mid-way
     * reports nothing until it moves.
     */
    public State currentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScrollOffsetChanged(appBarLayout, verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // Repeated offsets in the same state report nothing.
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    /**
     * Called with every offset, before any state change is reported.
     */
    public void onScrollOffsetChanged(AppBarLayout appBarLayout, int offset) {
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
