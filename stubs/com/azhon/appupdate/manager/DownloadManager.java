/*
 * Stand-in for the AppUpdate library's DownloadManager (com.azhon appupdate is not served by Maven
 * Central). It downloads nothing: download() reports an error to the configured download listener
 * right away.
 */
package com.azhon.appupdate.manager;

import android.content.Context;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

public class DownloadManager {
    private static DownloadManager instance;

    private String apkUrl;
    private UpdateConfiguration configuration;

    private DownloadManager() {
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        return this;
    }

    public void download() {
        if (configuration == null) {
            return;
        }
        OnDownloadListener listener = configuration.getOnDownloadListener();
        if (listener != null) {
            listener.error(new Exception("Downloading updates is not available: " + apkUrl));
        }
    }
}
