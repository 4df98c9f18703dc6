package com.pelnolor.ddsports.module.player.util;

import app.norlalio.FloatingPlayerWindow;

/**
 * Handle of the floating player window owned by a live room.
 */
public class FloatWindowController {

    /**
     * Stops the floating player and removes its window.
     */
    public void destroy() {
        // A static call: it closes the floating window whichever room showed it.
        FloatingPlayerWindow.dismiss();
    }
}
