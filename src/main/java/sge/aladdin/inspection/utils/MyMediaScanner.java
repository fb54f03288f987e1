/*
 * Connecting in the constructor leads to onMediaScannerConnected, which asks for one scan per
 * file. Each onScanCompleted callback adds to the shared counter, and the callback that brings it
 * to the list size calls finish. finish disconnects and hands the listener to the main looper.
 */
package sge.aladdin.inspection.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;

/**
 * Has the media scanner scan the given files, then calls ScanListener.completed() on the main
 * thread. Scanning starts on construction.
 */
public class MyMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private final List<File> files;
    private final ScanListener listener;
    private final MediaScannerConnection connection;
    /**
     * Scan callbacks received so far; finish runs when this equals files.size().
     */
    private int scanned;

    public MyMediaScanner(Context context, List<File> files, ScanListener listener) {
        this.files = files;
        this.listener = listener;
        this.connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // With no files no scan callback would ever arrive, so the listener is told at once.
        if (files.isEmpty()) {
            finish();
            return;
        }
        for (File file : files) {
            connection.scanFile(file.getAbsolutePath(), null);
        }
    }

    @Override
    public synchronized void onScanCompleted(String path, Uri uri) {
        scanned++;
        if (scanned == files.size()) {
            finish();
        }
    }

    private void finish() {
        connection.disconnect();
        // Posting to the main looper lets the listener touch views whichever thread the callback
        // came on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.completed();
            }
        });
    }

    public interface ScanListener {
        void completed();
    }
}
