package app.net.transfer;

import okhttp3.Response;

public interface TransferListener {

    /**
     * Only used when the request is not a download; the raw response is handed over as is.
     */
    void onResponse(Response response);//非下载时，直接返回response

    void onFailure(int code, String error);

    /**
     * Only fired during downloads, with the current and total counts.
     */
    void onProgress(long current, long total);//下载时，回调进度值
}
