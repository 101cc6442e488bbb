// Stand-in for the unserved library com.mani:ThinDownloadManager, written for this project from its
// callers. Downloads each added request over HttpURLConnection on background threads (higher
// priority first), writes the body to the file of the destination URI and reports progress,
// completion and failure to the request's listener on the main thread.
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives each added request a rising id and runs it as a Task on three pooled threads, ordered by
 * priority and then by that id; an IOException retries while the request's policy allows, and an
 * HTTP status outside 2xx fails at once.
 */
public class ThinDownloadManager {

    private static final int THREADS = 3;

    private final AtomicInteger sequence = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(THREADS, THREADS,
            30, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());

    public ThinDownloadManager() {
        executor.allowCoreThreadTimeOut(true);
    }

    /** Queues the request and returns its id. */
    public int add(DownloadRequest request) {
        if (request.getDestinationURI() == null) {
            throw new IllegalArgumentException("DownloadRequest needs a destination URI");
        }
        int id = sequence.incrementAndGet();
        executor.execute(new Task(request, id));
        return id;
    }

    private final class Task implements Runnable, Comparable<Task> {
        private final DownloadRequest request;
        private final int order;

        Task(DownloadRequest request, int order) {
            this.request = request;
            this.order = order;
        }

        @Override
        public int compareTo(Task other) {
            int byPriority = other.request.getPriority().compareTo(request.getPriority());
            return byPriority != 0 ? byPriority : Integer.compare(order, other.order);
        }

        @Override
        public void run() {
            while (true) {
                try {
                    download();
                    post(() -> {
                        DownloadStatusListenerV1 l = request.getStatusListener();
                        if (l != null) l.onDownloadComplete(request);
                    });
                    return;
                } catch (HttpStatusException e) {
                    fail(e.status, e.getMessage());
                    return;
                } catch (IOException e) {
                    if (!request.getRetryPolicy().retry()) {
                        fail(-1, String.valueOf(e.getMessage()));
                        return;
                    }
                }
            }
        }

        private void download() throws IOException {
            int timeout = request.getRetryPolicy().getCurrentTimeout();
            URLConnection opened = new URL(String.valueOf(request.getUri())).openConnection();
            if (!(opened instanceof HttpURLConnection)) {
                throw new HttpStatusException(-1, "Not an HTTP URL: " + request.getUri());
            }
            HttpURLConnection connection = (HttpURLConnection) opened;
            try {
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                connection.setInstanceFollowRedirects(true);
                int status = connection.getResponseCode();
                if (status < 200 || status >= 300) {
                    throw new HttpStatusException(status, "HTTP " + status + " for " + request.getUri());
                }
                long total = connection.getContentLengthLong();
                File target = new File(request.getDestinationURI().getPath());
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) parent.mkdirs();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = -2;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : -1;
                        if (progress != lastProgress || total <= 0) {
                            lastProgress = progress;
                            final long downloaded = done;
                            post(() -> {
                                DownloadStatusListenerV1 l = request.getStatusListener();
                                if (l != null) l.onProgress(request, total, downloaded, progress);
                            });
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
        }

        private void fail(int code, String message) {
            post(() -> {
                DownloadStatusListenerV1 l = request.getStatusListener();
                if (l != null) l.onDownloadFailed(request, code, message);
            });
        }

        private void post(Runnable r) {
            mainHandler.post(r);
        }
    }

    private static final class HttpStatusException extends IOException {
        final int status;

        HttpStatusException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
