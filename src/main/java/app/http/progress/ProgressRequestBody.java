/*
 * Wraps another OkHttp RequestBody to report upload progress, passing on its content length and
 * media type unchanged. Each writeTo call puts a new CountingSink around the real sink and writes
 * the wrapped body through a buffer over it. On every chunk, CountingSink adds the bytes written
 * and calls the TransferListener with the running count and the total length.
 */
package app.http.progress;

import app.net.transfer.TransferListener;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc  : 自定义上传进度的 RequestBody
 * </pre>
 */
public class ProgressRequestBody extends RequestBody {

    public RequestBody    delegate;
    public CountingSink   countingSink;
    public TransferListener listener;

    public ProgressRequestBody(RequestBody delegate, TransferListener listener) {
        this.listener = listener;
        this.delegate = delegate;
    }


    public static TransferListener getListener(ProgressRequestBody body){
        return body.listener;
    }
    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        delegate.writeTo(bufferedSink);
        // Pushes out the bytes still held in the Okio buffer. Without the flush, the last chunk
        // would not pass through CountingSink and would get no progress call.
        bufferedSink.flush();
    }

    public final class CountingSink extends ForwardingSink {

        public long bytesWritten = 0;
        public long totalLength  = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // The total is fetched on the first write. With a 1000-byte body written as 512 and
            // then 488 bytes, the listener sees (512, 1000) and then (1000, 1000).
            if (totalLength==0){
                totalLength = contentLength();
            }
            bytesWritten += byteCount;
            getListener(ProgressRequestBody.this).onProgress(bytesWritten, totalLength);
        }
    }
}
