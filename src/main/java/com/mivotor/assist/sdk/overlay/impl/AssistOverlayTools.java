/*
 * Static helpers that size and place overlays against the screen. getCentreCoords turns a bitmap's
 * size into the top-left point that centres it. Both scaling helpers share one rule: content fits
 * if it is no wider than 88% of the screen width and no taller than 88% of the screen height less
 * the status bar, and anything larger shrinks by one factor that keeps its aspect ratio. One
 * applies that factor to a bitmap, the other only computes the new size for an existing overlay.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.mivotor.assist.sdk.core.ScreenHelper;

abstract public class AssistOverlayTools {
    public static String TAG = "AssistOverlayTools";

    // Get centre of screen based on the bitmap size so its in the correct location
    public static Point getCentreCoords(Context context, Bitmap bitmap) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        Point centreScreen;
        int coordX, coordY;

        display.getSize(size);
        // Example: on a 1080 by 1920 display a 400 by 300 bitmap gets (340, 810); a bitmap larger
        // than the display gets negative coordinates.
        coordX = (size.x / 2) - (bitmap.getWidth() / 2);
        coordY = (size.y  / 2) - (bitmap.getHeight() / 2);

        centreScreen = new Point(coordX, coordY);
        return centreScreen;
    }

    // scale the bitmap down if it is bigger than 88% of the usable screen area
    public static Bitmap scaleBitmapIfTooBigToDisplayOnDevice(Context context, Bitmap bitmap) {
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int statusBarHeight = ScreenHelper.getStatusBarHeight(context);
        float maxWidth = metrics.widthPixels * 0.88F;
        // Example: 1080 by 1920 with a 72 px status bar gives limits of 950.4 by 1626.24.
        float maxHeight = (metrics.heightPixels - statusBarHeight) * 0.88F;

        if (imageIsTooBigForDevice(imageWidth, imageHeight, maxWidth, maxHeight)) {
            return scaleBitmapToScreenSize(bitmap, imageWidth, imageHeight, maxWidth, maxHeight);
        } else {
            return bitmap;
        }
    }

    public static boolean imageIsTooBigForDevice(int imageWidth, int imageHeight, float maxWidth, float maxHeight) {
        // Strict comparison, so a size exactly at the limit counts as fitting.
        return (imageWidth > maxWidth || imageHeight > maxHeight);
    }

    public static Bitmap scaleBitmapToScreenSize(Bitmap bitmap, int imageWidth, int imageHeight, float maxWidth, float maxHeight) {
        Log.i(TAG, "Bitmap image is bigger than device screen - resizing image");
        Log.i(TAG, "Bitmap width=" + imageWidth + ", height=" + imageHeight);

        // keep the aspect ratio while fitting within the maximum size
        float scale = Math.min(maxWidth / imageWidth, maxHeight / imageHeight);

        int finalWidth = (int) (imageWidth * scale);
        int finalHeight = (int) (imageHeight * scale);

        Log.i(TAG, "Bitmap image scaled width=" + finalWidth + ", height=" + finalHeight);

        // false turns off bilinear filtering for the scaled copy.
        return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, false);
    }

    // compute a smaller size for an existing overlay that no longer fits the screen
    public static boolean overlayShouldBeScaledDown(int originalWidth, int originalHeight, Context context, int[] newSize) {
        // newSize needs at least two elements and is written only when true is returned; limits
        // are read from the display metrics on each call.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int statusBarHeight = ScreenHelper.getStatusBarHeight(context);
        float maxWidth = metrics.widthPixels * 0.88F;
        float maxHeight = (metrics.heightPixels - statusBarHeight) * 0.88F;

        if (imageIsTooBigForDevice(originalWidth, originalHeight, maxWidth, maxHeight))  {
            // keep the aspect ratio while fitting within the maximum size
            float scale = Math.min(maxWidth / originalWidth, maxHeight / originalHeight);

            newSize[0] = (int) (originalWidth * scale);
            newSize[1] = (int) (originalHeight * scale);
            return true;
        } else {
            return false;
        }
    }
}
