/*
 * Stand-in for the AppUpdate library's download listener (com.azhon appupdate is not served by
 * Maven Central).
 */
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
