/*
 * Draws a horizontal bar gauge whose height is one ninth of its width. It fills the current weight
 * as a share of the maximum, draws a passenger segment right after that fill, and strokes a border
 * around the bar. Colours and weights come from XML attributes when the view is inflated, and each
 * weight setter triggers a redraw.
 */
package com.brilenor.onboardscales.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;



import gi.u4eb0_;

public class OnboardScaleCurrentWeightGauge extends View {
    /**
     * Each colour defaults to 0, which is fully transparent, when its attribute is absent, since
     * the field's own initial value is passed as the default.
     */
    public int gaugeBackgroundColor;
    public int gaugeForegroundColor;
    public int passengerWeightColor;

    /**
     * All three weights must share one unit, because each is divided by maxWeight to get a
     * fraction of the width.
     */
    public float currentWeight;
    public float maxWeight;
    public float passengerWeight;

    public Paint mPaint;

    public OnboardScaleCurrentWeightGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    private void drawGaugeNeedleFill(Canvas canvas, int width, int height) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(gaugeForegroundColor);
        // Drawing the foreground filled with the appropriate color.
        // Resize the width according to the percentage of the current weight to the max weight
        canvas.drawRect(0, 0, (currentWeight/maxWeight) * width, height, mPaint);
        // Drawing the passenger weight section filled.
        // It starts where the current weight ends and extends by the passenger weight
        mPaint.setColor(passengerWeightColor);
        canvas.drawRect((currentWeight/maxWeight)*width, 0, (u4eb0_.Э(currentWeight, passengerWeight)/maxWeight) * width, height, mPaint);

        // The stroke is centred on the view's edges, so about half of the 8 px border falls
        // outside the canvas and is clipped.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(8);
        mPaint.setColor(gaugeBackgroundColor);
        // Border
        canvas.drawRect(0, 0, width, height, mPaint);
    }

    private void setup(Context context, AttributeSet attrs){
        if (attrs != null) {
            // The attributes are read through getContext() rather than the context parameter; the
            // field values fill in for any attribute that is missing.
            TypedArray a = getContext().obtainStyledAttributes(
                    attrs, com.brilenor.viewutils.R.styleable.OnboardScaleCurrentWeightGauge, 0, 0);

            try {
                gaugeBackgroundColor = a.getColor(com.brilenor.viewutils.R.styleable.OnboardScaleCurrentWeightGauge_obsBackgroundColor,
                        gaugeBackgroundColor);
                gaugeForegroundColor = a.getColor(com.brilenor.viewutils.R.styleable.OnboardScaleCurrentWeightGauge_obsForegroundColor,
                        gaugeForegroundColor);
                passengerWeightColor = a.getColor(com.brilenor.viewutils.R.styleable.OnboardScaleCurrentWeightGauge_obsPassengerWeightColor,
                        passengerWeightColor);
                currentWeight = a.getFloat(com.brilenor.viewutils.R.styleable.OnboardScaleCurrentWeightGauge_obsCurrentWeight,
                        currentWeight);
                maxWeight = a.getFloat(com.brilenor.viewutils.R.styleable.OnboardScaleCurrentWeightGauge_obsMaxWeight,
                        maxWeight);
                passengerWeight = a.getFloat(com.brilenor.viewutils.R.styleable.OnboardScaleCurrentWeightGauge_obsPassengerWeight,
                        passengerWeight);
            } finally {
                // The TypedArray is recycled in finally so that it is released even if a read
                // throws.
                a.recycle();
            }

        }
        // The paint is created outside the attrs check, so it exists even when attrs is null;
        // onDraw depends on it.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The measured size is passed in, so drawing follows the width and height set in
        // onMeasure.
        drawGaugeNeedleFill(canvas, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width size is used; the height spec and both modes are ignored, so a 900 px
        // width gives a 100 px tall gauge.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int size2 = size / 9;
        setMeasuredDimension(size, size2);
    }

    public void setObsCurrentWeight(float weight) {
        this.currentWeight = weight;
        // invalidate only triggers a redraw and does not remeasure, which is enough here because
        // the size does not depend on the weights.
        invalidate();
    }
    public void setObsMaxWeight(float weight) {
        this.maxWeight = weight;
        invalidate();
    }
    public void setObsPassengerWeight(float weight) {
        this.passengerWeight = weight;
        invalidate();
    }
}
