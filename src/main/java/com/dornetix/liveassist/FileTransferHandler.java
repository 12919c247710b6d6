/*
 * Downloads a file URL for an activity, first asking for storage write permission when it is
 * missing. downloadFileUrl records the URL and a weak reference to the activity. Without
 * permission it asks the user and registers the single receiver for the local
 * "OnPermissionRequest" broadcast; that receiver downloads if the reply grants writing and then
 * unregisters itself. The URL and activity live in fields, so a second call before the reply
 * overwrites what the pending reply will download. The activity is held weakly so this handler
 * does not keep it alive.
 */
package com.dornetix.liveassist;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dornetix.liveassist.filetransfer.FileDownloaderFactory;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;

public class FileTransferHandler {

    public static String TAG = "FileTransferHandler";

    public String fileUrl = null;

    public WeakReference weakActivity = null;

    public FileDownloaderFactory fileDownloaderFactory;

    public BroadcastReceiver externalWritePermissionReceiver = null;

    public FileTransferHandler(FileDownloaderFactory fileDownloaderFactory) {
        this.fileDownloaderFactory = fileDownloaderFactory;

        initExternalWritePermissionReceiver();
    }
    
    public void downloadFileUrl(String fileUrl, Activity activity) {
        this.fileUrl = fileUrl;
        this.weakActivity = new WeakReference<>(activity);

        if (!storagePermissionGranted()) {
            requestPermissionToWriteFile(activity);
            return;
        }

        downloadFileFromUrl(fileUrl);
    }

    public void unregisterPermissionReceiver() {
        // If the activity has already been collected, getting the manager fails; that and any
        // other exception is only logged.
        final Activity activity = (Activity) this.weakActivity.get();
        try {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(externalWritePermissionReceiver);
        } catch (Exception e) {
            Log.d(TAG, "cannot unregisterPermissionReceiver");
        }
    }

    public void initExternalWritePermissionReceiver() {
        externalWritePermissionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra counts as a refusal, and the receiver is unregistered whether or
                // not the download runs.
                boolean writeExternal = intent.getBooleanExtra("writeExternal", false);
                if (writeExternal) {
                    downloadFileFromUrl(fileUrl);
                }
                unregisterPermissionReceiver();
            }
        };
    }

    public boolean storagePermissionGranted() {
        Activity activity = (Activity) weakActivity.get();
        return LiveAssistPermission.writeStoragePermissionGranted(activity);
    }

    public void requestPermissionToWriteFile(final Activity activity) {
        LiveAssistPermission.requestWritePermission(activity);
        LocalBroadcastManager.getInstance(activity).registerReceiver(externalWritePermissionReceiver, new IntentFilter("OnPermissionRequest"));
    }

    public void downloadFileFromUrl(String fileUrl) {
        try {
            // The downloader receives the weak reference rather than the activity; a malformed URL
            // is only logged and nothing is downloaded.
            fileDownloaderFactory.createFileDownloader(fileUrl, this.weakActivity).execute();
        } catch (MalformedURLException exception) {
            Log.d(TAG, exception.getMessage());
        }
    }

}
