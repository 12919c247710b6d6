/*
 * Draws a row of equal rectangles across the view's padded width, one per expected input
 * character. It fills as many as the current text length and outlines the rest; the text itself is
 * never drawn. setup reads the segment count from XML attributes through a reflective call and
 * sets the stroke width. onMeasure derives dash and gap widths from the measured width, and onDraw
 * uses them, with the fill order mirrored in right-to-left layouts. The text survives
 * configuration changes by being saved next to the superclass state in a Bundle.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import alerts.BaseSeed;
import alerts.CharDecoder;
import alerts.Dimens;
import alerts.HashSeed;
import alerts.KeyTable;
import alerts.MixSeed;
import alerts.OffsetSeed;
import alerts.ShiftSeed;
import app.ui.StringCharReader;
import alerts.StringDecipher;
import alerts.Styleable;
import alerts.TextDecoder;
import alerts.TextUnscrambler;
import alerts.XorSeed;

public class FordInputIndicatorView extends AppCompatTextView {

    /**
     * Gap length over dash length; 0.5 makes each dash twice as long as each gap.
     */
    public final static float DASH_TO_SPACE_RATIO = 0.5f;
    public final static String SAVED_STATE_TEXT;
    public final static String SAVED_STATE_SUPER;
    /**
     * Gap width in pixels, set in onMeasure and read in onDraw; 0 until the first measure.
     */
    public float spaceLength;
    /**
     * Dash slot width in pixels, derived from spaceLength in onMeasure.
     */
    public float dashedLength;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Segment count; 0 when there is no attribute set or the attribute is absent, in which case
     * nothing is drawn.
     */
    public int totalInputLength;

    static {
        int textSeed = OffsetSeed.value() ^ (0x409c59ff | 0xfcea82f) & (~1083988479 | ~265201711);
        short textKey = (short) (XorSeed.value() ^ textSeed);
        int[] textCodes = new int["".length()];
        StringCharReader textReader = new StringCharReader("");
        int textLength = 0;
        while (textReader.hasNext()) {
            int ch = textReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The carry loop adds the position to textKey, so each code is lowered by textKey plus
            // its position.
            int sum = textKey;
            int carry = textLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            textCodes[textLength] = decoder.fromCode(code - sum);
            textLength++;
        }
        SAVED_STATE_TEXT = new String(textCodes, 0, textLength);
        int superBase = ~1692230181 & 0x461080a0 | ~1175486624 & 0x64dd6225;
        int superMix = ~583902354 & superBase | ~superBase & 0x22cda492;
        int superStepSeed = OffsetSeed.value() ^ 0x4f52af7b;
        int superKeySeed = MixSeed.value();
        short superKey = (short) ((superKeySeed | superMix) & (~superKeySeed | ~superMix));
        int superStepMask = MixSeed.value();
        short superStep = (short) (~superStepSeed & superStepMask | ~superStepMask & superStepSeed);
        int[] superCodes = new int["".length()];
        StringCharReader superReader = new StringCharReader("");
        int superLength = 0;
        while (superReader.hasNext()) {
            int ch = superReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            int step = superLength * superStep;
            superCodes[superLength] = decoder.fromCode(code - ((step | superKey) & (~step | ~superKey)));
            // This carry loop adds one to superLength, the same as superLength++.
            int increment = 1;
            while (increment != 0) {
                int partial = superLength ^ increment;
                increment = (superLength & increment) << 1;
                superLength = partial;
            }
        }
        SAVED_STATE_SUPER = new String(superCodes, 0, superLength);
    }

    public FordInputIndicatorView(final Context context) throws Throwable {
        super(context);
        // With no attributes the segment count stays 0 and only the stroke width is set.
        setup(null);
    }

    public FordInputIndicatorView(final Context context, final AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setup(attrs);
    }

    public FordInputIndicatorView(final Context context, final AttributeSet attrs, final int defStyle) throws Throwable {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) throws Throwable {
        if (attrs != null) {
            Context context = getContext();
            int[] styleable = Styleable.FordInputIndicatorView;
            // the styled attributes are obtained through reflection on encoded names
            int classKeySeed = BaseSeed.value();
            int classStepSeed = BaseSeed.value();
            Class<?> targetClass = Class.forName(TextUnscrambler.decode("", (short) (~-16013 & classKeySeed | ~classKeySeed & ~0x3e8c),
                    (short) (~-14953 & classStepSeed | ~classStepSeed & ~0x3a68)));
            // Four parameter types line up with the four arguments below: attrs, styleable and two
            // zero ints.
            Class<?>[] parameterTypes = new Class<?>[4];
            int typeSeed = XorSeed.value();
            parameterTypes[0] = Class.forName(TextDecoder.decodeWithStep("", (short) ((typeSeed | 0x16f3) & (~typeSeed | ~5875)),
                    (short) (XorSeed.value() ^ 0x4adb)));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] arguments = {attrs, styleable, 0, 0};
            int nameSeed = HashSeed.value();
            short nameKey = (short) ((nameSeed | 0xffffc81e) & (~nameSeed | ~-14306));
            int[] nameCodes = new int["".length()];
            StringCharReader nameReader = new StringCharReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // sum ends as twice nameKey, so each code below is lowered by three times nameKey
                // plus its position.
                int sum = nameKey;
                int carry = nameKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                nameCodes[nameLength] = decoder.fromCode(code - ((sum & nameKey) + (sum | nameKey) + nameLength));
                nameLength++;
            }
            Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause surfaces the invoked method's own exception rather than the
                // reflection wrapper.
                throw e.getCause();
            }
            TypedArray styledAttrs = (TypedArray) result;
            // An absent attribute yields 0 segments.
            totalInputLength = styledAttrs.getInt(Styleable.FordInputIndicatorView_ford_input_total_length, 0);
        } else {
            totalInputLength = 0;
        }
        // onDraw insets every rectangle by half this stroke width.
        paint.setStrokeWidth(getResources().getDimensionPixelSize(Dimens.stroke_width));
    }

    public int getCurrentTextLength() {
        CharSequence currentText = getText();
        // Null text counts as zero characters, so every segment is drawn as an outline.
        return currentText != null ? currentText.length() : 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Segments use the current text colour, so changing the text colour recolours the
        // indicator.
        paint.setColor(getCurrentTextColor());
        float strokeWidth = paint.getStrokeWidth();
        float halfStrokeWidth = strokeWidth / 2.0f;
        // The slot is shrunk by one stroke width and the start is inset by half of one. The
        // stroke, which extends half its width past each edge, then covers exactly the dash slot.
        float dashWidth = dashedLength - strokeWidth;
        float startXPos = getPaddingLeft() + halfStrokeWidth;
        float startYPos = getPaddingTop() + halfStrokeWidth;
        float endXPos = startXPos + dashWidth;
        // The bottom edge is inset by half a stroke in the same way, so the outline stays inside
        // the bottom padding.
        float endYPos = getMeasuredHeight() - getPaddingBottom() - halfStrokeWidth;
        int textLength = getCurrentTextLength();
        // In RTL the index counts down while drawing still moves left to right, so filled segments
        // gather at the right end. For example, 4 segments with 1 character outline the left three
        // and fill the rightmost.
        if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            for (int i = totalInputLength - 1; i >= 0; i--) {
                paint.setStyle(i >= textLength ? Paint.Style.STROKE : Paint.Style.FILL_AND_STROKE);
                canvas.drawRect(startXPos, startYPos, endXPos, endYPos, paint);

                //start point after each segment
                startXPos = endXPos + spaceLength + strokeWidth;

                //end point for each segment
                endXPos = startXPos + dashWidth;
            }
        } else {
            for (int i = 0; i < totalInputLength; i++) {
                // Characters typed so far fill the leftmost segments; the remainder stay outlined.
                paint.setStyle(i < textLength ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
                canvas.drawRect(startXPos, startYPos, endXPos, endYPos, paint);

                //start point after each segment
                startXPos = endXPos + spaceLength + strokeWidth;

                //end point for each segment
                endXPos = startXPos + dashWidth;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Solves n dashes plus n − 1 gaps filling the inner width, with dash equal to twice gap.
        // For example, width 300, no padding and 4 segments give gap 300 / (3 + 8) ≈ 27.3 and dash
        // ≈ 54.5.
        spaceLength = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / ((totalInputLength - 1) + totalInputLength / DASH_TO_SPACE_RATIO);
        dashedLength = spaceLength / DASH_TO_SPACE_RATIO;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state must be the Bundle built by onSaveInstanceState; any other Parcelable fails
        // this cast.
        Bundle bundle = (Bundle) state;
        Parcelable superSavedState = bundle.getParcelable(KeyTable.decode("", (short) (HashSeed.value() ^ 0xffffcf8b)));
        // Superclass state is restored first; the saved text is then re-applied so the
        // filled-segment count matches it.
        super.onRestoreInstanceState(superSavedState);
        int textKeySeed = ShiftSeed.value();
        short textKey = (short) ((textKeySeed | 0xffffdb1d) & (~textKeySeed | ~-9443));
        int[] textCodes = new int["".length()];
        StringCharReader textReader = new StringCharReader("");
        int textLength = 0;
        while (textReader.hasNext()) {
            int ch = textReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // sum starts as textKey plus the position, and the second loop adds the code, giving
            // code + textKey + position.
            int sum = textKey;
            int carry = textLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            textCodes[textLength] = decoder.fromCode(sum);
            textLength++;
        }
        // getString returns null when the key is missing.
        String text = bundle.getString(new String(textCodes, 0, textLength));
        setText(text);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Superclass state and text go under separate keys of one Bundle, which
        // onRestoreInstanceState unpacks in the same order.
        Bundle bundle = new Bundle();
        int superKeySeed = OffsetSeed.value();
        bundle.putParcelable(StringDecipher.decode("", (short) (~-31956 & superKeySeed | ~superKeySeed & ~0x7cd3)),
                super.onSaveInstanceState());
        String text = getText().toString();
        int textKeySeed = ShiftSeed.value();
        short textKey = (short) (~-13656 & textKeySeed | ~textKeySeed & ~0x3557);
        int textShiftSeed = ShiftSeed.value();
        short textShift = (short) ((textShiftSeed | 0xffffa42a) & (~textShiftSeed | ~-23510));
        int[] textCodes = new int["".length()];
        StringCharReader textReader = new StringCharReader("");
        int textLength = 0;
        while (textReader.hasNext()) {
            int ch = textReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            int offset = textKey + textLength;
            // (offset & code) + (offset | code) equals offset + code, so each key code becomes
            // code + textKey + position + textShift, with the position stepping by one.
            textCodes[textLength] = decoder.fromCode((offset & code) + (offset | code) + textShift);
            textLength = (textLength & 1) + (textLength | 1);
        }
        bundle.putString(new String(textCodes, 0, textLength), text);
        return bundle;
    }

}
