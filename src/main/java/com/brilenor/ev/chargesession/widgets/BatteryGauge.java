/*
 * Draws a horizontal battery icon whose green fill tracks a percentage. The body takes 90% of the
 * width, a terminal notch spans 20% to 80% of the height, three ticks sit at the body's quarters,
 * and a red outline is optional. Colors and the initial state come from resource defaults, which
 * XML attributes override when present. Setters change state and call invalidate, so onDraw
 * repaints. onMeasure forces a 2.5:1 width-to-height ratio, and onDraw recomputes the body width
 * before calling the three drawing helpers, which share one Paint.
 */
package com.brilenor.ev.chargesession.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;




public class BatteryGauge extends View {
    /**
     * Each drawing helper sets style and color before it draws, because these settings carry over
     * between calls on the shared Paint.
     */
    public Paint paint;
    public int backgroundColor;
    public int progressFillColor;
    public int tickColor;
    /**
     * Only ever holds the resource default, since no attribute or setter changes it.
     */
    public int strokeColor;
    /**
     * Set in onDraw from the measured width, and the drawing helpers read it, so it must be set
     * before they run.
     */
    public float biggerRectangleWidth;
    public int batteryPercentage;
    public boolean batteryRedOutline;

    public BatteryGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Defaults are assigned first, so each attribute lookup falls back to them when the XML omits
     * that attribute. The TypedArray is recycled in finally, even if a lookup throws.
     */
    private void init(Context context, AttributeSet attrs) {
        // Default values
        backgroundColor = ContextCompat.getColor(context, com.brilenor.viewutils.R.color.divider);
        progressFillColor = ContextCompat.getColor(context, com.brilenor.viewutils.R.color.success_green);
        tickColor = ContextCompat.getColor(context, com.brilenor.viewutils.R.color.white);
        strokeColor = ContextCompat.getColor(context, com.brilenor.viewutils.R.color.error_red);
        batteryPercentage = 0;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.brilenor.viewutils.R.styleable.BatteryGauge, 0, 0);
            try {
                backgroundColor = a.getColor(com.brilenor.viewutils.R.styleable.BatteryGauge_backgroundColor, backgroundColor);
                progressFillColor = a.getColor(com.brilenor.viewutils.R.styleable.BatteryGauge_progressFillColor, progressFillColor);
                tickColor = a.getColor(com.brilenor.viewutils.R.styleable.BatteryGauge_tickColor, tickColor);
                batteryPercentage = a.getInt(com.brilenor.viewutils.R.styleable.BatteryGauge_batteryPercentage, batteryPercentage);
                batteryRedOutline = a.getBoolean(com.brilenor.viewutils.R.styleable.BatteryGauge_batteryRedOutline, false);
            } finally {
                a.recycle();
            }
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec sizes whatever the mode. For example, 500x100 is wider than 2.5 times the
        // height, so the width becomes 250. 200x100 is not, so the height becomes round(80.0) =
        // 80.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Calculate width and height based on a 2.5:1 ratio
        if (width > height * 2.5f) {
            width = Math.round(height * 2.5f);
        } else {
            height = Math.round(width / 2.5f);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        biggerRectangleWidth = width * 0.9f;

        // Order matters because each layer paints over the one before. The progress fill covers
        // the outline where they overlap, and the ticks stay on top.
        drawGaugeEmptyFill(canvas, width, height);
        drawGaugeProgressFill(canvas, height);
        drawTicks(canvas, width, height);
    }

    private void drawGaugeEmptyFill(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        // Bigger rectangle - full height
        canvas.drawRect(0,
                0,
                biggerRectangleWidth,
                height,
                paint);
        // Notch smaller rectangle - smaller height, vertically centered, to the right of the bigger one
        canvas.drawRect(biggerRectangleWidth,
                height * 0.2f,
                width,
                height * 0.8f,
                paint);

        if (batteryRedOutline) {
            // The outline is 7% of the height thick, for example 7 px for a view 100 px tall.
            float rectHeight = (height * 0.07f);
            paint.setColor(strokeColor);
            // draw centered rectangles along the borders of the straight battery using the width and height
            // start with the top
            canvas.drawRect(0,
                    0,
                    biggerRectangleWidth,
                    rectHeight,
                    paint
            );
            // left
            canvas.drawRect(0,
                    0,
                    rectHeight,
                    height,
                    paint
            );
            // right
            canvas.drawRect(biggerRectangleWidth - rectHeight,
                    0,
                    biggerRectangleWidth,
                    height * 0.2f,
                    paint
            );
            // The body's right edge is drawn only above 20% and below 80% of the height, which
            // leaves open the span where the notch joins.
            canvas.drawRect(biggerRectangleWidth - rectHeight,
                    height * 0.8f,
                    biggerRectangleWidth,
                    height,
                    paint
            );
            // bottom
            canvas.drawRect(0,
                    height - rectHeight,
                    biggerRectangleWidth,
                    height,
                    paint
            );
            // rectangles along the top and bottom of the notch
            // top notch
            canvas.drawRect(biggerRectangleWidth - rectHeight,
                    (height * 0.2f - (rectHeight * 0.5f)), // half of the rectangle height
                    width,
                    (height * 0.2f + (rectHeight * 0.5f)),
                    paint
            );
            // bottom notch
            canvas.drawRect(biggerRectangleWidth - rectHeight,
                    (height * 0.8f - (rectHeight * 0.5f)),
                    width,
                    (height * 0.8f + (rectHeight * 0.5f)),
                    paint
            );
            // right outer border
            canvas.drawRect(width - rectHeight,
                    (height * 0.2f - (rectHeight * 0.5f)),
                    width,
                    (height * 0.8f + (rectHeight * 0.5f)),
                    paint
            );
        }
    }

    private void drawGaugeProgressFill(Canvas canvas, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressFillColor);
        // The fill width scales the body width by the percentage in float math. With a width of
        // 250 the body is 225, so 40 fills from 0 to 90.
        canvas.drawRect(0,
                0,
                (biggerRectangleWidth * batteryPercentage) / 100,
                height,
                paint);
    }

    private void drawTicks(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.STROKE);
        // This is integer division, so a view 250 px wide gets a 2 px stroke, and anything under
        // 100 px gets 0, which Android draws as a hairline.
        paint.setStrokeWidth(width / 100);
        paint.setColor(tickColor);
        // ticks - use the bigger rectangle width
        float increment = biggerRectangleWidth / 4;
        // This is also integer division. A height of 100 gives ticks 20 tall, centered on height /
        // 2 = 50, so each spans 40 to 60.
        float tickHeight = height / 5;
        // The three ticks sit at 1/4, 2/4 and 3/4 of the body, for example at x = 56.25, 112.5 and
        // 168.75 for a body 225 px wide.
        for (int i = 1; i <= 3; i++) {
            canvas.drawLine(increment * i,
                    (height / 2) - (tickHeight / 2),
                    increment * i,
                    (height / 2) + (tickHeight / 2),
                    paint);
        }
    }

    public void setProgressFillColor(int color) {
        this.progressFillColor = color;
        invalidate();
    }

    /**
     * The value is used as given: 0 draws no fill and 100 fills the whole body.
     */
    public void setBatteryPercentage(int batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
        invalidate();
    }

    public void setBatteryRedOutline(boolean batteryRedOutline) {
        this.batteryRedOutline = batteryRedOutline;
        invalidate();
    }
}
