/*
 * Draws a horizontal oil gauge: a tinted icon on the left, a three-colour bar with three white
 * ticks, a needle at oilLevel percent of the bar, and two text labels above. Construction reads
 * the level, end padding and four colours from the XML attributes through reflectively invoked
 * context methods, and falls back to colour resources resolved the same way. updateColorFilter
 * picks the icon tint from oilLevel and must run after any level or colour change; setOilLevel
 * does this and requests a redraw. onDraw recomputes barStartX and barWidth before drawTicks and
 * getNeedleX read them.
 */
package com.brilenor.oillife.widget;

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

import app.ui.LongSeedTable;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ReflectionUtils;
import app.ui.ResourceIds13;
import app.ui.ResourceIds16;
import app.ui.CertificateLoader2;
import app.ui.ResourceIds18;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.ResourceIds25;
import app.ui.MersenneTwister;
import core.CharDecoder;

public class OilWidget extends View {
    /**
     * These four are colour resource IDs, not colour values; readAttributes passes each through
     * resolveColor only to build the fallback for a missing attribute.
     */
    public static final int defaultFillColor
            = ResourceIds25.oilHighColor;

    public static final int defaultWarnColor
            = ResourceIds25.oilMidColor;

    public static final int defaultOkColor
            = ResourceIds25.oilFullColor;

    public static final int defaultTextColor
            = ResourceIds25.oilNeedleColor;
    /**
     * Decoded once per instance in a field initializer, which runs after the View constructor, so
     * getResources() works here; its width and height set the bar's left edge and the icon's
     * vertical centring.
     */
    public final Bitmap oilIcon
            = BitmapFactory.decodeResource(getResources(), ResourceIds16.oilIcon);
    public final Paint paint
            = new Paint();
    /**
     * Used as a percentage of the bar by getNeedleX and as a threshold by updateColorFilter.
     */
    public int oilLevel;
    public float barStartX;
    public float barWidth;
    public float endPadding;
    public int highColor;
    public int midColor;
    public int fullColor;
    public int needleColor;
    /**
     * Stays null until updateColorFilter runs, which happens only when attributes were supplied or
     * setOilLevel is called, so the icon is then drawn untinted.
     */
    public ColorFilter tintFilter;

    public OilWidget(Context context, AttributeSet attributeSet) throws Throwable {
        super(context, attributeSet);
        readAttributes(attributeSet);
    }

