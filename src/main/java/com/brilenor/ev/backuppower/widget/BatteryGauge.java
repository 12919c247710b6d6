/*
 * Draws a horizontal battery icon whose fill width follows a percentage, kept at a 2.5:1
 * width-to-height ratio. Colors come from color resources and can be overridden by XML attributes,
 * which init reads through a method looked up and called by reflection. onDraw recomputes the body
 * width into biggerRectangleWidth, then paints the empty shell, the progress fill and the ticks in
 * that order, so each layer covers the one before. The setters store a value and call invalidate
 * so the next onDraw picks it up.
 */
package com.brilenor.ev.backuppower.widget;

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
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import alerts.StyleableIds;

public class BatteryGauge extends View {

    public static final float WIDTH_TO_HEIGHT_RATIO = 2.5F;
    /**
     * Number of divider lines drawn inside the body; they split it into TICK_COUNT + 1 equal
     * segments.
     */
    public static final int TICK_COUNT = 3;
    @ColorInt
    public int backgroundColor;
    @ColorInt
    public int progressFillColor;
    @ColorInt
    public int tickColor;
    @ColorInt
    public int strokeColor;
    public int batteryPercentage;
    public Paint paint;
    public float biggerRectangleWidth;
    /**
     * When true, drawGaugeEmptyFill traces the body and terminal edges in strokeColor.
     */
    public boolean batteryRedOutline;

    public BatteryGauge(final Context context) {
        super(context);
    }

    /**
     * Only the constructors taking an AttributeSet call init, so only they load colors and create
     * paint.
     */
    public BatteryGauge(final Context context, @Nullable final AttributeSet attrs) throws Throwable {
        super(context, attrs);

        init(context, attrs);
    }

    public BatteryGauge(final Context context, @Nullable final AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Both spec modes are ignored and only the sizes are used.
        int calculatedWidth = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The dimension that exceeds the ratio is shrunk. A 300x100 spec gives 300 > 250, so width
        // becomes 250; a 200x100 spec gives height round(200 / 2.5) = 80.
        if (calculatedWidth > WIDTH_TO_HEIGHT_RATIO * height) {
            calculatedWidth = Math.round(WIDTH_TO_HEIGHT_RATIO * height);
        } else {
            height = Math.round(calculatedWidth / WIDTH_TO_HEIGHT_RATIO);
        }

        setMeasuredDimension(calculatedWidth, height);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Left 90% is the body and the right 10% is the terminal nub. It must be set here, before
        // the helpers, because all three read it.
        biggerRectangleWidth = 0.9F * width;

        drawGaugeEmptyFill(canvas, width, height);

        drawGaugeProgressFill(canvas, height);

        drawTicks(canvas, width, height);
    }

    private void drawGaugeEmptyFill(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRect(0, 0, biggerRectangleWidth, height, paint);
        // The nub spans only the middle 60% of the height, from 0.2 to 0.8.
        canvas.drawRect(biggerRectangleWidth, 0.2F * height, width, 0.8F * height, paint);

        if (batteryRedOutline) {
            // Outline thickness scales with height, e.g. 7 pixels at height 100; each edge is a
            // filled rectangle rather than a stroke.
            float lineWidth = 0.07F * height;
            paint.setColor(strokeColor);
            canvas.drawRect(0, 0, biggerRectangleWidth, lineWidth, paint);
            // left line
            canvas.drawRect(0, 0, lineWidth, height, paint);
            // right top line
            canvas.drawRect(biggerRectangleWidth - lineWidth, 0, biggerRectangleWidth, 0.2F * height, paint);
            // right bottom line
            canvas.drawRect(biggerRectangleWidth - lineWidth, 0.8F * height, biggerRectangleWidth, height, paint);
            // bottom line
            canvas.drawRect(0, height - lineWidth, biggerRectangleWidth, height, paint);
            // top right horizontal line
            canvas.drawRect(biggerRectangleWidth - lineWidth, 0.2F * height - lineWidth * 0.5F, width, 0.2F * height + lineWidth * 0.5F, paint);
            // bottom right horizontal line
            canvas.drawRect(biggerRectangleWidth - lineWidth, 0.8F * height - lineWidth * 0.5F, width, 0.8F * height + lineWidth * 0.5F, paint);
            // right vertical line
            canvas.drawRect(width - lineWidth, 0.2F * height - lineWidth * 0.5F, width, 0.8F * height + lineWidth * 0.5F, paint);
        }

    }

