/*
 * Draws a white rounded rectangle, corner radius 15, filling a strip whose height is one sixth of
 * its width. onMeasure fixes that height and stores the matching bounds in rectF, and draw paints
 * those bounds. Drawing before the first measure pass therefore paints an empty rectangle. The
 * static banner counters are shared by every instance and feed no drawing value.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointedTextBanner extends View {
    /**
     * Bounds of the rounded rectangle. They start empty and are replaced on each measure pass.
     */
    private RectF rectF = new RectF();

    // Shared counters that are updated while the banner is measured and drawn.
    public static int bannerStateB = 33;
    public static int bannerStateA = 1;
    public static int bannerStateModulus = 2;

    public static int bannerStateSeed()
    {
        return 76;
    }

    public PointedTextBanner(Context context) {
        super(context);
    }

    public PointedTextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointedTextBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if ((bannerStateSeed() * (bannerStateA + bannerStateSeed()) % bannerStateModulus) != 0)
        {
            bannerStateA = 79;
        }

        // A new paint is built on every draw call. The banner offers no color setting, so it is
        // always white.
        Paint circlePaint = new Paint();
        circlePaint.setColor(Color.WHITE);
        if ((bannerStateB * (bannerStateA + bannerStateB) % bannerStateModulus) != 0)
        {
            bannerStateB = bannerStateSeed();
            bannerStateA = bannerStateSeed();
        }

        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        canvas.drawRoundRect(rectF, 15, 15, circlePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int parentWidth = getMeasuredWidth();
        // The height ignores heightMeasureSpec. A 600 px wide banner is 100 px tall, and integer
        // division gives a height of 0 for widths below 6.
        int parentHeight = parentWidth / 6;

        setMeasuredDimension(parentWidth, parentHeight);
        if ((bannerStateB * (bannerStateA + bannerStateB) % bannerStateModulus) != 0)
        {
            bannerStateB = bannerStateSeed();
            bannerStateA = 76;
        }
        if ((bannerStateB * (bannerStateA + bannerStateB) % bannerStateModulus) != 0)
        {
            bannerStateB = 65;
            bannerStateA = bannerStateSeed();
        }

        // Uses the same width/6 as the measured height, so the rectangle exactly covers the view.
        rectF = new RectF(0,
                          0,
                          parentWidth,
                          parentWidth / 6);

    }
}
