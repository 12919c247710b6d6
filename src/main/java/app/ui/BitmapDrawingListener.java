/*
 * Forwards a bitmap captured from a DrawingView to the owning callback, with the position this
 * listener was created for, so one owner can tell its drawing views apart.
 */
package app.ui;

import android.graphics.Bitmap;

import com.brilenor.servicehistory.view.custom.DrawingView;

public final class BitmapDrawingListener implements DrawingBitmapCallback2 {
    public final DrawingViewCallback owner;
    public final int position;

    public BitmapDrawingListener(DrawingViewCallback drawingViewCallback, int i) {
        this.owner = drawingViewCallback;
        this.position = i;
    }

    @Override
    public void onBitmapCaptured(DrawingView drawingView, Bitmap bitmap) {
        this.owner.onDrawingSaved(this.position, drawingView, bitmap);
    }
}
