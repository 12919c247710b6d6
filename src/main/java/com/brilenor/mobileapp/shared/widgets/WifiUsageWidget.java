/*
 * Draws a round usage gauge: a full ring in a background color, with a clockwise arc on top of it
 * that starts at twelve o'clock and sweeps the usage percentage of 360 degrees. Colors and a
 * starting percentage come from resource defaults, which XML attributes can override when the view
 * is inflated. onMeasure makes the view square and rebuilds the oval that both arcs use, so
 * measuring must happen before drawing. setWifiUsagePercentage stores a new value and asks for a
 * redraw.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melbevan.ralratro.R;
import com.google.common.base.Optional;

public class WifiUsageWidget extends View {

    public int wifiUsageForegroundColor;
    public int wifiUsageBackgroundColor;
    public Paint paint;
    /**
     * Sweep of the foreground arc in degrees; absent means the foreground arc is not drawn.
     */
    public Optional<Float> needleAngle = Optional.of(270F);
    public RectF innerOval = new RectF();
    public int wifiPercentage = 0;

    public WifiUsageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The sweep comes from the percentage on every draw: 25 gives 360 * 25 = 9000, and 9000 /
        // 100f = 90 degrees, a quarter ring.
        needleAngle = Optional.of(360 * wifiPercentage / 100f);

        // A stroke is centered on its path, and the oval is inset by this same twelfth, so only
        // half the stroke reaches into the margin: width 240 gives a stroke of 20, the oval edge
        // at 20 and the outer ink at 10.
        int strokeWidth = getMeasuredWidth() / 12;

        drawWifiUsageOutline(canvas, innerOval, strokeWidth);
        if (needleAngle.isPresent()) {
            drawWifiUsageNeedleFill(canvas, innerOval, strokeWidth);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        /* Calculate the minimum value between width and height
           and assign it to variable min. */
        int min = Math.min(width, height);
        // Measure-spec modes are ignored, and determineSizeOfComponents reads this square size
        // back, so it has to run after this call.
        setMeasuredDimension(min, min);

        determineSizeOfComponents();
    }

    private void drawWifiUsageOutline(Canvas canvas, RectF oval, int strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(wifiUsageBackgroundColor);
        // On Canvas, angles run clockwise from three o'clock, so 270 is twelve o'clock; a 360
        // sweep closes the ring.
        canvas.drawArc(oval, 270, 360, false, paint);
    }

    private void drawWifiUsageNeedleFill(Canvas canvas, RectF oval, int strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(wifiUsageForegroundColor);
        canvas.drawArc(oval, 270, needleAngle.get(), false, paint);
    }

    private void setup(Context context, AttributeSet attrs) {
        wifiUsageBackgroundColor = ContextCompat.getColor(context, R.color.divider);
        wifiUsageForegroundColor = ContextCompat.getColor(context, R.color.primary_blue);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, com.brilenor.viewutils.R.styleable.WifiUsage, 0, 0);
            try {
                // Indices 0 to 2 are positions in the WifiUsage styleable array; an attribute that
                // is not set keeps the resource default.
                wifiUsageBackgroundColor = ta.getColor(0, wifiUsageBackgroundColor);
                wifiUsageForegroundColor = ta.getColor(1, wifiUsageForegroundColor);
                wifiPercentage = ta.getInt(2, wifiPercentage);
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                ta.recycle();
            }
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private void determineSizeOfComponents() {
        int minimumSize = getMeasuredWidth();
        int minimumSizeHeight = getMeasuredHeight();
        innerOval = new RectF(
                minimumSize / 12,
                minimumSizeHeight / 12,
                11 * minimumSize / 12,
                11 * minimumSizeHeight / 12
        );
    }

    public void setWifiUsageForegroundColor(int wifiUsageForegroundColor) {
        // The new color shows at the next onDraw; this setter does not request one.
        this.wifiUsageForegroundColor = wifiUsageForegroundColor;
    }

    public void setWifiUsagePercentage(Integer percentageValue) {
        // A null value clears the arc angle and leaves wifiPercentage unchanged; invalidate then
        // schedules onDraw.
        if (percentageValue != null) {
            wifiPercentage = percentageValue;
            needleAngle = Optional.of(360 * percentageValue / 100f);
        } else {
            needleAngle = Optional.absent();
        }
        invalidate();
    }
}
