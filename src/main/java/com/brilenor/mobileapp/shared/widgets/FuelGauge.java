/*
 * Draws a fuel gauge as a custom View: a grey-style background arc spanning 84 degrees across the
 * top of an oval, a foreground arc from the start angle up to the needle angle, and three thin
 * tick marks. Construction loads default colors from resources, then lets XML attributes override
 * them and the starting fuel level. onMeasure fixes a 2:1 box and sizes innerOval, which onDraw
 * then uses with stroke widths taken from the measured width. setFuelPercentage changes the level
 * and requests a redraw.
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

import app.ui.CharDecoder;
import app.ui.IoUtils;
import app.ui.PcgRandom;
import app.ui.ResourceIds13;
import app.ui.ResourceIds25;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class FuelGauge extends View {
    /**
     * Angles follow Canvas.drawArc, measured clockwise from 3 o'clock, so 228 to 312 is an
     * 84-degree sweep centred on 270, which points straight up.
     */
    public static final float GAUGE_START_ANGLE = 228f;
    public static final float GAUGE_END_ANGLE = 312f;
    public static final int MINOR_TICK_COUNT = 3;
    public static final int WIDTH_TO_HEIGHT_RATIO = 2;

    public Optional<Float> needleAngle = Optional.of(GAUGE_START_ANGLE); // N.B. Gauge start angle signifies empty tank
    public RectF innerOval;
    public Paint paint;
    @ColorInt
    public int gaugeBackgroundColor;
    @ColorInt
    public int gaugeForegroundColor;
    @ColorInt
    public int gaugeMinorTickColor;
    /**
     * Level in percent: 0 maps to GAUGE_START_ANGLE and 100 to GAUGE_END_ANGLE; nothing clamps it,
     * so 120 would give 228 + 100.8 = 328.8 degrees.
     */
    public int fuelPercentage = 0;

    public FuelGauge(Context context) throws Throwable {
        super(context);
        // Created before setup so onDraw has a non-null, empty oval even if a draw happens before
        // the first measure pass.
        innerOval = new RectF();
        setup(context, null);
    }

    public FuelGauge(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        innerOval = new RectF();
        setup(context, attrs);
    }

    public FuelGauge(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        innerOval = new RectF();
        setup(context, attrs);
    }

    private void determineSizeOfComponents() {
        int width = getMeasuredWidth();
        int gaugeHeight = getMeasuredHeight() / 2;
        // With a measured size of 400x200, gaugeHeight is 100 and the oval runs from (50, 25) to
        // (350, 425), a 300-wide, 400-tall ellipse whose top edge carries the arcs.
        innerOval = new RectF(width / 8f, gaugeHeight / 4f, 7f * width / 8f, width + gaugeHeight / 4f);
    }

    private void drawGaugeMinorTicks(Canvas canvas, RectF innerOval, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeMinorTickColor);

        for (int i = 1; i <= MINOR_TICK_COUNT; i++) {
            // The sweep is split into MINOR_TICK_COUNT + 1 equal parts: 84 / 4 = 21, so ticks
            // start at 249, 270 and 291 degrees.
            float startOfTickSequence = i * ((GAUGE_END_ANGLE - GAUGE_START_ANGLE) / (MINOR_TICK_COUNT + 1));
            // Each tick is a 1-degree arc drawn with the thin tick stroke.
            canvas.drawArc(innerOval, GAUGE_START_ANGLE + startOfTickSequence, 1f, false, paint);
        }
    }

    private void drawGaugeNeedleFill(Canvas canvas, RectF innerOval, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeForegroundColor);
        // The sweep is the needle angle minus the start, so 50 percent (angle 270) fills 42
        // degrees; get() requires the Optional to be present.
        canvas.drawArc(innerOval, GAUGE_START_ANGLE, needleAngle.get() - GAUGE_START_ANGLE, false, paint);
    }

    private void drawGaugeOutline(Canvas canvas, RectF innerOval, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeBackgroundColor);
        canvas.drawArc(innerOval, GAUGE_START_ANGLE, GAUGE_END_ANGLE - GAUGE_START_ANGLE, false, paint);
    }

    /**
     * The parameter shadows the field of the same name, so whatever color is passed, not the
     * background field, is applied.
     */
    private void setPaintProperties(int strokeWidth, @ColorInt int gaugeBackgroundColor) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(gaugeBackgroundColor);
    }

    private void setup(Context context, AttributeSet attr) throws Throwable {
        // Resource colors act as defaults that matching XML attributes can replace below.
        gaugeBackgroundColor = ContextCompat.getColor(context, ResourceIds13.xray);
        gaugeForegroundColor = ContextCompat.getColor(context, ResourceIds13.charlie_2);
        gaugeMinorTickColor = ContextCompat.getColor(context, ResourceIds13.tango);

        // A view built in code has no attribute set, so it keeps these colors and fuelPercentage
        // 0.
        if (attr != null) {
            Context viewContext = getContext();
            int[] styleable = ResourceIds25.FuelGauge;

            // Looks up and invokes a method on the context by encoded class and method names
            Class<?> contextClass = Class.forName(IoUtils.decode("",
                    (short) (SeedGenerator2.value() ^ 0x2d23)));
            // The looked-up method takes four parameters, a class whose name is built below
            // followed by int[], int and int, and is called with the attribute set, the styleable
            // array and two zeros.
            Class[] parameterTypes = new Class[4];
            short classKey = (short) (PcgRandom.value() ^ 0xffffa2bd);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int decoded = decoder.decode(codePoint);
                int sum = classKey;
                int carry = classKey;
                // The xor and shifted-and loop adds carry into sum without using +, so sum ends as
                // twice classKey.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                classChars[classLength] = decoder.encode(sum + classKey + classLength + decoded);
                classLength++;
            }
            parameterTypes[0] = Class.forName(new String(classChars, 0, classLength));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] arguments = {attr, styleable, 0, 0};

            int methodSeed = SeedGenerator2.value();
            short methodKey = (short) ((methodSeed | 0x755c) & (~methodSeed | ~30044));
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int decoded = decoder.decode(codePoint);
                int sum = methodKey + methodKey;
                int carry = methodLength;
                // These two loops add the character index and then the decoded value into 2 *
                // methodKey before re-encoding.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (decoded != 0) {
                    int partial = sum ^ decoded;
                    decoded = (sum & decoded) << 1;
                    sum = partial;
                }
                methodChars[methodLength] = decoder.encode(sum);
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(viewContext, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception thrown by the
                // invoked method itself, which is why every constructor declares Throwable.
                throw e.getCause();
            }
            TypedArray a = (TypedArray) result;

            try {
                // Each read falls back to the value already in the field, so an attribute left
                // unset keeps its resource default.
                gaugeBackgroundColor = a.getColor(ResourceIds25.FuelGauge_gaugeBackgroundColor, gaugeBackgroundColor);
                gaugeForegroundColor = a.getColor(ResourceIds25.FuelGauge_gaugeForegroundColor, gaugeForegroundColor);
                gaugeMinorTickColor = a.getColor(ResourceIds25.FuelGauge_gaugeMinorTickColor, gaugeMinorTickColor);
                fuelPercentage = a.getInt(ResourceIds25.FuelGauge_fuelPercentage, fuelPercentage);
            } finally {
                // Runs in finally so the array is recycled even if a read throws.
                a.recycle();
            }
        }

        // One Paint is shared by all drawing helpers, each of which reconfigures it before use.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Recomputed from fuelPercentage on every draw: 25 percent gives 228 + 25 * 84 / 100 = 249
        // degrees.
        needleAngle = Optional.of(GAUGE_START_ANGLE + (fuelPercentage * (GAUGE_END_ANGLE - GAUGE_START_ANGLE) / 100f));

        int width = getMeasuredWidth();
        // For a 400-pixel width the arcs use a 50-pixel stroke and the ticks a 13-pixel one.
        int strokeWidth = width / 8;
        int strokeWidthForMinorTicks = width / 30;

        // Order matters: the outline goes first, the fill paints over it, and the ticks come last
        // so they stay visible on top.
        drawGaugeOutline(canvas, innerOval, strokeWidth);

        if (needleAngle.isPresent()) {
            drawGaugeNeedleFill(canvas, innerOval, strokeWidth);
        }

        drawGaugeMinorTicks(canvas, innerOval, strokeWidthForMinorTicks);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        // A 1000x300 offer is too wide, so width becomes 600; a 400x500 offer keeps width 400 and
        // height becomes 200.
        if (parentWidth > WIDTH_TO_HEIGHT_RATIO * parentHeight) {
            parentWidth = WIDTH_TO_HEIGHT_RATIO * parentHeight;
        } else {
            parentHeight = parentWidth / WIDTH_TO_HEIGHT_RATIO;
        }
        setMeasuredDimension(parentWidth, parentHeight);

        // Must follow setMeasuredDimension, since it reads the measured width and height just set.
        determineSizeOfComponents();
    }

    public void setFuelPercentage(Integer fuelPercentage) {
        // A null level leaves fuelPercentage unchanged and only clears needleAngle.
        if (fuelPercentage != null) {
            this.fuelPercentage = fuelPercentage;
            needleAngle = Optional.of(GAUGE_START_ANGLE + (fuelPercentage * (GAUGE_END_ANGLE - GAUGE_START_ANGLE) / 100f));
        } else {
             needleAngle = Optional.absent();
        }

        // Requests a redraw so onDraw picks up the new level.
        invalidate();
    }
}
