/* Part of the OkGo stand-in (com.lzy.okgo), which the registry doesn't serve: a request body that
 * reports how much of itself has been written to the callback's uploadProgress, on the main thread. */
package com.lzy.okgo.request;

import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

class ProgressRequestBody extends RequestBody {

    /** Reports at most this often, except the last one. */
    private static final long REFRESH_MS = 300;

    private final RequestBody delegate;
    private final Callback<?> callback;

    ProgressRequestBody(RequestBody delegate, Callback<?> callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written = 0;
            private long lastReport = SystemClock.elapsedRealtime();
            private long lastWritten = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= REFRESH_MS || written == total) {
                    long elapsed = Math.max(1, now - lastReport);
                    long speed = (written - lastWritten) * 1000 / elapsed;
                    lastReport = now;
                    lastWritten = written;
                    report(written, total, speed);
                }
            }
        });
        delegate.writeTo(counting);
        counting.flush();
    }

    private void report(long written, long total, long speed) {
        final Progress progress = new Progress();
        progress.currentSize = written;
        progress.totalSize = total;
        progress.fraction = total > 0 ? (float) written / total : 0;
        progress.speed = speed;
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.uploadProgress(progress);
            }
        });
    }
}
