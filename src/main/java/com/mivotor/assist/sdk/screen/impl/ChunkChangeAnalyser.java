/*
 * Decides whether a chunk differs enough from its previous version. It sums the absolute
 * per-channel RGB differences over a sampled third of the pixels and stops as soon as that sum
 * passes a threshold scaled to the chunk's area.
 */
package com.mivotor.assist.sdk.screen.impl;

import android.graphics.Bitmap;
import android.graphics.Color;

public abstract class ChunkChangeAnalyser {

    public static boolean chunkHasChangedSignificantly(Bitmap oldBitmap, Bitmap newBitmap) {
        // A missing old or new chunk counts as changed.
        if ((oldBitmap == null) || (newBitmap == null)) {
            return true;
        }

        // Dimensions come from the old bitmap, so the new one must be at least as large or
        // getPixel throws.
        int height = oldBitmap.getHeight();
        int width = oldBitmap.getWidth();
        // For a 40x40 chunk: 1600 / 3 = 533, times 12 gives 6396, about 12 per sampled pixel
        // summed over three channels.
        long changeThreshold = ((width * height) / 3) * 12L;
        int cumulativePer = 0;

        // Sample every third pixel, shifting the start by one on odd rows
        for (int y = 0; y < height; y++) {
            for (int x = (y % 2 == 0) ? 0 : 1; x < width; x = x + 3) {
                int oldRGB = oldBitmap.getPixel(x, y);
                int newRGB = newBitmap.getPixel(x, y);

                int r = Color.red(newRGB) - Color.red(oldRGB);
                int g = Color.green(newRGB) - Color.green(oldRGB);
                int b = Color.blue(newRGB) - Color.blue(oldRGB);

                cumulativePer += Math.abs(r);
                cumulativePer += Math.abs(g);
                cumulativePer += Math.abs(b);

                if (cumulativePer > changeThreshold) {
                    return true;
                }
            }
        }

        return false;
    }
}