    private void drawGaugeProgressFill(Canvas canvas, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressFillColor);
        // Fill width is the body width scaled by the percentage, e.g. a 225 body at 40 gives 90.
        // The percentage is used as stored, with no clamping to 0–100.
        canvas.drawRect(0F, 0F, biggerRectangleWidth * batteryPercentage / 100F, height, paint);
    }

    private void drawTicks(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.STROKE);
        // Integer division, so a 250-wide view gets a stroke of 2, and any width under 100 gives
        // 0, which Paint draws as a one-pixel hairline.
        paint.setStrokeWidth(width / 100);
        paint.setColor(tickColor);

        // Ticks sit at equal fractions of the body only, e.g. a 225 body gives 56.25, 112.5 and
        // 168.75.
        float tickDistance = biggerRectangleWidth / (TICK_COUNT + 1);
        // height / 5 is integer division before widening to float, so height 82 gives 16.
        float tickHeight = height / 5;

        for (int i = 1; i <= TICK_COUNT; i++) {
            float tickWidthPosition = i * tickDistance;
            // Each tick is vertical and centered on height / 2, which is also integer division.
            canvas.drawLine(
                    tickWidthPosition,
                    height / 2 - tickHeight / 2,
                    tickWidthPosition,
                    height / 2 + tickHeight / 2,
                    paint);
        }
    }

    private void init(final Context context, @Nullable final AttributeSet attrs) throws Throwable {
        // Resource colors are the defaults; the attribute block below may replace all but
        // strokeColor, which has no attribute.
        backgroundColor = ContextCompat.getColor(context, ColorIds.batteryGaugeBackground);
        progressFillColor = ContextCompat.getColor(context, ColorIds.batteryGaugeProgressFill);
        tickColor = ContextCompat.getColor(context, ColorIds.batteryGaugeTick);
        strokeColor = ContextCompat.getColor(context, ColorIds.batteryGaugeStroke);

        // Only the attribute block below can change the starting value of 0.
        batteryPercentage = 0;

        if (attrs != null) {
            int[] styleable = StyleableIds.batteryGauge;

            // The attribute reader's class, parameter type and method name are decoded at runtime
            // and the method is then invoked reflectively on the context.
            int classSeed = SeedGenerator.seed();
            short classKey = (short) ~(classSeed ^ 0x472D);
            short classOffset = (short) (SeedGenerator.seed() ^ 0xffffe1e7);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                classChars[classLength] = decoder.fromCode(classKey + classLength + decoder.toCode(ch) - classOffset);
                classLength++;
            }
            // A ClassNotFoundException here propagates out of the constructor.
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

            // The four types line up with the four arguments at 183: the decoded type takes attrs,
            // int[] takes styleable, and the two ints take 0 and 0.
            Class<?>[] parameterTypes = new Class<?>[4];
            short typeKey = (short) (SeedGenerator2.seed() ^ 0xf37);
            int[] typeChars = new int["".length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int ch = typeReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                typeChars[typeLength] = decoder.fromCode((typeKey ^ typeLength) + decoder.toCode(ch));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] arguments = {attrs, styleable, 0, 0};

            int methodSeed = SeedGenerator.seed();
            short methodKey = (short) (methodSeed ^ 0xffffbaae);
            short methodStep = (short) (SeedGenerator.seed() ^ 0xffffaa54);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                methodChars[methodLength] = decoder.fromCode(((methodLength * methodStep) ^ methodKey) + decoder.toCode(ch));
                methodLength++;
            }
            // getMethod matches only public methods, including inherited ones, and throws
            // NoSuchMethodException when none fits.
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The method is invoked with the context as receiver, and its return value is
                // expected to be a TypedArray.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows whatever the invoked method threw, which is why the
                // constructors declare Throwable.
                throw e.getCause();
            }

            TypedArray customAttributes = (TypedArray) result;
            try {
                backgroundColor = customAttributes.getColor(StyleableIds.batteryGaugeBackgroundColor, backgroundColor);
                progressFillColor = customAttributes.getColor(StyleableIds.batteryGaugeProgressFillColor, progressFillColor);
                tickColor = customAttributes.getColor(StyleableIds.batteryGaugeTickColor, tickColor);
                batteryPercentage = customAttributes.getInt(StyleableIds.batteryGaugePercentage, batteryPercentage);
                // Unlike the others, this falls back to a literal false rather than the field's
                // current value.
                batteryRedOutline = customAttributes.getBoolean(StyleableIds.batteryGaugeRedOutline, false);
            } finally {
                // Recycling in finally releases the array even if a read throws; it must not be
                // used after this.
                customAttributes.recycle();
            }
        }

        // Created last, after attributes, so it exists for onDraw in any init that returns
        // normally.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setBatteryPercentage(int batteryPercentage) {
        // No range check; onDraw scales the fill by whatever value is stored.
        this.batteryPercentage = batteryPercentage;
        invalidate();
    }

    public void setProgressFillColor(@ColorInt int progressFillColor) {
        this.progressFillColor = progressFillColor;
        invalidate();
    }

    public void setBatteryRedOutline(boolean batteryRedOutline) {
        this.batteryRedOutline = batteryRedOutline;
        invalidate();
    }
}
