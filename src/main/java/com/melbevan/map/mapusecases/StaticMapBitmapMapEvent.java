/*
 * Carries a rendered static map bitmap; equality and hash rely entirely on the Bitmap's own equals
 * and hashCode, and the bitmap must be non-null.
 */
package com.melbevan.map.mapusecases;

import android.graphics.Bitmap;

public class StaticMapBitmapMapEvent {
    public final Bitmap bitmap;

    public StaticMapBitmapMapEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StaticMapBitmapMapEvent that = (StaticMapBitmapMapEvent) o;

        return bitmap.equals(that.bitmap);

    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
