/*
 * Draws a horizontal progress bar as a custom View: a full-width background band with a foreground
 * band over it whose width is odometerPercentage times the view width. Construction loads default
 * colors from resources and lets XML attributes override them and the starting fraction. onMeasure
 * sets the height from the width alone at a 15:1 ratio, and setOdometerPercentage updates the
 * fraction and requests a redraw.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CertificateLoader2;
import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.RandomValues;
import app.ui.ResourceIds13;
import app.ui.ResourceIds25;
import app.ui.StringCharReader;

public class MaintenanceScheduleGauge extends View {
    /**
     * A 600-pixel width yields a 40-pixel height.
     */
    public static final int WIDTH_TO_HEIGHT_RATIO = 15;

    public Paint mPaint;
    @ColorInt
    public int gaugeBackgroundColor;
    @ColorInt
    public int gaugeForegroundColor;
    /**
     * Used as a fraction of the width, not out of 100: 0.25 fills a quarter of the bar, and 1
     * fills all of it.
     */
    public float odometerPercentage;

    public MaintenanceScheduleGauge(Context context) throws Throwable {
        super(context);
        setup(context, null);
    }

    public MaintenanceScheduleGauge(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setup(context, attrs);
    }

    public MaintenanceScheduleGauge(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attr) throws Throwable {
        gaugeBackgroundColor = ContextCompat.getColor(context, ResourceIds13.xray);
        gaugeForegroundColor = ContextCompat.getColor(context, ResourceIds13.charlie_2);

        // A view built in code has no attribute set, so it keeps the resource colors and a
        // fraction of 0.
        if (attr != null) {
            Context viewContext = getContext();
            int[] styleable = ResourceIds25.MaintenanceScheduleGauge;

            // Looks up and invokes a method on the context by encoded class and method names
            int seed = RandomValues.value();
            Class<?> contextClass = Class.forName(EncodedStrings.decode("",
                    (short) ((seed | 0xffffc107) & (~seed | ~-16121)), (short) (RandomValues.value() ^ 0xffffdcf3)));
            // The looked-up method takes a class whose name is built below, then int[], int and
            // int, and receives the attribute set, the styleable array and two zeros.
            Class[] parameterTypes = new Class[4];
            int classSeed = CertificateLoader2.value();
            short classKey = (short) (~29211 & classSeed | ~classSeed & 0x721b);
            short classStep = (short) (CertificateLoader2.value() ^ 0x51d2);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int decoded = decoder.decode(codePoint);
                // Keys cycle through KeyTable by character index, wrapping at the table length.
                short tableKey = KeyTable.keys[classLength % KeyTable.keys.length];
                // (k & k) + (k | k) equals 2 * classKey, and the loop below adds classLength *
                // classStep to it.
                int sum = (classKey & classKey) + (classKey | classKey);
                int carry = classLength * classStep;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // This is sum xor tableKey; the following loop then adds the decoded value to it.
                int mixed = ~sum & tableKey | ~tableKey & sum;
                while (decoded != 0) {
                    int partial = mixed ^ decoded;
                    decoded = (mixed & decoded) << 1;
                    mixed = partial;
                }
                classChars[classLength] = decoder.encode(mixed);
                classLength++;
            }
            parameterTypes[0] = Class.forName(new String(classChars, 0, classLength));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] arguments = {attr, styleable, 0, 0};

            int methodSeed = CertificateLoader2.value();
            short methodKey = (short) ((methodSeed | 0x7b87) & (~methodSeed | ~31623));
            short methodOffset = (short) (CertificateLoader2.value() ^ 0x935);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int decoded = decoder.decode(codePoint);
                int sum = methodKey;
                int carry = methodLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so the character is methodKey + index + decoded
                // value minus methodOffset.
                methodChars[methodLength] = decoder.encode((sum & decoded) + (sum | decoded) - methodOffset);
                // Equivalent to adding one to methodLength.
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(viewContext, arguments);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception instead of the reflective wrapper.
                throw e.getCause();
            }
            TypedArray a = (TypedArray) result;

            try {
                // Each read falls back to the value already in the field, and the finally block
                // recycles the array even if a read throws.
                gaugeBackgroundColor = a.getColor(ResourceIds25.MaintenanceScheduleGauge_maintenanceGaugeBackgroundColor, gaugeBackgroundColor);
                gaugeForegroundColor = a.getColor(ResourceIds25.MaintenanceScheduleGauge_maintenanceGaugeForegroundColor, gaugeForegroundColor);
                odometerPercentage = a.getFloat(ResourceIds25.MaintenanceScheduleGauge_odometerPercentage, odometerPercentage);
            } finally {
                a.recycle();
            }
        }

        // Shared by both rectangles; its color is switched between the two draws.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawGaugeNeedleFill(canvas, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored; height is the width divided by 15, with integer truncation.
        setMeasuredDimension(parentWidth, parentWidth / WIDTH_TO_HEIGHT_RATIO);
    }

    private void drawGaugeNeedleFill(Canvas canvas, int viewWidth, int viewHeight) {
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setColor(gaugeBackgroundColor);
        // Both bands span 5 to 75 percent of the height, so a 40-pixel view draws from y 2 to y
        // 30.
        canvas.drawRect(0, 0.05f * viewHeight, viewWidth, 0.75f * viewHeight, mPaint);
        mPaint.setColor(gaugeForegroundColor);
        // Drawn after the background so it covers it; with width 600 and fraction 0.25 it ends at
        // x 150.
        canvas.drawRect(0, 0.05f * viewHeight, odometerPercentage * viewWidth, 0.75f * viewHeight, mPaint);
    }

    public void setOdometerPercentage(float odometerPercentage) {
        this.odometerPercentage = odometerPercentage;
        // Schedules onDraw so the bar reflects the new fraction.
        invalidate();
    }
}
