/*
 * Builds a FileDownloader from a string URL and a weak activity reference; a malformed URL reaches
 * the caller as the original MalformedURLException, which the method also declares.
 */
package com.dornetix.liveassist.filetransfer;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloaderFactory {
    public FileDownloader createFileDownloader(String url, WeakReference weakActivity) throws MalformedURLException {
        try {
            return new FileDownloader(new URL(url), weakActivity);
        } catch (MalformedURLException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the caught exception propagates as is, with no wrapping.
        throw (T) thrown;
    }
}
