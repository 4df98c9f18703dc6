/*
 * Receives a download's total length, byte progress, finished file and error text from
 * DownloadPresenter.
 */
package app.pay.mvp;

import app.presenter.BaseView;

import java.io.File;

public interface DownloadView extends BaseView {

    void showTotalLength(long total);

    void showDownloadError(String result);

    void onDownloaded(File file);

    void onProgress(long bytesWritten, long totalSize);

    void onCancel();
}
