/*
 * Stand-in for the AppUpdate library's update-prompt button listener (com.azhon appupdate is not
 * served by Maven Central): told which of the prompt's buttons was tapped.
 */
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {

    /** The prompt's update button. */
    int UPDATE = 0;
    /** The prompt's cancel button (absent when the update is forced). */
    int CANCEL = 1;

    void onButtonClick(int id);
}
