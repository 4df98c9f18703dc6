/*
 * Wraps an OkHttp ResponseBody for downloads, passing on its content length and media type
 * unchanged and keeping a DownloadTask. source() wraps the real source once in a ForwardingSource
 * that adds up the bytes read, and caches the buffered result.
 */
package app.http.progress;

import app.net.transfer.DownloadTask;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class ProgressResponseBody extends ResponseBody
{

    public ResponseBody delegate;
    public DownloadTask listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, DownloadTask progressListener)
    {
        this.delegate = responseBody;
        this.listener = progressListener;
    }


    @Override
    public long contentLength()
    {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType()
    {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source()
    {
        // The cache makes repeated calls share one buffer and one running count. Building a new
        // buffer on each call would drop bytes that an earlier buffer had already read ahead.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrap(delegate.source()));
        }
        return bufferedSource;
    }

    private Source wrap(Source source)
    {
        return new ForwardingSource(source)
        {
            public long totalRead;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException
            {
                long readRecent = super.read(sink, byteCount);
                // A read of -1 marks the end of the stream and adds nothing to totalRead.
                totalRead += readRecent != -1 ? readRecent : 0;
                return readRecent;
            }
        };
    }
}
