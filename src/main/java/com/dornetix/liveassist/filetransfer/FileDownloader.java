/*
 * Starts a file download through Android's DownloadManager after working out a name for the file.
 * In the background step it sends a HEAD request with the CookieManager cookies for the URL,
 * parses a name from the Content-Disposition header, and otherwise keeps the URL's last path
 * segment. onPostExecute then queues the download under that name in the public Downloads folder,
 * with a MIME type taken from the extension. The activity is held only weakly, so the download is
 * queued only if the activity is still reachable at that point.
 */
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

public class FileDownloader extends AsyncTask<Void, Void, String> {

    /**
     * Raw weak reference, cast to Activity only when the download is queued.
     */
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
        // For /files/report.pdf this yields report.pdf; a path ending in a slash yields an empty
        // string.
        String filename = fileUrlString.substring(fileUrlString.lastIndexOf('/') + 1);
        try {
            // A missing header returns null, so parsing throws and the URL name is kept. The
            // filename* parameter is preferred over filename.
            String headerFilename = lastPathSegment(filenameFromHeader(requestContentDispositionHeader())) ;
            // An empty result (no filename parameter, or a bare . or ..) keeps the URL-derived
            // name.
            if (!headerFilename.isEmpty()) {
                filename = headerFilename;
            }
        } catch (Exception e) {
            // Any failure in the request or the parsing is only logged, and the URL-derived name
            // is still returned.
            Log.d("FileDownloader", e.getLocalizedMessage());
        }
        return filename;
    }

    /**
     * Parameters are split on semicolons and matched case-insensitively; a filename* parameter
     * returns at once, while plain filename keeps the last one seen with its double quotes
     * removed, so filename="a.txt" gives a.txt.
     */
    private static String filenameFromHeader(String header) {
        String name = "";
        for (String part : header.split(";")) {
            String param = part.trim();
            if (param.regionMatches(true, 0, "filename*=", 0, 10)) {
                String value = param.substring(10);
                // Drops the text up to the second single quote, then percent-decodes:
                // UTF-8''my%20file.pdf gives my file.pdf; a value with no quotes is decoded whole.
                return Uri.decode(value.substring(value.indexOf('\'', value.indexOf('\'') + 1) + 1));
            } else if (param.regionMatches(true, 0, "filename=", 0, 9)) {
                name = param.substring(9).replace("\"", "");
            }
        }
        return name;
    }

    private static String lastPathSegment(String name) {
        // Keeps only the text after the last forward or back slash, so ../docs/a.txt becomes
        // a.txt; with no slash, max(-1, -1) + 1 keeps the whole name.
        String segment = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        return ".".equals(segment) || "..".equals(segment) ? "" : segment;
    }

    /**
     * Using DownloadManager for downloading file
     */
    @Override
    public void onPostExecute(String filename) {
        // Runs on the main thread with the name returned by doInBackground.
        requestDownloadManagerToDownloadFile(filename);
    }

    /**
     * HEAD fetches only headers, and the stored cookies for the URL go with it. Redirects are not
     * followed, so a redirecting URL returns the redirect response's header, often none. Checked
     * exceptions escape unchecked and end in doInBackground's catch.
     */
    public String requestContentDispositionHeader() {
        HttpURLConnection connection;
        try {
            CookieManager manager = getCookieManager();
            String url = fileUrl.toURI().toString();
            String cookie = manager.getCookie(url);
            connection = openConnection(fileUrl);
            connection.setRequestProperty("Cookie", cookie);
            connection.setRequestMethod("HEAD");
            connection.setInstanceFollowRedirects(false);
            connection.connect();
            return connection.getHeaderField("Content-Disposition");
        } catch (Exception e) {
            // sneakyThrow always throws, so this throw is never reached and only ends the method
            // without a return value.
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens the connection and registers it with the Dynatrace callback.
     */
    public HttpURLConnection openConnection(URL url) {
        // Returns null for a null URL; a non-HTTP URL such as file: fails the cast with
        // ClassCastException, rethrown unchanged.
        try {
            if(url != null) {
                URLConnection connection = url.openConnection();
                Callback.openConnection(connection);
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
            // The notification stays visible during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(getMimeFromFileName(filename));
            // The file is saved under the shared Downloads directory with the resolved name.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            // If the activity was collected, get() returns null and no download is requested.
            Activity activity = (Activity) weakActivity.get();
            if (activity == null) {
                return;
            }
            // A null download service becomes a NullPointerException here, which the catch below
            // does not handle.
            DownloadManager mDmgr = (DownloadManager) Objects.requireNonNull(activity.getSystemService(Context.DOWNLOAD_SERVICE));
            mDmgr.enqueue(request);
        } catch (URISyntaxException e) {
            Log.d("FileDownloader", e.getMessage());
        }
    }

    public static String getMimeFromFileName(String filename) {
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        // report.pdf gives application/pdf; a name without an extension gives null.
        // getFileExtensionFromUrl gives "" for a decoded name with spaces, so take the text
        // after the last dot.
        int dot = filename.lastIndexOf('.');
        return dot < 0 ? null : singleton.getMimeTypeFromExtension(filename.substring(dot + 1));
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original exception is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
