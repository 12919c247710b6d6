/*
 * Pinch-zoom handler for a DrawingView, working through DrawingView's static accessors. Each scale
 * step multiplies the scale and moves the offsets so the midpoint of the first two touches stays
 * fixed on screen, then clamps the offsets and redraws.
 */
package app.ui;

import android.view.ScaleGestureDetector;

import com.brilenor.servicehistory.view.custom.DrawingView;

public class DrawingViewScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final DrawingView drawingView;

    public DrawingViewScaleListener(DrawingView drawingView) {
        this.drawingView = drawingView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float offset1;
        float offset2;
        float focalX = (DrawingView.getTouchXs(drawingView)[0] + DrawingView.getTouchXs(drawingView)[1]) / 2.0f;
        float focalY = (DrawingView.getTouchYs(drawingView)[0] + DrawingView.getTouchYs(drawingView)[1]) / 2.0f;
        float distanceToFocalX = focalX - DrawingView.getOffsetX(drawingView);
        float distanceToFocalY = focalY - DrawingView.getOffsetY(drawingView);
        float newScale = DrawingView.getScale(drawingView) * detector.getScaleFactor();
        // A step that would reach 5 or more, or 1 or less, is dropped without changing any state;
        // returning true still reports the event as handled to the detector.
        if (newScale >= 5.0f || newScale <= 1.0f) {
            return true;
        }
        DrawingView.setScale(drawingView, newScale);
        // Example: focal x 300, offset x 100 and factor 2 give a distance of 200 and a new offset
        // of 300 - 400 = -100, which keeps the focal content under the fingers.
        offset1 = focalX - distanceToFocalX * detector.getScaleFactor();
        DrawingView.setOffsetX(drawingView, offset1);
        offset2 = focalY - distanceToFocalY * detector.getScaleFactor();
        DrawingView.setOffsetY(drawingView, offset2);
        drawingView.clampOffsets();
        drawingView.invalidate();
        return true;
    }
}
