/*
 * Draws a horizontal oil-life gauge: a tinted oil icon on the left, then a three-colour bar with
 * white dividers at the quarter points, a needle placed by oilLifePercentage, and two text labels
 * above the bar. Each constructor decodes the icon bitmap and creates the shared Paint before
 * setup reads the XML attributes, so both exist before any colour or tint is set. onDraw
 * recomputes gaugeWidth and gaugeStartingCoordinate from the measured width on every pass.
 * drawDividers and getNeedlePosition read those two fields, so they only hold valid values after
 * that step. setOilLifePercentage retints the icon and invalidates the view to trigger a redraw.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.CertificateLoader;
import app.ui.ResourceIds13;
import app.ui.ResourceIds16;
import app.ui.ResourceIds18;
import app.ui.SeedGenerator2;
import app.ui.ResourceIds25;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import support.CharDecoder;

public class OilLifeWidget extends View {

    public static final int GAUGE_TOP_MARGIN = 34;
    public static final float WIDGET_HEIGHT = 160.0f;
    public static final float GAUGE_HEIGHT = 48f;

    /**
     * Vertical layout in pixels inside the 160-high widget: the bar spans y 56 to 104 (34 + 22,
     * then + 48) and the needle spans y 32 to 128, so the needle extends 24 above and below the
     * bar.
     */
    public static final float TOP_COORDINATE_OF_GAUGE = GAUGE_TOP_MARGIN + 22.0f;
    public static final float BOTTOM_COORDINATE_OF_GAUGE = TOP_COORDINATE_OF_GAUGE + GAUGE_HEIGHT;
    public static final float HALF_DIVIDER_WIDTH = 3.1999998f;
    public static final float NEEDLE_HEIGHT = 96.0f;
    public static final float TOP_COORDINATE_OF_NEEDLE = TOP_COORDINATE_OF_GAUGE - 24.0f;
    public static final float BOTTOM_COORDINATE_OF_NEEDLE = TOP_COORDINATE_OF_NEEDLE + NEEDLE_HEIGHT;
    public static final float HALF_NEEDLE_WIDTH = 4.7999997f;

    /**
     * Fractions of gaugeWidth: the warning band covers the first 5% to the right of the start, and
     * the alert band covers 2% to the left of it.
     */
    public static final float PERCENTAGE_THRESHOLD_FOR_WARNING = 0.05f;
    public static final float PERCENTAGE_THRESHOLD_FOR_ALERT = 0.02f;

    public static final int DEFAULT_GAUGE_COLOR = ResourceIds25.oil_life_default_gauge_color;
    public static final int DEFAULT_WARNING_COLOR = ResourceIds25.oil_life_default_warning_color;
    public static final int DEFAULT_ALERT_COLOR = ResourceIds25.oil_life_default_alert_color;
    public static final int DEFAULT_NEEDLE_COLOR = ResourceIds25.oil_life_default_needle_color;

    public final Bitmap oilLifeBitmap;
    public float iconGaugeMargin;
    public final Paint paint;
    /**
     * Both the needle position and the icon tint come from this value; it is not clamped, so a
     * value outside 0 to 100 places the needle beyond the bar.
     */
    public int oilLifePercentage;
    /**
     * Set again in every onDraw and zero until the first draw; together with gaugeWidth it fixes
     * every x coordinate of the bar.
     */
    public float gaugeStartingCoordinate;
    public float gaugeWidth;
    public int gaugeColor;
    public int warningColor;
    public int alertColor;
    public int needleColor;
    /**
     * Assigned only by setOilIconTint. While it is null the icon draws untinted, because
     * Paint.setColorFilter(null) removes any filter.
     */
    public ColorFilter oilIconColorFilter;

    /**
     * With no attribute set, setup reads nothing, so the colours and the margin stay 0 until
     * assigned directly.
     */
    public OilLifeWidget(Context context) throws Throwable {
        super(context);
        oilLifeBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds16.ic_oil_dim);
        paint = new Paint();
        setup(null);
    }

    public OilLifeWidget(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        oilLifeBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds16.ic_oil_dim);
        paint = new Paint();
        setup(attrs);
    }

    public OilLifeWidget(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        oilLifeBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds16.ic_oil_dim);
        paint = new Paint();
        setup(attrs);
    }

    public OilLifeWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) throws Throwable {
        super(context, attrs, defStyleAttr, defStyleRes);
        oilLifeBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds16.ic_oil_dim);
        paint = new Paint();
        setup(attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);

        // Centres the icon vertically; for example, a 64-pixel-high bitmap gets (160 - 64) / 2 =
        // 48.
        float iconTopMargin = (WIDGET_HEIGHT - oilLifeBitmap.getHeight()) / 2.0f;
        // The tint applies to the bitmap only and is cleared right after, so the bars and the
        // needle keep their plain colours.
        paint.setColorFilter(oilIconColorFilter);
        canvas.drawBitmap(oilLifeBitmap, 0.0f, iconTopMargin, paint);
        paint.setColorFilter(null);

        // Example: a measured width of 1000, a margin of 20 and a 64-wide icon give a width of
        // 1000 - 20 - 64 - 4.8 = 911.2 and a start of 84. Subtracting HALF_NEEDLE_WIDTH makes a
        // needle at 100% end exactly at the right edge (84 + 911.2 + 4.8 = 1000).
        gaugeWidth = getMeasuredWidth() - iconGaugeMargin - oilLifeBitmap.getWidth() - HALF_NEEDLE_WIDTH;
        gaugeStartingCoordinate = iconGaugeMargin + oilLifeBitmap.getWidth();

        //First Part of the Gauge
        paint.setColor(alertColor);
        // With the example sizes this band runs from 84 - 18.2 = 65.8 up to 84, to the left of the
        // bar start.
        canvas.drawRect(gaugeStartingCoordinate - gaugeWidth * PERCENTAGE_THRESHOLD_FOR_ALERT,
                TOP_COORDINATE_OF_GAUGE,
                gaugeStartingCoordinate,
                BOTTOM_COORDINATE_OF_GAUGE,
                paint);

        //Second Part of the Gauge
        paint.setColor(warningColor);
        // With the example sizes this band runs from 84 to 84 + 45.56 = 129.56.
        canvas.drawRect(gaugeStartingCoordinate,
                TOP_COORDINATE_OF_GAUGE,
                gaugeStartingCoordinate + gaugeWidth * PERCENTAGE_THRESHOLD_FOR_WARNING,
                BOTTOM_COORDINATE_OF_GAUGE,
                paint);

        //Third Part of the Gauge
        paint.setColor(gaugeColor);
        // The normal band fills the rest up to start + gaugeWidth. The dividers and the needle are
        // drawn after the bands so they sit on top of them.
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * PERCENTAGE_THRESHOLD_FOR_WARNING,
                TOP_COORDINATE_OF_GAUGE,
                gaugeStartingCoordinate + gaugeWidth,
                BOTTOM_COORDINATE_OF_GAUGE,
                paint);

        //Dividers
        drawDividers(canvas);

        //Needle
        paint.setColor(needleColor);
        paint.setStyle(Paint.Style.FILL);
        // getNeedlePosition is called twice but only reads fields, so both calls agree; 4.8 on
        // each side makes a needle 9.6 pixels wide.
        canvas.drawRect(getNeedlePosition() - HALF_NEEDLE_WIDTH, TOP_COORDINATE_OF_NEEDLE, getNeedlePosition() + HALF_NEEDLE_WIDTH,
                BOTTOM_COORDINATE_OF_NEEDLE, paint);

        //Label at the gauge start
        float textSize = getResources().getDimensionPixelSize(ResourceIds18.font_10);
        paint.setTextSize(textSize);
        // The text is decoded from two keys, each a seed value XORed with a constant. It is drawn
        // with its left edge at the bar start and its baseline at y 22, above the bar top at 56.
        canvas.drawText(IoUtils.decodePair("", (short) (SeedGenerator2.seed() ^ 0x4720), (short) (SeedGenerator2.seed() ^ 0x666a)),
                gaugeStartingCoordinate, 22.0f, paint);

        //Label near the gauge end, decoded in place
        float staticTextStartXPosition = gaugeStartingCoordinate + gaugeWidth * 0.89f;
        int seed = SecureRandomSource.seed();
        // Equals ~(seed ^ 0x717a) narrowed to short, because ~-29051 is 0x717a.
        short key = (short) (~-29051 & seed | ~seed & ~0x717a);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // This carry loop is bitwise addition, so offset ends as key + key + key = 3 × key.
            int offset = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & length) + (offset | length) equals offset + length, so each code is
            // shifted back by 3 × key plus its own index.
            codes[length] = decoder.fromCode(code - ((offset & length) + (offset | length)));
            int increment = 1;
            // Bitwise add of 1: moves length to the next slot, which is also the index used in the
            // next shift.
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        canvas.drawText(new String(codes, 0, length), staticTextStartXPosition, 22.0f, paint);
    }

    /**
     * The Integer argument is unboxed, so null throws NullPointerException. The tint is recomputed
     * before invalidate so the next draw uses it.
     */
    public void setOilLifePercentage(Integer oilLifePercentage) {
        this.oilLifePercentage = oilLifePercentage;
        setOilIconTint();
        invalidate();
    }

    /**
     * Uses the bar geometry from the current onDraw pass. Each divider is 6.4 wide (2 × 3.2),
     * centred at 25%, 50% and 75%; in the example the first is centred at 84 + 227.8 = 311.8.
     */
    private void drawDividers(Canvas canvas) {
        paint.setColor(Color.WHITE);

        float firstDiminishingDividerPosition = 0.25f;
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * firstDiminishingDividerPosition - HALF_DIVIDER_WIDTH, TOP_COORDINATE_OF_GAUGE,
                gaugeStartingCoordinate + gaugeWidth * firstDiminishingDividerPosition + HALF_DIVIDER_WIDTH, BOTTOM_COORDINATE_OF_GAUGE, paint);

        float secondDiminishingDividerPosition = 0.5f;
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * secondDiminishingDividerPosition - HALF_DIVIDER_WIDTH, TOP_COORDINATE_OF_GAUGE,
                gaugeStartingCoordinate + gaugeWidth * secondDiminishingDividerPosition + HALF_DIVIDER_WIDTH, BOTTOM_COORDINATE_OF_GAUGE, paint);

        float thirdDiminishingDividerPosition = 0.75f;
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * thirdDiminishingDividerPosition - HALF_DIVIDER_WIDTH, TOP_COORDINATE_OF_GAUGE,
                gaugeStartingCoordinate + gaugeWidth * thirdDiminishingDividerPosition + HALF_DIVIDER_WIDTH, BOTTOM_COORDINATE_OF_GAUGE, paint);
    }

    private void setup(AttributeSet attrs) throws Throwable {
        // With null attrs no field is read, so each one keeps its Java default.
        if (attrs != null) {
            Context context = getContext();
            int[] styleable = ResourceIds13.OilLifeWidget;
            // The styled-attributes lookup is resolved reflectively from encoded names
            int seed = LongSeedTable.seed();
            // Equals seed ^ 0xfffff36a narrowed to short, because -3222 is 0xfffff36a.
            short key = (short) ((seed | 0xfffff36a) & (~seed | ~-3222));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // This carry loop adds the index to key, so the character at index i is shifted
                // down by key + i.
                int offset = key;
                int carry = length;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[length] = decoder.fromCode(code - offset);
                // (length & 1) + (length | 1) equals length + 1.
                length = (length & 1) + (length | 1);
            }
            // A class is looked up by its decoded name. Its public method with parameters (decoded
            // type, int[], int, int) is invoked on the context with (attrs, styleable, 0, 0), and
            // the result is used as a TypedArray.
            Class<?> contextClass = Class.forName(new String(codes, 0, length));
            Class[] parameterTypes = new Class[4];
            int firstSeed = SeedGenerator.seed();
            int secondSeed = SeedGenerator.seed();
            parameterTypes[0] = Class.forName(SecureLoader.decodePair("",
                    (short) ((firstSeed | 0xffffbd67) & (~firstSeed | ~-17049)), (short) ((secondSeed | 0xffff8dfd) & (~secondSeed | ~-29187))));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] arguments = {attrs, styleable, 0, 0};
            Method method = contextClass.getMethod(BufferUtils.decodePair("",
                    (short) (MersenneTwister.seed() ^ 0xffff86b6), (short) (MersenneTwister.seed() ^ 0xffff9271)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TypedArray a = (TypedArray) result;
            try {
                // Each read has a fallback: 0 for the percentage and the margin, and the matching
                // default colour resource for each colour.
                oilLifePercentage = a.getInt(ResourceIds13.OilLifeWidget_oilLifePercentage, 0);
                iconGaugeMargin = a.getDimension(ResourceIds13.OilLifeWidget_iconGaugeMargin, 0);
                gaugeColor = a.getColor(ResourceIds13.OilLifeWidget_gaugeColor, getColor(DEFAULT_GAUGE_COLOR));
                warningColor = a.getColor(ResourceIds13.OilLifeWidget_warningColor, getColor(DEFAULT_WARNING_COLOR));
                alertColor = a.getColor(ResourceIds13.OilLifeWidget_alertColor, getColor(DEFAULT_ALERT_COLOR));
                needleColor = a.getColor(ResourceIds13.OilLifeWidget_needleColor, getColor(DEFAULT_NEEDLE_COLOR));
                // The tint is derived only after all colours are read, because setOilIconTint
                // picks one of them.
                setOilIconTint();
            } finally {
                // Recycling in finally returns the array even if a read or getColor throws.
                a.recycle();
            }
        }
    }

    /**
     * On each call, a decoded no-argument method of a decoded class is invoked reflectively on the
     * context. The result is cast to Resources, and the colour is looked up by the given resource
     * id.
     */
    private int getColor(int attrColor) throws Throwable {
        Context context = getContext();
        // The resources accessor is resolved reflectively from encoded names
        int seed = SeedGenerator.seed();
        Class<?> contextClass = Class.forName(CertificateLoader.decode("",
                (short) ((seed | 0xffffc6f1) & (~seed | ~-14607))));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        short firstKey = (short) (SecureRandomSource.seed() ^ 0xffffd1c2);
        int secondSeed = SecureRandomSource.seed();
        Method method = contextClass.getMethod(CertificateLoader.decodePair("", firstKey, (short) (~-12423 & secondSeed | ~secondSeed & ~0x3086)),
                parameterTypes);
        Object resources;
        try {
            method.setAccessible(true);
            resources = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return ((Resources) resources).getColor(attrColor);
    }

    private float getNeedlePosition() {
        // The maths is done in float because gaugeWidth is a float; 50% with a width of 911.2 and
        // a start of 84 gives 84 + 455.6 = 539.6.
        return gaugeStartingCoordinate + gaugeWidth * oilLifePercentage / 100.0f;
    }

    private void setOilIconTint() {
        // Exactly 0 uses the alert colour, 1 to 5 and any negative value use the warning colour,
        // and above 5 uses the gauge colour. SRC_IN keeps the icon's shape and replaces its
        // colours with the chosen one.
        if (oilLifePercentage == 0) {
            oilIconColorFilter = new PorterDuffColorFilter(alertColor, PorterDuff.Mode.SRC_IN);
        } else if (oilLifePercentage <= 5) {
            oilIconColorFilter = new PorterDuffColorFilter(warningColor, PorterDuff.Mode.SRC_IN);
        } else {
            oilIconColorFilter = new PorterDuffColorFilter(gaugeColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
