/*
 * Writes an HTTP response body to a file in the public Downloads directory and reports its path
 * through a Single, working on an io thread and delivering on the main thread. getFile joins
 * Downloads and the given name. Both getFilePath and downloadAttachment use that path only when
 * isInsideDirectory places it under Downloads. getFilePath returns an existing file's path, or
 * null.
 */
package com.brilenor.mobileapp.move.payforservice;

import android.os.Environment;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import retrofit2.HttpException;
import retrofit2.Response;

public class DownloadAttachmentProvider {

    public Single<String> getAbsolutePathForDownloadAttachment(final Response<ResponseBody> response, final String originalFileName) {

        return Single.<String>create(emitter -> {
            downloadAttachment(response, originalFileName, emitter);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private File getDownloadsDirectory() {
        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
    }

    private File getFile(String originalFileName) {
        return new File(getDownloadsDirectory()
                + File.separator + originalFileName);
    }

    /**
     * Compares canonical paths, so ".." and links are resolved first. The trailing separator stops
     * "Downloads2/x" from matching "Downloads", and an IOException counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public String getFilePath(String originalFileName) {
       File file = getFile(originalFileName);
        if (isInsideDirectory(getDownloadsDirectory(), file) && file.exists()){
            return file.getPath();
        } else {
            return null;
        }
    }

    final void downloadAttachment(Response response, String originalFileName, SingleEmitter<String> emitter) throws Exception {
        BufferedSource source = null;
        BufferedSink sink = null;
        try {
            // Only status 200 is saved. Any other code, including other 2xx, is reported as an
            // HttpException and no file is created.
            if (response.code() != 200){
                emitter.onError(new HttpException(response));
                return;
            }
            File path = getFile(originalFileName);
            if (!isInsideDirectory(getDownloadsDirectory(), path)) {
                throw new IOException("Invalid attachment file name");
            }
            // Opening the sink creates the file or overwrites one of the same name. flush writes
            // out buffered bytes before the path is emitted.
            sink = Okio.buffer(Okio.sink(path));
            source = ((ResponseBody) response.body()).source();
            sink.writeAll(source);
            sink.flush();
            emitter.onSuccess(path.getPath());
        } catch (Exception e) {
            emitter.onError(new Throwable(e));
        }finally {
            // Runs after success or error. Exceptions while closing are ignored, so the result
            // already emitted stands.
            try {
                if (sink != null) {
                    sink.close();
                }
                if (source != null) {
                    source.close();
                }
            }
            catch (Exception ignored) {
            }
        }
    }
}
