// Stand-in for Glide 3's com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable, which Glide 4
// (the version the app uses) no longer has: a still drawable that draws one bitmap into its bounds and
// hands the bitmap out through getBitmap().
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

public class GlideBitmapDrawable extends GlideDrawable {

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final int width;
    private final int height;

    public GlideBitmapDrawable(Resources res, Bitmap bitmap) {
        this.bitmap = bitmap;
        int density = res != null ? res.getDisplayMetrics().densityDpi : DisplayMetrics.DENSITY_DEFAULT;
        this.width = bitmap.getScaledWidth(density);
        this.height = bitmap.getScaledHeight(density);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return bitmap.hasAlpha() || paint.getAlpha() < 255 ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    // A single bitmap has no animation to run.

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
