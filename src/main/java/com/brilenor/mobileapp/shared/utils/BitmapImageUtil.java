/*
 * Trims the zero-valued border from a bitmap by scanning its pixel array inward from each edge and
 * cropping to the bounds it finds. The four scans run in order, and the right and bottom scans are
 * limited by the left and top bounds already found. A null input gives null, and any exception
 * gives back the input bitmap.
 */
package com.brilenor.mobileapp.shared.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import gi._u483_;
import gi._u483u459;
import gi.u40a_;
import gi.u44a_;
import gi.u5dau5d9;
import gi.u908_;

public final class BitmapImageUtil {
    /**
     * Trims the fully transparent (zero valued) pixels around the image.
     *
     * @param bitmap
     *              The image being trimmed down with its transparent areas.
     * @return the trimmed down image, or the original image if trimming fails
     */
    public static Bitmap cropTransparentPadding(Bitmap bitmap) {
        if (bitmap == null) return null;

        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int left = 0;
            int right = width;
            int top = 0;
            int bottom = height;

            // The pixels are copied out once with stride width, so row j starts at offset j *
            // width; every later test reads this array instead of the bitmap.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            // The left bound is the first column, scanned top to bottom, that holds a non-zero
            // pixel. If none is found, all four bounds keep their starting values and the crop
            // covers the whole image.
            leftScan:
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    if (pixels[u44a_.щ(j * bitmap.getWidth(), i)] != Color.TRANSPARENT) {
                        left = i;
                        break leftScan;
                    }
                }
            }

            topScan:
            for (int j = 0; j < height; j++) {
                // The top scan starts at column left, because columns before it were already found
                // to be all zero.
                for (int i = left; i < width; i++) {
                    if (pixels[u908_._҄(j * bitmap.getWidth(), i)] != Color.TRANSPARENT) {
                        top = j;
                        break topScan;
                    }
                }
            }

            rightScan:
            for (int i = bitmap.getWidth() - 1; i >= left; i--) {
                for (int j = bitmap.getHeight() - 1; j >= top; j--) {
                    if (pixels[u44a_.щ(j * bitmap.getWidth(), i)] != Color.TRANSPARENT) {
                        right = i;
                        break rightScan;
                    }
                }
            }

            bottomScan:
            for (int j = bitmap.getHeight() - 1; j >= top; j--) {
                for (int i = bitmap.getWidth() - 1; i >= left; i--) {
                    if (pixels[u44a_.щ(j * bitmap.getWidth(), i)] != Color.TRANSPARENT) {
                        bottom = j;
                        break bottomScan;
                    }
                }
           }

            // The crop size is right - left by bottom - top; for example, non-zero columns 2
            // through 7 give left 2, right 7 and a width of 5.
            return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        }
        catch (Exception e) {
            String message = _u483_.亮("", (short) (_u483u459.Э() ^ 0xffffd12d),
                    (short) (_u483u459.Э() ^ 0xfffff030)) + e.getMessage();
            _u483_.к("", (short) u40a_.ई(u5dau5d9.Э(), 7080));
            // The input is returned unchanged, not a copy.
            return bitmap;
        }
    }
}
