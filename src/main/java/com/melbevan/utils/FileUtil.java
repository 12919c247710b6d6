/*
 * Saves PDFs and empty marker files in subdirectories of the app cache, and deletes those
 * directories again. createPdfFile and createRecallFile turn a caller's file name into a File by
 * appending a decoded suffix inside a cache subdirectory. The recall subdirectory name is itself
 * decoded. The save, write, lookup and existence methods all resolve paths through these two
 * builders, so a given name maps to the same path on every call. getAppCacheDirectory creates a
 * missing subdirectory on demand. IOExceptions are printed rather than thrown.
 */
package com.melbevan.utils;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;

public class FileUtil {

    public final Context mContext;

    public FileUtil(Context context, ExceptionLogger exceptionLogger) {
        this.mContext = context;
    }

    /**
     * The suffix is built per character by subtracting key plus position from its ordinal, so the
     * third character moves down by key+2.
     */
    private File createPdfFile(String fileName, String appCache) {
        File cache = getAppCacheDirectory(appCache);
        int seed = SeedProviderG.seed();
        short key = (short) (~-21060 & seed | ~seed & ~0x5243);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key + index));
            index++;
        }
        return new File(cache, fileName + new String(codePoints, 0, index));
    }

    private File createRecallFile(String fileName) {
        int seed = SeedProviderD.seed();
        // The subdirectory name comes from two keys taken from SeedProviderD, and the suffix from
        // two taken from SeedProviderC.
        File cache = getAppCacheDirectory(StringDecoderG.decode("",
                (short) (~-26663 & seed | ~seed & ~0x6826),
                (short) (SeedProviderD.seed() ^ 0xffffac81)));
        int suffixSeed;
        return new File(cache, fileName + StringDecoderF.decode("",
                (short) (SeedProviderC.seed() ^ 0xffffeedb),
                (short) (((suffixSeed = SeedProviderC.seed()) | 0xfffffb67) & (~suffixSeed | ~-1177))));
    }

    private void deleteCacheDirectoryIfExists(File cacheDir) {
        if (cacheDir.exists()) {
            deleteFileOrDirectory(cacheDir);
        }
    }

    /**
     * Deletes depth-first, so children are removed before their parent. File.delete only removes a
     * directory that is already empty.
     */
    private void deleteFileOrDirectory(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteFileOrDirectory(child);
            }
        }
        fileOrDirectory.delete();
    }

    private File getAppCacheDirectory(String dir) {
        // dir is joined to the cache path by plain string concatenation, not as a child, so it
        // needs a leading separator. "/pdf" gives ".../cache/pdf", while "pdf" gives
        // ".../cachepdf". mkdir creates only the last level.
        File cache = new File(this.mContext.getCacheDir().getPath() + dir);
        if (!cache.exists()) {
            cache.mkdir();
        }
        return cache;
    }

    public void deleteAppCacheDirectory() {
        // Removes the cache directory itself as well as everything in it.
        deleteCacheDirectoryIfExists(new File(this.mContext.getCacheDir().getPath()));
    }

    public void deleteRecallCacheDirectory() {
        int seed = SeedProviderG.seed();
        short shift = (short) (~-30955 & seed | ~seed & ~0x78ea);
        int offsetSeed = SeedProviderG.seed();
        short offset = (short) ((offsetSeed | 0xffffdd86) & (~offsetSeed | ~-8826));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each ordinal is shifted down by shift plus its position and then up by offset.
            codePoints[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (shift + index) + offset);
            index++;
        }
        String recallDir = new String(codePoints, 0, index);
        deleteCacheDirectoryIfExists(new File(this.mContext.getCacheDir().getPath() + recallDir));
    }

    /**
     * Returns null when nothing has been saved under this name in this subdirectory.
     */
    public File getPdfFile(String fileName, String appCache) {
        File file = createPdfFile(fileName, appCache);
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * True once saveReadRecall has created the marker file for this name.
     */
    public Boolean isReadRecall(String fileName) {
        if (createRecallFile(fileName).exists()) {
            return true;
        } else {
            return false;
        }
    }

    public void saveAsPdfFile(String fileName, String base64PDF, String appCache) {
        // Decoding happens outside the try, so malformed Base64 throws IllegalArgumentException to
        // the caller. Only IOException is caught.
        byte[] pdfAsBytes = Base64.decode(base64PDF.getBytes(), Base64.DEFAULT);
        try {
            File file = createPdfFile(fileName, appCache);
            // An existing file is left untouched, so saving the same name twice keeps the first
            // content, unlike writeToPdfFile.
            if (!file.exists()) {
                file.createNewFile();
                FileOutputStream os = new FileOutputStream(file, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveReadRecall(String fileName) {
        try {
            File file = createRecallFile(fileName);
            if (!file.exists()) {
                // The marker is empty, because isReadRecall only checks whether it exists.
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeToPdfFile(String fileName, byte[] pdfAsBytes, String appCache) {
        try {
            File file = createPdfFile(fileName, appCache);
            if (!file.exists()) {
                file.createNewFile();
            }
            // With append set to false, the stream truncates any existing file, so this write
            // always replaces the previous content.
            FileOutputStream os = new FileOutputStream(file, false);
            os.write(pdfAsBytes);
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
