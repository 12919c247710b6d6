/*
 * Records a stroke from touch events, builds a path from smoothed points and, when the gesture
 * ends, hands the path, its paint and the padded area it covers to a listener. Each gesture starts
 * on ACTION_DOWN, which copies the paint style and step size from the ProgressRingPaint source and
 * restarts smoothing. Later events grow the touched bounds in touchState. allocateBitmap and
 * setListener must be called before a gesture ends, since the bounds are clamped to the bitmap and
 * the result goes to the listener.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

public class TouchMagnifier {
    public boolean active = false;
    public Bitmap bitmap;
    public PathRenderer drawer;
    public FloatWriter frameState;
    public PathDrawer listener;
    public final PathSmoother momentum;
    public ProgressRingPaint source;
    public PointBounds touchState;

    public TouchMagnifier(ProgressRingPaint progressRingPaint) {
        this.drawer = new PathRenderer(this);
        this.touchState = new PointBounds();
        this.frameState = new FloatWriter(this);
        this.momentum = new PathSmoother(this);
        this.source = progressRingPaint;
    }

    private void syncWithSource() {
        this.drawer.setPaintStyle(this.source);
        this.momentum.setStepSize(this.source.getClampedScale());
    }

    // Touched area padded by half the stroke width and clamped to the bitmap
    private Rect computeBounds() {
        int doubleWidth = this.source.getDoubleWidth();
        // doubleWidth / 2 is integer division done before widening to float, so a width of 11 pads
        // by 5, not 5.5.
        float f = doubleWidth / 2;
        int minX = (int) (PointBounds.getMinX(this.touchState) - f);
        if (minX <= 0) {
            minX = 0;
        }
        int minY = (int) (PointBounds.getMinY(this.touchState) - f);
        if (minY <= 0) {
            minY = 0;
        }
        // The width adds the full stroke width to the touched span because the left edge already
        // moved out by half of it; e.g. x from 20 to 60 with width 10 gives left 15 and right 65.
        int width = (int) (PointBounds.getMaxX(this.touchState) - PointBounds.getMinX(this.touchState) + doubleWidth);
        if (width > this.bitmap.getWidth() - minX) {
            width = this.bitmap.getWidth() - minX;
        }
        int height = (int) (PointBounds.getMaxY(this.touchState) - PointBounds.getMinY(this.touchState) + doubleWidth);
        if (height > this.bitmap.getHeight() - minY) {
            height = this.bitmap.getHeight() - minY;
        }
        return new Rect(minX, minY, width + minX, minY + height);
    }

    private void dispatchBounds() {
        Rect computeBounds = computeBounds();
        int i = computeBounds.right - computeBounds.left;
        int i2 = computeBounds.bottom - computeBounds.top;
        // Empty or inverted bounds send nothing to the listener, for example when minX lies at or
        // past the bitmap's right edge and the width clamps to zero or less.
        if (i <= 0 || i2 <= 0) {
            return;
        }
        this.listener.drawPath2(this.drawer.path, this.drawer.paint, computeBounds);
    }

    public boolean isActive() {
        return this.active;
    }

    public void onTouchStart(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Clears any gesture in progress, so onTouchEvent ignores events until the next
        // ACTION_DOWN.
        this.active = false;
        this.touchState.setToPoint(x, y);
    }

    public void onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // A cancelled gesture is finished like a normal lift, so its path is still dispatched.
        if (actionMasked == MotionEvent.ACTION_CANCEL) {
            actionMasked = MotionEvent.ACTION_UP;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            syncWithSource();
            this.active = true;
            this.momentum.resetPoints();
        }
        if (this.active) {
            // frameState is reset before the smoother writes into it, so it holds only this
            // event's data.
            this.frameState.reset();
            this.momentum.smoothTo(x, y, this.frameState);
            this.frameState.setMode(actionMasked);
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                // A down event restarts the bounds at the touch point; later events only enlarge
                // them.
                this.touchState.setToPoint(x, y);
            } else {
                this.touchState.expandTo(this.frameState);
            }
            this.drawer.buildPath(this.frameState);
            if (actionMasked == MotionEvent.ACTION_UP) {
                this.active = false;
                // active is cleared before dispatch, so a repeated ACTION_UP does nothing until
                // the next ACTION_DOWN.
                dispatchBounds();
            }
        }
    }

    public void allocateBitmap(int i, int i2) {
        this.bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
    }

    public void setListener(PathDrawer pathDrawer) {
        this.listener = pathDrawer;
    }

    public void draw(Canvas canvas) {
        this.drawer.draw(canvas);
    }
}
