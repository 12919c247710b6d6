/*
 * Draws a horizontal battery icon. A body takes the left 90% of the width, a smaller terminal nub
 * fills the rest, a progress fill is proportional to a percentage, and three vertical ticks split
 * the body into quarters. onMeasure keeps a 2.5:1 width-to-height ratio, and onDraw recomputes the
 * body width on every pass. Colors and percentage start from resource defaults and may be
 * overridden by XML attributes. These are read through a method looked up at run time and invoked
 * on the context, which returns a TypedArray that is recycled after use. The setters change a
 * field and invalidate so the view redraws.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import alerts.CharDecoder;
import alerts.ColorIds;
import alerts.SeedProvider;
import alerts.SeedSource;
import alerts.SeedValue;
import app.ui.StringCharReader;
import alerts.StyleableIds;

public class BatteryGauge extends View {

    /**
     * Spacing is body width / 4, so the three ticks fall at 1/4, 2/4 and 3/4 of the body.
     */
    public static final int TICK_COUNT = 3;
    /**
     * Used by onMeasure; for example, a height of 40 pairs with a width of 100.
     */
    public static final float WIDTH_TO_HEIGHT_RATIO = 2.5f;

    /**
     * Fill color of the empty body and the terminal.
     */
    @ColorInt
    public int backgroundColor;
    /**
     * Used only when batteryRedOutline is set, and taken only from the resource default because
     * init never reads it from attributes.
     */
    @ColorInt
    public int strokeColor;
    /**
     * Color of the filled part of the body, changeable at run time through setProgressFillColor.
     */
    @ColorInt
    public int progressFillColor;
    @ColorInt
    public int tickColor;

    public BatteryGauge(Context context) {
        super(context);
    }

    /**
     * Shared by every draw step, so each step sets its own style and color before drawing.
     */
    public Paint paint;
    /**
     * Scales the fill linearly: 50 fills half the body width.
     */
    public int batteryPercentage;
    /**
     * The 90% of the width left of the terminal, set in onDraw before any draw step reads it.
     */
    public float biggerRectangleWidth;
    public boolean batteryRedOutline;

    public BatteryGauge(Context context, @Nullable AttributeSet attrs) throws Throwable {
        super(context, attrs);
        init(context, attrs);
    }

    public BatteryGauge(Context context, @Nullable AttributeSet attrs, int styleAttr) throws Throwable {
        super(context, attrs, styleAttr);
        init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // For example, a width of 100 gives a body from 0 to 90 and a terminal from 90 to 100.
        biggerRectangleWidth = width * 0.90f;

        // Order matters: the background goes down first, the fill is painted over it, and the
        // ticks go on top.
        drawGaugeEmptyFill(canvas, width, height);
        drawGaugeProgressFill(canvas, height);
        drawTicks(canvas, width, height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int deviceWidth = MeasureSpec.getSize(widthMeasureSpec);
        int deviceHeight = MeasureSpec.getSize(heightMeasureSpec);

        // With a 300x40 spec, 300 > 100, so the width shrinks to 100. With a 100x100 spec, the
        // height becomes 40 instead.
        if ((float)deviceWidth > deviceHeight * WIDTH_TO_HEIGHT_RATIO) {
            deviceWidth = Math.round(deviceHeight * WIDTH_TO_HEIGHT_RATIO);
        } else {
            deviceHeight = Math.round(deviceWidth / WIDTH_TO_HEIGHT_RATIO);
        }

        setMeasuredDimension(deviceWidth, deviceHeight);
    }

    private void drawGaugeEmptyFill(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRect(0,0, biggerRectangleWidth, height, paint);
        // The terminal covers only the middle 60% of the height, from 0.2 to 0.8.
        canvas.drawRect(biggerRectangleWidth,height * 0.2f, width, height * 0.8f, paint);

        if (batteryRedOutline) {
            // The outline is 7% of the height thick; a height of 40 gives 2.8.
            float outlineWidth = height * 0.07f;
            paint.setColor(strokeColor);
            // Top, left, the body's right edge above and below the terminal, then the bottom. The
            // right edge between 0.2 and 0.8 is skipped so the body opens into the terminal.
            canvas.drawRect(0,0, biggerRectangleWidth, outlineWidth, paint);
            canvas.drawRect(0,0, outlineWidth, height, paint);
            canvas.drawRect(biggerRectangleWidth - outlineWidth,0, biggerRectangleWidth, height * 0.2f, paint);
            canvas.drawRect(biggerRectangleWidth - outlineWidth,height * 0.8f, biggerRectangleWidth, height, paint);
            canvas.drawRect(0,height - outlineWidth, biggerRectangleWidth, height, paint);

            // The terminal's top and bottom edges are centered on the 0.2 and 0.8 lines, half the
            // thickness on each side. The final rectangle closes the terminal's right end.
            canvas.drawRect(biggerRectangleWidth - outlineWidth, height * 0.2f - outlineWidth * 0.5f, width, height * 0.2f + outlineWidth * 0.5f, paint);
            canvas.drawRect(biggerRectangleWidth - outlineWidth, height * 0.8f - outlineWidth * 0.5f, width, height * 0.8f + outlineWidth * 0.5f, paint);
            canvas.drawRect(width - outlineWidth, height * 0.2f - outlineWidth * 0.5f, width, height * 0.8f + outlineWidth * 0.5f, paint);
        }
    }

    private void drawGaugeProgressFill(Canvas canvas, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressFillColor);
        // Float division keeps fractions; a body of 90 at 40% gives a fill 36 wide.
        canvas.drawRect(0,0, (biggerRectangleWidth * batteryPercentage) / 100f, height, paint);
    }

    private void drawTicks(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.STROKE);
        // Integer division: a width of 150 gives 1, and widths under 100 give 0, which Paint draws
        // as a hairline.
        paint.setStrokeWidth(width / 100);
        paint.setColor(tickColor);
        float spacing = biggerRectangleWidth / 4f;
        // Tick length is a fifth of the height (integer division), centered on the vertical
        // middle; a height of 40 draws from 16 to 24.
        float startY = height / 5;
        for (int i = 1; i <= TICK_COUNT; i++) {
            float startX = (spacing * i);
            canvas.drawLine(startX, (height / 2) - (startY / 2), startX, (height / 2) + (startY / 2), paint);
        }
    }

    /**
     * Resource defaults are set first so any attribute missing from XML keeps them.
     */
    private void init(Context context, @Nullable AttributeSet attrs) throws Throwable {
        backgroundColor = ContextCompat.getColor(context, ColorIds.charlie);
        progressFillColor = ContextCompat.getColor(context, ColorIds.battery_gauge_foreground_color);
        tickColor = ContextCompat.getColor(context, ColorIds.tango);
        strokeColor = ContextCompat.getColor(context, ColorIds.battery_gauge_stroke_color);
        batteryPercentage = 0;

        // Attributes are read only when the view is inflated with an attribute set.
        if (attrs != null) {
            int[] styleable = StyleableIds.RangeGauge;

            // The class and method that read the styled attributes are looked up by encoded names
            short classKey = (short) (SeedSource.get() ^ 0xffff9044);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                // (a&b)+(a|b) equals a+b, so doubledKey is 2·classKey, shiftedKey is 3·classKey,
                // and each character drops by 3·classKey plus its index.
                int doubledKey = (classKey & classKey) + (classKey | classKey);
                int shiftedKey = (doubledKey & classKey) + (doubledKey | classKey);
                classChars[classLength] = decoder.encode(value - ((shiftedKey & classLength) + (shiftedKey | classLength)));
                // Same identity: this adds one to the index.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

            Class[] parameterTypes = new Class[4];
            int parameterSeed = SeedProvider.get();
            // (s|k)&(~s|~k) is s XOR k.
            short parameterKey = (short) ((parameterSeed | 0x1bd6) & (~parameterSeed | ~7126));
            int[] parameterChars = new int["".length()];
            StringCharReader parameterReader = new StringCharReader("");
            int parameterLength = 0;
            while (parameterReader.hasNext()) {
                int codePoint = parameterReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                // The carry loop adds parameterKey to itself, so each character drops by twice the
                // key plus its index.
                int sum = parameterKey;
                int carry = parameterKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                parameterChars[parameterLength] = decoder.encode(value - (sum + parameterLength));
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            // The remaining parameters are int[], int and int, matching the arguments: the
            // attribute set, the styleable id array and two zeros.
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] arguments = {attrs, styleable, 0, 0};

            int methodSeed = SeedValue.get();
            short methodKey = (short) (~-3820 & methodSeed | ~methodSeed & ~0xeeb);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                // offset is methodKey plus the index, and the character is raised by offset.
                int offset = (methodKey & methodLength) + (methodKey | methodLength);
                methodChars[methodLength] = decoder.encode((offset & value) + (offset | value));
                methodLength++;
            }
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The method is invoked on the context passed to the constructor.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception, which is why the constructors
                // declare Throwable.
                throw e.getCause();
            }
            TypedArray typedArray = (TypedArray) result;

            // finally recycles the TypedArray even if a read throws.
            try {
                backgroundColor = typedArray.getColor(StyleableIds.RangeGauge_battery_gauge_background_color, backgroundColor);
                progressFillColor = typedArray.getColor(StyleableIds.RangeGauge_battery_gauge_foreground_color, progressFillColor);
                tickColor = typedArray.getColor(StyleableIds.RangeGauge_battery_gauge_line_color, tickColor);
                batteryPercentage = typedArray.getInt(StyleableIds.RangeGauge_battery_percentage, batteryPercentage);
                // Defaults to false rather than to the field's current value.
                batteryRedOutline = typedArray.getBoolean(StyleableIds.RangeGauge_battery_red_outline, false);
            } finally {
                typedArray.recycle();
            }
        }
        // Created only in init, after attribute reading.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setBatteryRedOutline(boolean batteryRedOutline) {
        this.batteryRedOutline = batteryRedOutline;
        // invalidate schedules onDraw, so the new value shows on the next frame.
        invalidate();
    }

    public void setProgressFillColor(@ColorInt int progressFillColor) {
        this.progressFillColor = progressFillColor;
        invalidate();
    }

    public void setBatteryPercentage(int batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
        invalidate();
    }
}
