/*
 * Crops a bitmap to the smallest rectangle holding every pixel whose packed color value is not 0.
 * It copies all pixels once, then finds the left, top, right and bottom edges in that order, and
 * each later pass starts from the edges already found. If any exception is raised while scanning
 * or cropping, the original bitmap is returned unchanged.
 */
package com.melbevan.androidutils.ui.utils;

import android.graphics.Bitmap;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.StringDecoderE;

public final class BitmapImageUtil {

    public static Bitmap cropTransparentPadding(Bitmap source) {
        if (source == null) {
            return source;
        }

        try {
            // Exclusive right and bottom bounds; they stay at the full size when nothing is found
            int maxX = source.getWidth();
            int maxY = source.getHeight();
            int minX = 0;
            int minY = 0;
            // Row-major copy, so pixel (x, y) sits at x + y * width. For example, in a 4-wide
            // bitmap, (1, 2) is index 9.
            int[] pixels = new int[source.getWidth() * source.getHeight()];
            source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());

            // Finds the first column, from the left, that has a non-zero pixel. If no pixel is
            // non-zero, minX stays 0.
            outerloop:
            for (int x = 0; x < source.getWidth(); x++) {
                for (int y = 0; y < source.getHeight(); y++) {
                    if (pixels[x + (y * source.getWidth())] != 0) {
                        minX = x;
                        break outerloop;
                    }
                }
            }

            // Scanning starts at minX because every column left of it is already known to hold
            // only zeros.
            outerloop:
            for (int y = 0; y < source.getHeight(); y++) {
                for (int x = minX; x < source.getWidth(); x++) {
                    if (pixels[x + (y * source.getWidth())] != 0) {
                        minY = y;
                        break outerloop;
                    }
                }
            }

            // maxX is exclusive, hence x + 1. For example, content in columns 3 to 7 of a 10-wide
            // image gives minX 3, maxX 8 and a crop width of 5.
            outerloop:
            for (int x = source.getWidth() - 1; x >= minX; x--) {
                for (int y = source.getHeight() - 1; y >= minY; y--) {
                    if (pixels[x + (y * source.getWidth())] != 0) {
                        maxX = x + 1;
                        break outerloop;
                    }
                }
            }

            outerloop:
            for (int y = source.getHeight() - 1; y >= minY; y--) {
                for (int x = source.getWidth() - 1; x >= minX; x--) {
                    if (pixels[x + (y * source.getWidth())] != 0) {
                        maxY = y + 1;
                        break outerloop;
                    }
                }
            }
            // For an all-zero bitmap, the bounds stay at 0 and the full size, so the crop covers
            // the whole source.
            return Bitmap.createBitmap(source, minX, minY, maxX - minX, maxY - minY);
        } catch (Exception ex) {
            StringBuilder message = new StringBuilder();
            int seed = SeedProviderE.seed();
            short key = (short) ((seed | 0xffffab58) & (~seed | ~-21672));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                codePoints[index] = cipher.fromCode(key + key + key + index + cipher.toCode(codePoint));
                index++;
            }
            message.append(new String(codePoints, 0, index)).append(ex.getMessage()).toString();
            StringDecoderE.decode("", (short) (SeedProviderG.seed() ^ 0xffffed40));
        }
        // Reached only after an exception, since the try block returns on success.
        return source;
    }

}
