// Stand-in for the unserved library com.mani:ThinDownloadManager, written for this project from its
// callers. Timeout and retries of one download: a failed attempt is retried while retries are
// left, each time with a longer timeout.
package com.thin.downloadmanager;

public class DefaultRetryPolicy {

    private static final int DEFAULT_TIMEOUT_MS = 5000;
    private static final int DEFAULT_MAX_RETRIES = 1;
    private static final float DEFAULT_BACKOFF_MULT = 1f;

    private int currentTimeoutMs = DEFAULT_TIMEOUT_MS;
    private int currentRetryCount;

    int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /** Counts one more attempt; false when no retry is left. */
    boolean retry() {
        if (currentRetryCount >= DEFAULT_MAX_RETRIES) return false;
        currentRetryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * DEFAULT_BACKOFF_MULT);
        return true;
    }
}
