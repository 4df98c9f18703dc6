package app.net.transfer;

import java.io.File;

/**
 * Subclasses must implement progress, completion and result; onStart and onBytesWritten are
 * optional hooks with empty defaults.
 */
public abstract class DownloadTask {

    public void onStart(){

    }

    /**
     * Receives the total size and the amount transferred so far, both in bytes as longs so large
     * files do not overflow.
     */
    public abstract void onProgress(long total, long current);

    public void onBytesWritten(long allBytes){

    }

    public abstract void onComplete(File file);

    public abstract void onResult(String string);
}
