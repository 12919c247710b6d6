package app.ui;

import android.graphics.Paint;

public class ProgressRingPaint {
    public Paint paint;
    public int startWidth;
    public int endWidth;
    public int currentWidth;
    public float progress;

    /**
     * Creates a round stroke paint whose width moves between the given bounds.
     *
     * @param startWidth      start width for painting progress
     * @param endWidth       end width for painting progress
     */
    public ProgressRingPaint(int startWidth, int endWidth) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.startWidth = startWidth;
        if (startWidth < 1) {
            this.startWidth = 1;
        }
        this.endWidth = endWidth;
        if (endWidth < 1) {
            this.endWidth = 1;
        }
    }

    public Paint getPaint() {
        return paint;
    }

    public int getDoubleWidth() {
        return currentWidth * 2;
    }

    /**
     * Sets the stroke width from the progress value: 0.0 gives the startWidth, 1.0 gives the endWidth.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        int start = startWidth;
        currentWidth = (int) (start + progress * (endWidth - start));
        paint.setStrokeWidth(currentWidth);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    /**
     * @return a fifth of the current width, but at least 1.
     */
    public float getClampedScale() {
        float scale = currentWidth / 5.0F;
        return scale > 1.0F ? scale : 1.0F;
    }
}
