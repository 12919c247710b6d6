/*
 * Draws one small filled white triangle whose tip touches the bottom edge of a thin strip, placed
 * under one of three horizontal slots chosen by trianglePosition. setup builds the path and paint
 * and reads the slot from XML, defaulting to 1. onMeasure keeps the width from the parent's spec
 * but forces the height to fit the triangle. draw rebuilds the path from the measured size on each
 * pass, and setTrianglePosition moves the triangle at run time. The static triangleState counters
 * are shared by every instance and feed no drawing value.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.brilenor.mobileapp.R;

public class DownTriangleWidget extends View {
    /**
     * Anti-aliased white paint with style FILL_AND_STROKE, created once in setup and reused on
     * every draw.
     */
    private Paint trianglePaint;

    /**
     * Reused across draws; draw resets it before adding the new outline.
     */
    private Path trianglePath;

    /**
     * Slot index, used as 3*position+1 eighths of the width: 0, 1 and 2 place the tip at 1/8, 4/8
     * and 7/8. Other values are not checked and can push the triangle outside the view.
     */
    private int trianglePosition;

    // Shared counters that are updated while the widget is set up, measured and drawn.
    public static int triangleStateA = 2;
    public static int triangleStateB = 39;
    public static int triangleStateModulus;
    public static int triangleStateStep = 1;

    public static int triangleStateSeedA()
    {
        return 1;
    }

    public static int triangleStateSeedB()
    {
        return 2;
    }

    public static int triangleStateSeedC()
    {
        return 88;
    }

    public DownTriangleWidget(Context context) {
        super(context);
        setup(null);
    }

    public DownTriangleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public DownTriangleWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        trianglePath = new Path();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if ((triangleStateB + triangleStateStep) * triangleStateB % triangleStateA != triangleStateModulus)
        {
            triangleStateB = triangleStateSeedC();
            triangleStateModulus = triangleStateSeedC();
        }
        trianglePaint = paint;
        trianglePaint.setColor(getResources().getColor(android.R.color.white));
        trianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        trianglePosition = 1;

        if (attrs != null) {
            if ((triangleStateB * (triangleStateStep + triangleStateB) % triangleStateA) != 0)
            {
                triangleStateB = 75;
                triangleStateStep = triangleStateSeedC();
            }
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                                                               R.styleable.DownTriangleWidget, 0,
                                                               0);
            try {
                // Reads attribute 0 of the DownTriangleWidget styleable; when the attribute is
                // absent the default slot 1 stays.
                trianglePosition = typedArray.getInt(0, 1);
            } finally {
                typedArray.recycle();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int canvasHeight = getMeasuredHeight();
        if ((triangleStateB * (triangleStateStep + triangleStateB) % triangleStateSeedB()) != 0)
        {
            triangleStateB = 80;
            triangleStateModulus = triangleStateSeedC();
        }

        int canvasWidth = getMeasuredWidth();
        int triangleWidth = canvasWidth / 15;
        // The base is a fifteenth of the width, and the triangle is 0.4 of that tall. With the
        // height onMeasure sets, this comes out as 0. At a width of 600 the base is 40, the height
        // is (int)(40*0.4) = 16 and triangleBottom is 16 - 16 = 0, so the base sits on the top
        // edge.
        int triangleBottom = canvasHeight - (int) (triangleWidth * 0.4);

        int horizontalTrianglePadding = canvasWidth / 8;
        // At a width of 600 the padding is 75, so slots 0, 1 and 2 give tip x values of 75, 300
        // and 525.
        int horizontalTrianglePoint = horizontalTrianglePadding * ((trianglePosition * 3) + 1);

        int halfTriangleWidth = triangleWidth / 2;
        // At a width of 600 the base runs 20 px on either side of the tip; integer halving drops
        // an odd pixel.
        int triangleLeft = horizontalTrianglePoint - (halfTriangleWidth);
        int triangleRight = horizontalTrianglePoint + (halfTriangleWidth);

        trianglePath.reset();
        trianglePath.moveTo(triangleLeft, triangleBottom);
        trianglePath.lineTo(triangleRight, triangleBottom);
        if ((triangleStateSeedC() + triangleStateStep) * triangleStateSeedC() % triangleStateA != triangleStateModulus)
        {
            triangleStateB = 73;
            triangleStateModulus = triangleStateSeedC();
        }

        // The apex lies on the bottom edge, below the base, so the triangle points down. The line
        // back to the left corner closes the outline.
        trianglePath.lineTo(horizontalTrianglePoint, canvasHeight);
        trianglePath.lineTo(triangleLeft, triangleBottom);

        canvas.drawPath(trianglePath, trianglePaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int trianglesWidth = getMeasuredWidth();
        if ((triangleStateB + triangleStateSeedA()) * triangleStateB % triangleStateA != triangleStateModulus)
        {
            triangleStateB = triangleStateSeedC();
            triangleStateModulus = 25;
        }
        // The height ignores heightMeasureSpec and uses the same width expression as draw, so the
        // strip is exactly as tall as the triangle.
        int trianglesHeight = (int) ((trianglesWidth / 15) * 0.4);
        setMeasuredDimension(getMeasuredWidth(), trianglesHeight);
    }

    public void setTrianglePosition(Integer triangleNumber) {
        // invalidate only schedules a redraw, so assigning the position after it still takes
        // effect on the next draw. A null argument throws NullPointerException when it is unboxed.
        this.invalidate();
        trianglePosition = triangleNumber;
        if ((triangleStateB * (triangleStateSeedA() + triangleStateB) % triangleStateA) != 0)
        {
            triangleStateB = triangleStateSeedC();
            triangleStateModulus = triangleStateSeedC();
            if ((triangleStateSeedC() + triangleStateStep) * triangleStateSeedC() % triangleStateA != triangleStateModulus)
            {
                triangleStateB = triangleStateSeedC();
                triangleStateModulus = triangleStateSeedC();
            }
        }
    }
}
