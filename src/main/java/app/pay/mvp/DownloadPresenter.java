/*
 * Forwards download events from the model's DownloadTask to a DownloadView, one view method per
 * event. startDownload passes the model this presenter, the url and the destination path.
 * Progress, total length, the finished file and result messages then pass through unchanged. The
 * lifecycle hooks are empty.
 */
package app.pay.mvp;

import app.net.transfer.DownloadTask;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import java.io.File;

public class DownloadPresenter extends BasePresenter<DownloadView, BaseModel> {

    public void startDownload(String url, String absolutePath) {
        model.download(this, url, absolutePath, new DownloadTask() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                getView().onProgress(bytesWritten, totalSize);
            }

            @Override
            public void onBytesWritten(long total) {
                super.onBytesWritten(total);
                // The base handling runs first, then the total byte count goes to the view.
                getView().showTotalLength(total);
            }

            @Override
            public void onComplete(File file) {
                getView().onDownloaded(file);
            }

            @Override
            public void onResult(String message) {
                // Any result message is shown to the view as a download error.
                getView().showDownloadError(message);
            }

            @Override
            public void onStart() {
                super.onStart();
                getView().onCancel();
            }
        });
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }
}
