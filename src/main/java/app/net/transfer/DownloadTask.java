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
     * Receives the amount transferred so far and the total size, both in bytes as longs so large
     * files do not overflow.
     */
    public abstract void onProgress(long current, long total);

    public void onBytesWritten(long allBytes){

    }

    public abstract void onComplete(File file);

    public abstract void onResult(String string);
}
