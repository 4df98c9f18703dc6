package app.http.request;

import app.http.HttpHelper;
import app.net.transfer.DownloadTask;

import java.io.File;

/**
 * A GET whose body is saved to fileName, the full path of the file to write.
 */
public class DownloadRequest extends BaseRequest<DownloadRequest> {

    public String fileName;

    public DownloadRequest(HttpHelper httpHelper) {
        super(httpHelper);
    }

    public DownloadRequest fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void enqueue(DownloadTask task) {
        // fileName must be set first, because new File(null) throws NullPointerException.
        // HttpHelper.download creates any missing parent directories.
        httpHelper.download(newRequestBuilder().get().build(), new File(fileName), task);
    }
}