    /**
     * Exactly 0 picks fullColor, anything up to 5 (negatives included) picks midColor, and
     * anything above 5 picks highColor; e.g. 3 gives midColor and 40 gives highColor. SRC_IN keeps
     * the icon's alpha shape and replaces its colour.
     */
    private void updateColorFilter() {
        if (oilLevel == 0) {
            tintFilter = new PorterDuffColorFilter(fullColor, PorterDuff.Mode.SRC_IN);
        } else if (oilLevel <= 5) {
            tintFilter = new PorterDuffColorFilter(midColor, PorterDuff.Mode.SRC_IN);
        } else {
            tintFilter = new PorterDuffColorFilter(highColor, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Draws the tick marks on the health bar.
     *
     * @param c The canvas on which to draw.
     */
    private void drawTicks(Canvas c) {
        // Each tick is centred by extending half the 6.4 px width (3.2) to either side; at 25%
        // with barStartX 100 and barWidth 400, the first tick runs from 196.8 to 203.2, within the
        // bar's 56 to 104 band.
        float tickWidth = 6.3999996f;
        float textOffsetX = tickWidth / 2f;

        paint.setColor(Color.WHITE);
        c.drawRect(barStartX + barWidth * 0.25f - textOffsetX, 56, barStartX + barWidth * 0.25f + textOffsetX, 104, paint);
        c.drawRect(barStartX + barWidth * 0.5f - textOffsetX, 56, barStartX + barWidth * 0.5f + textOffsetX, 104, paint);
        c.drawRect(barStartX + barWidth * 0.75f - textOffsetX, 56, barStartX + barWidth * 0.75f + textOffsetX, 104, paint);
    }

    /**
     * Linear map onto the bar: barStartX 100, barWidth 400 and oilLevel 25 give 100 + 400 * 25 /
     * 100 = 200; levels outside 0 to 100 land outside the bar.
     */
    private float getNeedleX() {
        return (barStartX + ((barWidth * oilLevel)) / 100);
    }

    /**
     * With no attribute set, the level, padding and colours keep their Java default of 0.
     */
    private void readAttributes(AttributeSet attributeSet) throws Throwable {
        if (attributeSet == null) {
            return;
        }

        // Looks up and invokes the context method reflectively.
        Context context = getContext();
        int[] attrs = ResourceIds13.OilWidget;
        // The class, the first parameter type and the method name are all produced at runtime by
        // decoder calls; getMethod needs the exact parameter types, and the result is invoked on
        // the context with the attribute set, the OilWidget styleable array and two zero ints.
        Class<?> contextClass = Class.forName(CertificateLoader2.decodeWithKeys("",
                (short) (KeyTable.seed() ^ 0xffff8b93), (short) (KeyTable.seed() ^ 0xffffde6c)));
        Class[] parameterTypes = new Class[4];
        int typeSeed = LongSeedTable.seed();
        parameterTypes[0] = Class.forName(ReflectionUtils.decode("",
                (short) ((typeSeed | 0xffffc6a1) & (~typeSeed | ~-14687)), (short) (LongSeedTable.seed() ^ 0xffffbfbb)));
        parameterTypes[1] = int[].class;
        parameterTypes[2] = int.class;
        parameterTypes[3] = int.class;
        Object[] args = {attributeSet, attrs, 0, 0};
        int nameSeed = SeedGenerator2.seed();
        int nameSeed2 = SeedGenerator2.seed();
        Method method = contextClass.getMethod(ReflectionUtils.decodeAlternate("", (short) ((nameSeed | 0x480) & (~nameSeed | ~1152)),
                (short) ((nameSeed2 | 0xf84) & (~nameSeed2 | ~3972))), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        TypedArray array = (TypedArray) result;

        try {
            // A missing attribute falls back to 0 for the level and padding and to resolveColor of
            // the matching default for each colour; Java evaluates those arguments eagerly, so
            // resolveColor runs four times even when every attribute is set.
            oilLevel = array.getInt(ResourceIds13.OilWidget_oilLevel, 0);
            endPadding = array.getDimension(ResourceIds13.OilWidget_endPadding, 0);
            highColor = array.getColor(ResourceIds13.OilWidget_highColor, resolveColor(defaultFillColor));
            midColor = array.getColor(ResourceIds13.OilWidget_midColor, resolveColor(defaultWarnColor));
            fullColor = array.getColor(ResourceIds13.OilWidget_fullColor, resolveColor(defaultOkColor));
            needleColor = array.getColor(ResourceIds13.OilWidget_needleColor, resolveColor(defaultTextColor));
            updateColorFilter();
        } finally {
            // Recycled in finally so the TypedArray is released even if a read or
            // updateColorFilter throws; it must not be touched afterwards.
            array.recycle();
        }
    }

    /**
     * Invokes a zero-argument method, found by a runtime-decoded class and method name, on the
     * context, casts the result to Resources and returns the colour for colorResource.
     */
    private int resolveColor(int colorResource) throws Throwable {
        Context context = getContext();
        Class<?> contextClass = Class.forName(SecureLoader.decodeName("", (short) (SeedGenerator2.seed() ^ 0x70c6)));
        Class[] parameterTypes = new Class[0];
        Object[] args = new Object[0];
        short key = (short) (LongSeedTable.seed() ^ 0xffff87a8);
        // Decodes the method name at runtime.
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int value = decoder.toValue(ch);
            // The carry loop adds index to key + key, and (a & b) + (a | b) equals a + b, so each
            // code point is the decoder value of fromValue(2 * key + i + value) for character i.
            int offset = key + key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = decoder.fromValue((offset & value) + (offset | value));
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        Method method = contextClass.getMethod(new String(codePoints, 0, index), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return ((Resources) result).getColor(colorResource);
    }

    /**
     * Unboxing a null Integer throws NullPointerException before any field changes.
     */
    public void setOilLevel(Integer warningLevel) {
        this.oilLevel = warningLevel;
        updateColorFilter();
        invalidate();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);

        float topIconHeightDifference = ((40 * 4f) - oilIcon.getHeight()) / 2;

        //Draw Icon
        paint.setColorFilter(tintFilter);
        c.drawBitmap(oilIcon, 0, topIconHeightDifference, paint);
        paint.setColorFilter(null);

        //Draw Progress Bar
        float barHeight = 48f;
        // Subtracting 4.8, half the needle width, makes level 100 put the needle's right edge
        // exactly at the measured width: barStartX + barWidth is width - 4.8, and the needle
        // extends 4.8 more.
        barWidth = getMeasuredWidth() - endPadding - oilIcon.getWidth() - 4.7999997f;
        barStartX = oilIcon.getWidth() + endPadding;

        // The fullColor end cap reaches 2% of barWidth left of barStartX into the padding;
        // midColor then covers the first 5% and highColor the remaining 95%, all 48 px tall from y
        // 56.
        float leftEndWidthPerc = .02f;
        float leftHighWidthPerc = .05f;

        //End
        p.setColor(fullColor);
        c.drawRect(barStartX - (barWidth * leftEndWidthPerc), 56, barStartX, 56 + barHeight, paint);

        //Mid
        p.setColor(midColor);
        c.drawRect(barStartX, 56, barStartX + (barWidth * leftHighWidthPerc), 56 + barHeight, paint);

        //High
        p.setColor(highColor);
        c.drawRect(barStartX + (barWidth * leftHighWidthPerc), 56, barStartX + barWidth, 56 + barHeight, paint);

        drawTicks(c);

        //Draw needle
        p.setColor(needleColor);
        p.setStyle(Paint.Style.FILL);
        c.drawRect((getNeedleX() - 4.7999997f), 32, (getNeedleX() + 4.7999997f), 128, paint);

        //Draw Text
        paint.setTextSize(getResources().getDimensionPixelSize(ResourceIds18.labelTextSize));

        float textOffset = this.barWidth * .89f;

        // (s | c) & (~s | ~c) equals s ^ c, and (~n & k | ~k & n) equals n ^ k; each left-label
        // code point is the decoder value plus leftLength ^ leftKey, and (n & 1) + (n | 1) adds 1.
        int leftSeed = SeedGenerator2.seed();
        short leftKey = (short) ((leftSeed | 0x2518) & (~leftSeed | ~9496));
        int[] leftChars = new int["".length()];
        StringCharReader leftReader = new StringCharReader("");
        int leftLength = 0;
        while (leftReader.hasNext()) {
            int ch = leftReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            leftChars[leftLength] = decoder.fromValue((~leftLength & leftKey | ~leftKey & leftLength) + decoder.toValue(ch));
            leftLength = (leftLength & 1) + (leftLength | 1);
        }
        c.drawText(new String(leftChars, 0, leftLength), barStartX, 22, paint);

        // Since ~-24268 is 0x5ecb and ~-22626 is 0x5861, each key is the complement of seed XOR
        // that constant; each right-label code point is (rightKey ^ i * rightStep) plus the
        // decoder value, added by the carry loop.
        int rightSeed = MersenneTwister.seed();
        short rightKey = (short) (~-24268 & rightSeed | ~rightSeed & ~0x5ecb);
        int rightStepSeed = MersenneTwister.seed();
        short rightStep = (short) (~-22626 & rightStepSeed | ~rightStepSeed & ~0x5861);
        int[] rightChars = new int["".length()];
        StringCharReader rightReader = new StringCharReader("");
        int rightLength = 0;
        while (rightReader.hasNext()) {
            int ch = rightReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int value = decoder.toValue(ch);
            int product = rightLength * rightStep;
            int sum = ~rightKey & product | ~product & rightKey;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            rightChars[rightLength] = decoder.fromValue(sum);
            int carry = 1;
            while (carry != 0) {
                int next = rightLength ^ carry;
                carry = (rightLength & carry) << 1;
                rightLength = next;
            }
        }
        c.drawText(new String(rightChars, 0, rightLength), barStartX + textOffset, 22, paint);
    }

}
