/*
 * Offers an app update described by a version entity from the arguments, then downloads and
 * installs the package on request. Tapping update checks storage permission. startDownload then
 * deletes other files in the app directory and either installs a finished earlier download or asks
 * DownloadPresenter to fetch one. The presenter reports back through showTotalLength, onProgress
 * and onDownloaded, which installs the apkFile that startDownload set. While the close button is
 * hidden, whether for a forced update or a running download, the back key is swallowed.
 */
package com.pelnolor.ddsports.pop;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.BaseMVPDialog;
import com.pelnolor.ddsports.bean.resp.VersionEntity;

import app.pay.mvp.DownloadPresenter;
import app.pay.mvp.DownloadView;
import app.util2.LogUtil2;
import app.util2.PermissionUtils;
import app.util2.PrefsHelper;
import app.util.ScreenUtils;
import app.util2.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpdateVersionDialog extends BaseMVPDialog<DownloadPresenter> implements DownloadView, DialogInterface.OnKeyListener {
    @BindView(R.id.ivDelete)
    public ImageView ivDelete;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvUpdate)
    public TextView tvUpdate;

    @BindView(R.id.tvCurrentByte)
    public TextView tvCurrentByte;//当前
    @BindView(R.id.tvLoadByte)
    public TextView tvLoadByte;//已经
    @BindView(R.id.tvAllByte)
    public TextView tvAllByte;//总大小
    @BindView(R.id.pbUpdate)
    public ProgressBar pbUpdate;
    @BindView(R.id.llProgress)
    public LinearLayout llProgress;

    /**
     * Both are set together in startDownload, and onDownloaded does nothing while either is still
     * empty or null.
     */
    public File apkFile;
    public String apkName;
    public Unbinder unbinder;
    /**
     * Filled from the "updateVersion" argument in onCreate; it stays null when no arguments are
     * given.
     */
    public VersionEntity.DataBean versionData;

    /**
     * Reads the FileProvider authority from manifest meta-data under the key "PROVIDER". A
     * NameNotFoundException is only printed, and the empty default is returned.
     */
    private String getProvider() {
        String provider = "";
        try {
            provider = DDSportsApplication.getInstance().getContext().getPackageManager().getApplicationInfo(DDSportsApplication.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA).metaData.getString("PROVIDER", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return provider;
    }

    /**
     * 下载
     */
    private void startDownload() {
        // Hiding the close button also makes onKey and onBackPressed block back presses, so a
        // running download cannot be closed.
        ivDelete.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);
        tvUpdate.setVisibility(View.GONE);
        String url = versionData.getDownloadUrl();
        // Takes the text from the last slash up to the last dot, keeping the slash: a URL ending
        // in "/files/app-v2.apk" gives "/app-v2". When no dot follows the last slash, the name
        // runs to the end of the URL.
        int slashIndex = url.lastIndexOf("/");
        int dotIndex = url.lastIndexOf(".");
        apkName = url.substring(slashIndex, dotIndex > slashIndex ? dotIndex : url.length());

        // Because apkName starts with a slash, it also acts as the separator after the app
        // directory name.
        apkFile = new File(Environment.getExternalStorageDirectory(), ScreenUtils.getAppDir(getContext()) + apkName + ".apk");
        String path = apkFile.getAbsolutePath();
        LogUtil2.debug("new:" + path);
        File file = new File(Environment.getExternalStorageDirectory(), ScreenUtils.getAppDir(getContext()));
        // listFiles returns null for a missing directory, which skips the cleanup. The target file
        // is removed from the list copy first, so only other files are deleted; subdirectories are
        // kept.
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            List<File> list = new ArrayList<>(Arrays.asList(files));
            for (File f : list) {
                LogUtil2.debug("old:" + f.getAbsolutePath());
                if (path.equals(f.getAbsolutePath())) {
                    list.remove(f);
                    break;
                }
            }
            for (File f : list) {
                if (f.exists() && f.isFile()) {
                    f.delete();
                }
            }
        }

        // The preference is written only in onDownloaded, so a same-named file whose download
        // never finished is not reused; it is downloaded again.
        String apk = (String) PrefsHelper.getInstance().get("apkName", "");
        if (apkName.equals(apk) && apkFile.exists()) {
            installApk(apkFile);
            dismiss();
        } else {
            presenter.startDownload(url, path);
        }
    }

    private void initDialog() {
        // The dialog is not cancelable and ignores outside touches. Only the close button, an
        // install start or onCancel dismiss it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(this);
        if (versionData == null) {
            return;
        }
        // An isCompel value of 1 hides the close button, which makes the update mandatory.
        ivDelete.setVisibility(versionData.getIsCompel() == 1 ? View.GONE : View.VISIBLE);
        tvContent.setText(Html.fromHtml(versionData.getVersionRemark()));
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void showTotalLength(long length) {
        // Uses integer division by 1,000,000: 25,400,000 bytes shows as "25MB", and anything under
        // 1,000,000 shows as "0MB".
        long file_size = length / 1000000;
        tvAllByte.setText(file_size + "MB");
    }

    public boolean interceptBack() {
        // Returns true, meaning the press is consumed, whenever the close button is hidden.
        return UpdateVersionDialog.this.onBackPressed();
    }

    /**
     * Back is held while the close button is hidden (forced update or download running).
     */
    public boolean onBackPressed() {
        return ivDelete.getVisibility() == View.GONE;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showDownloadError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void onCancel() {
        ToastUtils.show("已取消");
        dismiss();
    }

    @Override
    public DownloadPresenter createPresenter() {
        return new DownloadPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key leaves versionData null, and initDialog then only sets up cancel
            // behaviour.
            versionData = (VersionEntity.DataBean) getArguments().getSerializable("updateVersion");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update_version, container, false);
        // Binding must happen before initDialog, which reads ivDelete and the other bound views;
        // onDestroyView releases the Unbinder.
        unbinder = ButterKnife.bind(this, view);
        initDialog();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes only the back key's ACTION_DOWN while the close button is hidden; every other
        // event gets default handling.
        if (ivDelete.getVisibility() == View.GONE && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return false;
    }

    @OnClick({R.id.ivDelete, R.id.tvUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                dismiss();
                break;
            case R.id.tvUpdate:
                // Without write permission, this branch only requests both storage permissions
                // with request code 4 and does not start the download.
                if (PermissionUtils.hasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    startDownload();
                } else {
                    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    PermissionUtils.requestPermissions(getContext(), permissions, 4);
                }
                break;
        }
    }

    /**
     * Shared between onProgress calls to throttle the speed text. Both start at 0 and nothing
     * shown here resets them.
     */
    public long lastLoadedBytes = 0;
    public long lastUpdateTime = 0;

    @Override
    public void initWindow() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = getGravity();
        // MATCH_PARENT in both directions makes the transparent window cover the whole screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @Override
    public void onProgress(long progress, long total) {
        // The bar and the downloaded size refresh on every call: 5,500,000 of 11,000,000 bytes
        // gives "5MB/" and 50. When progress equals total the result is 100 directly, which also
        // covers a total of 0.
        long length = progress / 1000000;
        tvLoadByte.setText(length + "MB/");
        int progress_int = progress == total ? 100 : (int) ((progress * 1.0f / (total * 1.0f)) * 100);
        pbUpdate.setProgress(progress_int);
        // After the first update, the speed text refreshes at most once per 1000 ms; earlier calls
        // return here.
        if (lastUpdateTime > 0) {
            if (lastUpdateTime + 1000 > System.currentTimeMillis()) {
                return;
            }
        }
        // The first sample shows the raw byte count: 800 becomes "800B/S" and 2,048 becomes
        // "2KB/S".
        if (lastLoadedBytes == 0) {
            if (progress < 1024) {
                tvCurrentByte.setText(progress + "B/S");
            } else {
                tvCurrentByte.setText(progress / 1000 + "KB/S");
            }
        } else {
            // Later samples divide the bytes since the last shown sample by 1000, so going from
            // 2,000,000 to 3,000,000 shows "1000KB/S" however long past one second the gap was.
            long loadedSpace = progress - lastLoadedBytes;
            tvCurrentByte.setText(loadedSpace / 1000 + "KB/S");
        }

        lastUpdateTime = System.currentTimeMillis();
        lastLoadedBytes = progress;

    }

    @Override
    public void onDownloaded(File file) {
        if (!TextUtils.isEmpty(apkName) && apkFile != null) {
            // Recording the name marks this file as complete, so a later startDownload installs it
            // without downloading.
            PrefsHelper.getInstance().put("apkName", apkName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // From Android N on, a content URI from FileProvider replaces the file URI, with read
            // access granted. setFlags replaces earlier flags, so only that grant is set on this
            // path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri fileUri = FileProvider.getUriForFile(DDSportsApplication.getInstance().getContext(),
                        getProvider(), apkFile);
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            UpdateVersionDialog.this.startActivity(intent);
            dismiss();
        }
    }

    @Override
    public void onError(int code, String message) {

    }

    public void installApk(File file) {
        // Returns silently when the file is gone. Unlike onDownloaded, this sets NEW_TASK on both
        // paths and adds the read grant to it.
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri fileUri = FileProvider.getUriForFile(DDSportsApplication.getInstance().getContext(),
                    getProvider(), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        UpdateVersionDialog.this.startActivity(intent);
    }

}
