/*
 * Draws a path onto a DrawingView's canvas and can save the pixels the stroke will cover
 * beforehand. If the view has a history, the bitmap region under the path's bounds is copied and
 * recorded as a BitmapRegion before drawing. The view is then invalidated so that it redraws.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.brilenor.servicehistory.view.custom.DrawingView;

public class DrawingCapture implements PathDrawer {
    public final DrawingView view;

    public DrawingCapture(DrawingView drawingView) {
        this.view = drawingView;
    }

    public DrawingCapture(DrawingView drawingView, PlaceholderBase12 marker) {
        this(drawingView);
    }

    private void captureRegion(Rect region) {
        // Copies a block the size of the region, starting at its left and top, so Rect(10, 20, 50,
        // 60) copies 40x40 pixels. Bitmap.createBitmap throws IllegalArgumentException if the
        // region reaches outside the drawn bitmap.
        Bitmap bitmap = Bitmap.createBitmap(DrawingView.getDrawnBitmap(this.view), region.left, region.top, region.right - region.left, region.bottom - region.top);
        DrawingView.getHistory(this.view).recordChange(new BitmapRegion(bitmap, region));
    }

    @Override
    public void drawPath2(Path path, Paint paint, Rect rect) {
        DrawingView.setNeedsRedraw(this.view, false);
        // A history is optional; without one, nothing is captured and the path is only drawn.
        if (DrawingView.getHistory(this.view) != null) {
            // The capture must come before drawPath so that the saved pixels are the ones from
            // before the stroke.
            captureRegion(rect);
        }
        DrawingView.getCanvas(this.view).drawPath(path, paint);
        this.view.invalidate();
        DrawingView.getListener(this.view);
    }
}
