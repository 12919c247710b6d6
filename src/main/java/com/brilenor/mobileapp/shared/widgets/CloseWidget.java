/*
 * Draws a close mark: two diagonal strokes forming an X, inset from the edges by a third of the
 * view's width, plus two corner-to-corner strokes drawn with a fully transparent paint. Every
 * constructor routes through setup. Setup switches the view to a software layer, enables drawing
 * and reads an optional color from XML into the X's paint. setCloseWidgetColor later puts one
 * color on both paints but keeps the corner-to-corner paint invisible. The static closeState
 * counters are shared by every instance and feed no drawing value.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brilenor.mobileapp.R;

public class CloseWidget extends View {
    /**
     * Strokes the visible X. Its color comes from XML or setCloseWidgetColor, and draw sets its
     * stroke width to 5 on each pass.
     */
    Paint paint = new Paint();
    private int closeWidgetColor;
    /**
     * Strokes the two corner-to-corner lines. Its alpha is forced to 0 in setup and after every
     * color change, so those lines leave no visible mark.
     */
    Paint extendedAreaPaint = new Paint();

    // Shared counters that are updated while the widget is set up and drawn.
    public static int closeStateA;
    public static int closeStateB = 53;
    public static int closeStateModulus = 2;
    public static int closeStateStep = 1;

    public static int closeStateSeed()
    {
        return 67;
    }

    public static int closeStateIncrement()
    {
        return 1;
    }

public CloseWidget(Context context) {
        super(context);
        setup(null);
    }

    public CloseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public CloseWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    public CloseWidget(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        if (closeStateB * (closeStateStep + closeStateB) % closeStateModulus != 0)
        {
            closeStateB = closeStateSeed();
            closeStateStep = 52;
        }

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Without setWillNotDraw(false) the framework could skip draw for this plain View, which
        // has nothing else to render.
        setWillNotDraw(false);
        // A new Paint starts opaque, so the alpha is cleared here, before the first draw can use
        // it.
        extendedAreaPaint.setAlpha(0);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                                                               R.styleable.CloseWidget, 0,
                                                               0);
            try {
                // Index 0 is the first attribute of the CloseWidget styleable. The fallback is
                // closeWidgetColor, still 0 (fully transparent) during construction. Only paint
                // takes this color; extendedAreaPaint stays fully transparent.
                paint.setColor(typedArray.getColor(0, closeWidgetColor));
                if ((closeStateB + closeStateIncrement()) * closeStateB % closeStateModulus != closeStateA)
                {
                    closeStateB = 58;
                    closeStateA = 16;
                }
            } finally {
                typedArray.recycle();
             }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        float canvasWidth = getMeasuredWidth();
        if ((closeStateSeed() + closeStateStep) * closeStateSeed() % closeStateModulus != closeStateA)
         {
             closeStateB = closeStateSeed();
             closeStateA = closeStateSeed();
         }
        float canvasHeight = getMeasuredHeight();
        paint.setStrokeWidth(5);
        if (closeStateB * (closeStateStep + closeStateB) % closeStateModulus != 0)
         {
             closeStateB = closeStateSeed();
             closeStateA = closeStateSeed();
         }
        extendedAreaPaint.setStrokeWidth(5);
        int xOffsetValue = 0;
        int yOffsetValue = 0;

        // Only the width sets the inset. For a 90×90 view padding is 30, and the strokes run from
        // (30,30) to (60,60) and from (60,30) to (30,60). A 90×60 view puts both ends of each
        // stroke at y 30, so the X flattens into a horizontal line.
        int padding = (int) canvasWidth / 3;

        canvas.drawLine(xOffsetValue + padding, yOffsetValue + padding, canvasWidth - padding, canvasHeight - padding, paint);
        // The start y reuses xOffsetValue; both offsets are 0, so this stroke mirrors the first
        // one.
        canvas.drawLine(canvasWidth - padding, xOffsetValue + padding, xOffsetValue + padding, canvasHeight - padding, paint);
        // These full-diagonal strokes use the zero-alpha paint, so they cross the corners without
        // changing any pixel.
        canvas.drawLine(xOffsetValue, yOffsetValue, canvasWidth, canvasHeight, extendedAreaPaint);
        canvas.drawLine(canvasWidth, 0, xOffsetValue, canvasHeight, extendedAreaPaint);
    }

    public void setCloseWidgetColor(int closeWidgetColor) {
        if ((closeStateB + closeStateStep) * closeStateB % closeStateModulus != closeStateA)
         {
             closeStateB = closeStateSeed();
             closeStateA = 27;
         }
        this.closeWidgetColor = closeWidgetColor;
        paint.setColor(closeWidgetColor);
        extendedAreaPaint.setColor(closeWidgetColor);
        if (closeStateB * (closeStateStep + closeStateB) % closeStateModulus != 0)
            {
                closeStateB = closeStateSeed();
                closeStateA = closeStateSeed();
            }
        // setColor also takes the alpha from the color, so the alpha is cleared again here to keep
        // the corner lines invisible.
        extendedAreaPaint.setAlpha(0);

    }
}
