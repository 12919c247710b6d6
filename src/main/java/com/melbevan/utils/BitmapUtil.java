/*
 * Encodes a Bitmap as a PNG byte array through a private compress helper and decodes byte slices
 * back into a Bitmap. The class holds no state, so a single instance can serve any number of
 * callers.
 */
package com.melbevan.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class BitmapUtil {

    @Inject
    public BitmapUtil() {
    }

    private byte[] bitmapToByteArray(@NonNull Bitmap bitmap,
                                     Bitmap.CompressFormat format,
                                     int quality,
                                     boolean clearFromCache) throws IOException {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, stream);

        // Recycling happens only after compress has written every pixel, so the bytes are
        // complete. Once recycled, the caller's bitmap must not be drawn or compressed again.
        if (clearFromCache) {
            bitmap.recycle();
        }

        byte[] byteArray = stream.toByteArray();
        // toByteArray returns a copy of the buffer, so closing the stream afterwards leaves the
        // returned array intact.
        stream.close();

        return byteArray;
    }

    public byte[] bitmapToPngByteArray(@NotNull Bitmap bitmap, boolean clearFromCache) throws
            IOException {
        // Quality 100 is passed, but PNG is lossless and Bitmap.compress ignores the quality value
        // for it.
        return bitmapToByteArray(bitmap,
                Bitmap.CompressFormat.PNG,
                100,
                clearFromCache);
    }

    /**
     * BitmapFactory returns null when the bytes cannot be decoded. Offset and length choose which
     * slice of the array is read.
     */
    public Bitmap decodeByteArray(@NonNull byte[] encodedBitmap, int offset, int length) {
        return BitmapFactory.decodeByteArray(encodedBitmap, offset, length);
    }
}
