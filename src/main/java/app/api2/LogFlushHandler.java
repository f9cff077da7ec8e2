/*
 * Runs on the given looper and, for any message, starts an upload of a snapshot of the queue's
 * pending logs.
 */
package app.api2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class LogFlushHandler extends Handler {
    public final LogQueue queue;

    public LogFlushHandler(LogQueue logQueue, Looper looper) {
        super(looper);
        queue = logQueue;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Clears other queued messages with what 1, so a burst of them or a pending retry leads to
        // just one upload.
        queue.flushHandler.removeMessages(1);
        // The copy fixes the batch while new entries keep arriving.
        new LogUploadTask(queue, new ArrayList(queue.pendingLogs)).execute(new Void[0]);
    }
}
