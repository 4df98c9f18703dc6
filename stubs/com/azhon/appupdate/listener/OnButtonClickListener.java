/*
 * Stand-in for the AppUpdate library's update-dialog button listener (com.azhon appupdate is not
 * served by Maven Central).
 */
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {

    void onButtonClick(int id);
}
