/*
 * Draws an arc gauge across the top of an oval. A background arc spans 228° to 312°, a foreground
 * arc runs from the start to an angle proportional to a percentage, and three short ticks mark the
 * quarter points. Every constructor runs setup, which loads resource colors and overrides them
 * from XML attributes. Those attributes are read through a method found at run time and invoked on
 * the view's context. onMeasure keeps a 2:1 ratio and then sizes the oval, and onDraw recomputes
 * the needle angle from defPercentage before drawing.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import alerts.CharDecoder;
import alerts.ColorIds;
import alerts.KeyTable;
import alerts.SeedFactory;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import alerts.StyleableIds;

public class DefGauge extends View {

    /**
     * Ticks fall at quarter points of the 84° sweep: 249°, 270° and 291°.
     */
    public static final int MINOR_TICK_COUNT = 3;
    /**
     * Canvas angles are in degrees, clockwise from 3 o'clock, so 228° to 312° is an 84° arc
     * centered on the top (270°).
     */
    public static final float GAUGE_START_ANGLE = 228f;
    public static final float GAUGE_END_ANGLE = 312f;
    /**
     * Applied only in onMeasure's else branch; the other branch multiplies by 2 directly.
     */
    public static final int WIDTH_TO_HEIGHT_RATIO = 2;

    @ColorInt
    public int gaugeBackgroundColor;
    @ColorInt
    public int gaugeForegroundColor;
    @ColorInt
    public int gaugeMinorTickColor;

    public Paint paint;
    /**
     * Starts at the start angle, which means an empty fill.
     */
    public Optional<Float> needleAngle = Optional.of(GAUGE_START_ANGLE);
    /**
     * Used by onDraw to derive needleAngle on every draw.
     */
    public int defPercentage = 0;
    /**
     * Used for every arc, and rebuilt by determineSizeOfComponents after each measure.
     */
    public RectF innerOval = new RectF();

    public DefGauge(Context context) throws Throwable {
        super(context);
        setup(context, null);
    }

    public DefGauge(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setup(context, attrs);
    }

    public DefGauge(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void determineSizeOfComponents() {
        int width = getMeasuredWidth();
        // Half the measured height feeds the oval's vertical offset.
        int height = getMeasuredHeight() / 2;

        // For a 200x100 view, h is 50, so the oval is (25, 12.5, 175, 212.5): 150 wide and 200
        // tall, and only its top shows inside the view.
        innerOval = new RectF(width / 8f, height / 4f, 7f * width / 8f, width + height / 4f);
    }

    private void drawGaugeMinorTicks(Canvas canvas, RectF outerOval, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeMinorTickColor);

        for (int i = 1; i <= MINOR_TICK_COUNT; i++) {
            // For i = 1: 228 + 84·1/4 = 249.
            float startAngle = GAUGE_START_ANGLE + (i * (GAUGE_END_ANGLE - GAUGE_START_ANGLE) / (MINOR_TICK_COUNT + 1));
            // A 1° sweep makes each tick a short dash across the arc's thickness.
            float sweepAngle = 1;
            canvas.drawArc(outerOval, startAngle, sweepAngle, false, paint);
        }
    }

    private void drawGaugeNeedleFill(Canvas canvas, RectF innerOval, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeForegroundColor);
        // The sweep is zero at 0% and 84° at 100%.
        canvas.drawArc(innerOval, GAUGE_START_ANGLE, needleAngle.get() - GAUGE_START_ANGLE,
                false, paint);
    }

    private void drawGaugeOutline(Canvas canvas, RectF outerOval, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeBackgroundColor);
        canvas.drawArc(outerOval, GAUGE_START_ANGLE, GAUGE_END_ANGLE - GAUGE_START_ANGLE, false, paint);
    }

    private void setPaintProperties(int strokeWidth, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
    }

    private void setup(Context context, AttributeSet attrs) throws Throwable {
        // Resource defaults are set first so any attribute missing from XML keeps them.
        gaugeBackgroundColor = ContextCompat.getColor(context, ColorIds.charlie);
        gaugeForegroundColor = ContextCompat.getColor(context, ColorIds.charlie_two);
        gaugeMinorTickColor = ContextCompat.getColor(context, ColorIds.tango);

        if (attrs != null) {
            Context viewContext = getContext();
            int[] styleable = StyleableIds.DefGauge;

            // The class and method that read the styled attributes are looked up by encoded names
            int classSeed = SeedFactory.get();
            short classKey = (short) (~-6941 & classSeed | ~classSeed & ~0x1b1c);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // (k|i)&(~k|~i) is k XOR i, so each character drops by classKey XOR its index.
                classChars[classLength] = decoder.encode(decoder.decode(codePoint) - ((classKey | classLength) & (~classKey | ~classLength)));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

            Class[] parameterTypes = new Class[4];
            int firstParameterSeed = SeedGenerator.get();
            short parameterKey = (short) (~-996 & firstParameterSeed | ~firstParameterSeed & ~0x3e3);
            int secondParameterSeed = SeedGenerator.get();
            short parameterOffset = (short) ((secondParameterSeed | 0xffffd945) & (~secondParameterSeed | ~-9915));
            int[] parameterChars = new int["".length()];
            StringCharReader parameterReader = new StringCharReader("");
            int parameterLength = 0;
            while (parameterReader.hasNext()) {
                int codePoint = parameterReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                // The carry loop adds the index to parameterKey; the character then rises by that
                // sum and by parameterOffset, since (a&b)+(a|b) equals a+b.
                int sum = parameterKey;
                int carry = parameterLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = (sum & value) + (sum | value);
                parameterChars[parameterLength] = decoder.encode((shifted & parameterOffset) + (shifted | parameterOffset));
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] arguments = {attrs, styleable, 0, 0};

            int methodSeed = SeedGenerator.get();
            short methodKey = (short) ((methodSeed | 0xffffec6b) & (~methodSeed | ~-5013));
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                // Table entries cycle by index modulo the table length.
                short tableKey = KeyTable.keys[methodLength % KeyTable.keys.length];
                int offset = (methodKey & methodLength) + (methodKey | methodLength);
                // (~o&t | ~t&o) is o XOR t, so each character drops by (methodKey + index) XOR the
                // table entry.
                methodChars[methodLength] = decoder.encode(value - (~offset & tableKey | ~tableKey & offset));
                // The carry loop adds one to methodLength, advancing the index.
                int carry = 1;
                while (carry != 0) {
                    int partial = methodLength ^ carry;
                    carry = (methodLength & carry) << 1;
                    methodLength = partial;
                }
            }
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(viewContext, arguments);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception, which is why the constructors
                // declare Throwable.
                throw e.getCause();
            }
            TypedArray a = (TypedArray) result;

            try {
                gaugeBackgroundColor = a.getColor(StyleableIds.DefGauge_def_gauge_background_color, gaugeBackgroundColor);
                gaugeForegroundColor = a.getColor(StyleableIds.DefGauge_def_gauge_foreground_color, gaugeForegroundColor);
                gaugeMinorTickColor = a.getColor(StyleableIds.DefGauge_def_gauge_minor_tick_color, gaugeMinorTickColor);
                defPercentage = a.getInt(StyleableIds.DefGauge_def_percentage, defPercentage);
            } finally {
                // finally recycles the TypedArray even if a read throws.
                a.recycle();
            }
        }
        // Created only in setup, after attribute reading.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At 50%: 84·50/100 + 228 = 270, the top of the arc.
        needleAngle = Optional.of((((GAUGE_END_ANGLE - GAUGE_START_ANGLE) * defPercentage) / 100) + GAUGE_START_ANGLE);

        int width = getMeasuredWidth();
        // A width of 200 gives a 25-pixel arc and 6-pixel ticks.
        int strokeWidth = width / 8;
        int minorTickStrokeWidth = width / 30;

        // The outline goes down first, the fill over it, and the ticks on top. All three use
        // innerOval.
        drawGaugeOutline(canvas, innerOval, strokeWidth);

        if (needleAngle.isPresent()) {
            drawGaugeNeedleFill(canvas, innerOval, strokeWidth);
        }
        drawGaugeMinorTicks(canvas, innerOval, minorTickStrokeWidth);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expectedWidth = MeasureSpec.getSize(widthMeasureSpec);
        int expectedHeight = MeasureSpec.getSize(heightMeasureSpec);

        // With a 400x100 spec, the width drops to 200; with a 200x300 spec, the height becomes
        // 100.
        if (expectedWidth > 2 * expectedHeight) {
            expectedWidth = 2 * expectedHeight;
        } else {
            expectedHeight = expectedWidth / WIDTH_TO_HEIGHT_RATIO;
        }
        setMeasuredDimension(expectedWidth, expectedHeight);
        // Runs after setMeasuredDimension so the oval uses the new measured size.
        determineSizeOfComponents();
    }

    public void setFuelPercentage(Integer percentage) {
        if (null != percentage) {
            defPercentage = percentage;
            // Same formula as onDraw; the Integer is unboxed into float math.
            needleAngle = Optional.of(GAUGE_START_ANGLE + ((GAUGE_END_ANGLE - GAUGE_START_ANGLE) * percentage / 100));
        } else {
            // defPercentage keeps its previous value.
            needleAngle = Optional.absent();
        }
        invalidate();
    }
}
