package com.dornetix.liveassist.filetransfer;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import com.dynatrace.android.callback.Callback;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

/**
 * Resolves the file name off the main thread, then hands the download to DownloadManager in
 * onPostExecute.
 */
public class FileDownloader extends AsyncTask<Void, Void, String> {

    public final WeakReference weakActivity;
    public final URL fileUrl;

    public FileDownloader(URL fileUrl, WeakReference weakActivity) {
        this.weakActivity = weakActivity;
        this.fileUrl = fileUrl;
    }

    /**
     * Resolves the file name, preferring the one from the Content-Disposition header
     * over the last path segment of the URL.
     */
    @Override
    public String doInBackground(Void... voids) {
        String fileUrlString = fileUrl.getPath();
        // Fallback name from the URL path, e.g. /files/a/report.pdf gives report.pdf.
        String filename = fileUrlString.substring(fileUrlString.lastIndexOf('/') + 1);
        try {
            // A missing header returns null, so replace throws and the URL name is kept. Only this
            // exact prefix is stripped.
            String headerFilename = lastPathSegment(requestContentDispositionHeader().replace("inline; filename*=UTF-8''", "")) ;
            if (!headerFilename.isEmpty()) {
                filename = headerFilename;
            }
        } catch (Exception e) {
            Log.d("FileDownloader", e.getLocalizedMessage());
        }
        return filename;
    }

    private static String lastPathSegment(String name) {
        // Drops directory parts split by / or \, e.g. a/b\c.pdf gives c.pdf. A result of . or ..
        // becomes empty, so the URL name stays.
        String segment = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        return ".".equals(segment) || "..".equals(segment) ? "" : segment;
    }

    /**
     * Using DownloadManager for downloading file
     */
    @Override
    public void onPostExecute(String filename) {
        requestDownloadManagerToDownloadFile(filename);
    }

    public String requestContentDispositionHeader() {
        HttpURLConnection connection;
        try {
            CookieManager manager = getCookieManager();
            String url = fileUrl.toURI().toString();
            String cookie = manager.getCookie(url);
            connection = openConnection(fileUrl);
            connection.setRequestProperty("Cookie", cookie);
            // HEAD fetches headers only, and WebView cookies go with the request.
            connection.setRequestMethod("HEAD");
            // Redirects are not followed, so the header comes from the first response.
            connection.setInstanceFollowRedirects(false);
            connection.connect();
            return connection.getHeaderField("Content-Disposition");
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens the connection and registers it with the Dynatrace callback.
     */
    public HttpURLConnection openConnection(URL url) {
        try {
            if(url != null) {
                URLConnection connection = url.openConnection();
                Callback.openConnection(connection);
                // Non-HTTP URLs fail this cast; doInBackground catches that and keeps the URL
                // name.
                return (HttpURLConnection) connection;
            }
            return null;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }

    public void requestDownloadManagerToDownloadFile(String filename) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl.toURI().toString()));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(getMimeFromFileName(filename));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            // If the activity was collected, get() returns null and this throws; only
            // URISyntaxException is caught here.
            DownloadManager mDmgr = (DownloadManager) Objects.requireNonNull(((Activity) weakActivity.get()).getSystemService(Context.DOWNLOAD_SERVICE));
            mDmgr.enqueue(request);
        } catch (URISyntaxException e) {
            Log.d("FileDownloader", e.getMessage());
        }
    }

    public static String getMimeFromFileName(String filename) {
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        // report.pdf gives application/pdf; a name without an extension gives null.
        return singleton.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(filename));
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate unchanged. Callers write throw
        // sneakyThrow(e) so the compiler sees the method end.
        throw (T) thrown;
    }
}
