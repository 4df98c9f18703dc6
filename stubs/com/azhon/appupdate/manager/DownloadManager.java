/*
 * Stand-in for the AppUpdate library's DownloadManager (com.azhon appupdate is not served by Maven
 * Central): a small working replacement written from the app's one caller (MainActivity.startUpdate),
 * with only the members it calls. download() shows the update prompt (version name and
 * description; no cancel button and no dismissing when the update is forced); its buttons go to the
 * configured OnButtonClickListener. Updating downloads apkUrl into the app's cache dir as apkName,
 * reporting start, progress, the finished file or the failure to the OnDownloadListener on the main
 * thread, and with jumpInstallPage hands the file to the system's installer (ACTION_VIEW). It shows
 * no notification, and having no FileProvider of its own it passes the file as a file:// URI.
 */
package com.azhon.appupdate.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static DownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName = "update.apk";
    private String apkUrl;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode;
    private String apkVersionName = "";
    private String apkDescription = "";

    private DownloadManager() {
    }

    /** The one manager, now working for this context (the screen that shows the prompt). */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        instance.context = context;
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        // The icon is ignored, since this stub shows no notification; the library uses it as the
        // download notification's small icon.
        return this;
    }

    /** Whether download() says so in a toast when the version given is not newer. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /** Shows the update prompt when apkVersionCode is newer than the installed version code. */
    public void download() {
        int installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        if (apkVersionCode <= installed) {
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        Bundle args = new Bundle();
        args.putString("name", apkVersionName);
        args.putString("description", apkDescription);
        args.putBoolean("forced", configuration.isForcedUpgrade());
        UpdatePrompt prompt = new UpdatePrompt();
        prompt.setArguments(args);
        prompt.setCancelable(!configuration.isForcedUpgrade());
        prompt.show(((FragmentActivity) context).getSupportFragmentManager(), "appUpdate");
    }

    private void clicked(int id) {
        if (configuration.getButtonClickListener() != null) {
            configuration.getButtonClickListener().onButtonClick(id);
        }
    }

    private void report(Call call) {
        main.post(() -> {
            OnDownloadListener listener = configuration.getOnDownloadListener();
            if (listener != null) {
                call.to(listener);
            }
        });
    }

    private interface Call {
        void to(OnDownloadListener listener);
    }

    /** Downloads apkUrl on a worker thread; progress also goes to the forced prompt's button. */
    private void startDownload(TextView progressView) {
        final String url = apkUrl;
        final File apk = new File(context.getCacheDir(), apkName);
        report(OnDownloadListener::start);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                final int max = connection.getContentLength();
                int done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int progress = done;
                        report(listener -> listener.downloading(max, progress));
                        if (progressView != null) {
                            main.post(() -> progressView.setText("下载中 " + (max > 0 ? progress * 100 / max : 0) + "%"));
                        }
                    }
                }
                report(listener -> listener.done(apk));
                main.post(() -> {
                    if (progressView != null) {
                        progressView.setText("下载完成");
                    }
                    if (configuration.isJumpInstallPage()) {
                        Intent install = new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(install);
                    }
                });
            } catch (Exception e) {
                report(listener -> listener.error(e));
                if (progressView != null) {
                    main.post(() -> {
                        progressView.setText("升级");
                        progressView.setEnabled(true);
                    });
                }
            }
        }).start();
    }

    /** The update prompt: "发现新版本 NAME", the description, and 升级 (and 取消 unless forced). */
    public static class UpdatePrompt extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = requireArguments();
            boolean forced = args.getBoolean("forced");
            Context context = requireContext();
            int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(context);
            title.setText("发现新版本 " + args.getString("name"));
            TextView description = new TextView(context);
            description.setText(args.getString("description"));
            description.setPadding(0, pad / 2, 0, pad / 2);
            LinearLayout buttons = new LinearLayout(context);
            Button update = new Button(context);
            update.setText("升级");
            update.setOnClickListener(v -> {
                if (instance == null) {
                    return;
                }
                instance.clicked(OnButtonClickListener.UPDATE);
                if (forced) {
                    update.setEnabled(false);
                } else {
                    dismiss();
                }
                instance.startDownload(forced ? update : null);
            });
            if (!forced) {
                Button cancel = new Button(context);
                cancel.setText("取消");
                cancel.setOnClickListener(v -> {
                    if (instance != null) {
                        instance.clicked(OnButtonClickListener.CANCEL);
                    }
                    dismiss();
                });
                buttons.addView(cancel);
            }
            buttons.addView(update);
            box.addView(title);
            box.addView(description);
            box.addView(buttons);
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            return dialog;
        }
    }
}
