// Stand-in for the unserved library com.mani:ThinDownloadManager, written for this project from its
// callers. Callbacks of one DownloadRequest; ThinDownloadManager calls them on the main thread.
package com.thin.downloadmanager;

public interface DownloadStatusListenerV1 {

    void onDownloadComplete(DownloadRequest downloadRequest);

    /** errorCode is the HTTP status of a refused request, or -1 when the transfer itself failed. */
    void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage);

    /** progress is downloadedBytes in percent of totalBytes, or -1 when the size is unknown. */
    void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);
}
