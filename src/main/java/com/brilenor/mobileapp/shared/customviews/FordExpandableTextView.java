/*
 * Shows text cut to a set number of lines with a coloured expand label appended, and switches to
 * the full text with a coloured collapse label on each click. setText stores the source text and
 * buffer type and renders once. It then registers a one-shot layout listener that reads the real
 * line count, decides whether truncation applies and renders again. Rendering goes through
 * displayText, which picks showMore (truncated) or showLess (full) from trimToggle and
 * shouldShowReadMoreAndReadLess, then pushes the result through the superclass setText. The line
 * limit, both labels and their colour come from XML attributes read in setup, with defaults kept
 * when an attribute is absent or empty.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.dynatrace.android.callback.Callback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import alerts.BaseSeed;
import alerts.CharDecoder;
import alerts.Colors;
import alerts.HashSeed;
import alerts.KeyTable;
import alerts.MaskSeed;
import alerts.MixSeed;
import alerts.OffsetSeed;
import alerts.ShiftSeed;
import app.ui.StringCharReader;
import alerts.StringDecoder;
import alerts.StringUnmasker;
import alerts.Styleable;
import alerts.TextChecks;
import alerts.TextDecoder;
import alerts.XorSeed;

public class FordExpandableTextView extends AppCompatTextView {
    public static final String SEPARATOR;
    public static final String NEW_LINE;
    /**
     * Default for lineRequired when no attribute supplies one: the collapsed form keeps the first
     * two layout lines.
     */
    public static final int DEFAULT_REQUIRED_LINES_COUNT = 2;
    /**
     * Character allowance used twice in showMore, once added to the label length and once more
     * subtracted from the cut point, to leave room on the last kept line for the joiner and label.
     */
    public static final int PADDING_RIGHT_SPACE = 4;
    /**
     * Expand label; setup replaces it with the ford_text_max attribute when that is non-empty.
     */
    public String readMore = StringUnmasker.decode("", (short) (MixSeed.value() ^ 0x7757));
    /**
     * Collapse label; its default is assembled in the two-argument constructor and may be replaced
     * by the ford_text_min attribute.
     */
    public String readLess;
    /**
     * Character offset in text just past the last kept line; only meaningful while
     * shouldShowReadMoreAndReadLess is true.
     */
    public int lineEndIndex;
    public int lineRequired = DEFAULT_REQUIRED_LINES_COUNT;
    public int totalLineCount;
    /**
     * Source text from the last non-empty setText; showMore and showLess build their output from
     * this, not from displayText.
     */
    public SpannableString text;
    public TextView.BufferType bufferType;
    /**
     * True only when the laid-out text has more lines than lineRequired; decides whether any label
     * is added at all.
     */
    public boolean shouldShowReadMoreAndReadLess = false;
    /**
     * True asks for the collapsed form; flipped on every click.
     */
    public boolean trimToggle = true;
    public SpannableString displayText;
    /**
     * Client callback of the nested interface type, kept apart from View's own click listener.
     */
    public OnClickListener onClickListener;
    @ColorRes
    public int readMoreReadLessColor;

    static {
        int separatorSeed = HashSeed.value() ^ (~10545405 & 0xc2dedc9 | ~204336585 & 0xa0e8fd);
        int separatorMask = MaskSeed.value();
        // (m | s) & (~m | ~s) equals m ^ s, so the decode key is the mask seed XOR the
        // hash-derived seed.
        SEPARATOR = StringDecoder.decode("", (short) ((separatorMask | separatorSeed) & (~separatorMask | ~separatorSeed)));
        int newLineSeed = (0x6b11e522 | 0x2e006fa8) & (~1796334882 | ~771780520) ^ 0xbaee0df4;
        int newLineMask = MaskSeed.value();
        // ~a & b | ~b & a is also a XOR b, so this key is the mask seed XOR the constant-derived
        // seed.
        NEW_LINE = TextDecoder.decode("", (short) (~newLineSeed & newLineMask | ~newLineMask & newLineSeed));
    }

    /**
     * Declared to throw Throwable because setup rethrows the underlying cause of a failed
     * reflective call.
     */
    public FordExpandableTextView(final Context context) throws Throwable {
        this(context, null /* attrs */);
        setup(context, null);
    }

    public FordExpandableTextView(final Context context, final AttributeSet attrs) throws Throwable {
        super(context, attrs);
        // the default read-less label is stored encoded
        short labelKey = (short) (ShiftSeed.value() ^ 0xffff842d);
        int[] labelCodes = new int["".length()];
        StringCharReader labelReader = new StringCharReader("");
        int labelLength = 0;
        while (labelReader.hasNext()) {
            int ch = labelReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The carry loop adds carry into sum bit by bit, so with both starting at labelKey it
            // leaves twice the key in sum.
            int sum = labelKey;
            int carry = labelKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // shift is twice labelKey plus the character position, and (shift & code) + (shift |
            // code) equals shift + code, so each code is raised by that amount.
            int shift = sum + labelLength;
            labelCodes[labelLength] = decoder.fromCode((shift & code) + (shift | code));
            labelLength++;
        }
        readLess = new String(labelCodes, 0, labelLength);
        // setup runs after readLess has its default, so a non-empty ford_text_min attribute can
        // overwrite it.
        setup(context, attrs);
    }

    private void addViewTreeObserver() {
        ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();

        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes the listener fire once per setText; each non-empty
                // setText registers a fresh one.
                FordExpandableTextView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The line count here reflects the real width from the finished layout, which is
                // why truncation is decided here rather than in setText.
                totalLineCount = getLayout().getLineCount();
                getRequiredLine();
                displayText();
            }
        });
    }

    private void displayText() {
        // The collapsed form is used only when truncation applies and the user has not expanded.
        // Otherwise showLess runs, and it adds the collapse label only when truncation applies.
        if (trimToggle && shouldShowReadMoreAndReadLess) {
            showMore();
        } else {
            showLess();
        }
        setText();
    }

    private void getRequiredLine() {
        // Truncation needs at least one kept line and fewer kept lines than laid out. For example,
        // lineRequired 2 with 5 lines takes the end of line index 1; 2 of 2 lines or a
        // non-positive lineRequired turns labels off.
        if (lineRequired > 0 && lineRequired < totalLineCount) {
            lineEndIndex = getLayout().getLineEnd(lineRequired - 1);
            shouldShowReadMoreAndReadLess = true;
        } else {
            shouldShowReadMoreAndReadLess = false;
        }
    }

    private SpannableString getSpanString(String details, int start, int end) {
        SpannableString spannableString = new SpannableString(details);
        // Only start..end gets the colour, looked up from the colour resource id at each render.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(readMoreReadLessColor)), start, end, 0);
        return spannableString;
    }

    private void setText() {
        // Calls the superclass directly so rendering bypasses this class's setText override and
        // neither re-stores text nor adds another layout listener.
        super.setText(displayText, bufferType);
    }

    private void setup(final Context context, final AttributeSet attrs) throws Throwable {
        if (attrs != null) {
            int[] styleable = Styleable.FordExpandableTextView;
            // the styled attributes are obtained through reflection on encoded names
            int classSeed = OffsetSeed.value();
            short classKey = (short) (~-14021 & classSeed | ~classSeed & ~0x36c4);
            short classStep = (short) (OffsetSeed.value() ^ 0xffffedc0);
            int[] classCodes = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                short keyValue = KeyTable.KEY[classLength % KeyTable.KEY.length];
                int step = classLength * classStep;
                // (a & b) + (a | b) equals a + b, so offset is position times classStep plus
                // classKey. It is XORed with the key-table entry, which cycles with the position,
                // and the result is subtracted from the code.
                int offset = (step & classKey) + (step | classKey);
                classCodes[classLength] = decoder.fromCode(code - (~offset & keyValue | ~keyValue & offset));
                // (n & 1) + (n | 1) equals n + 1, so this only advances the position.
                classLength = (classLength & 1) + (classLength | 1);
            }
            // Class.forName throws ClassNotFoundException if the assembled name names no loadable
            // class.
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class<?>[] parameterTypes = new Class<?>[2];
            int typeSeed = MaskSeed.value();
            short typeKey = (short) ((typeSeed | 0xffff96f9) & (~typeSeed | ~-26887));
            int typeStepSeed = MaskSeed.value();
            short typeStep = (short) (~-2900 & typeStepSeed | ~typeStepSeed & ~0xb53);
            int[] typeCodes = new int["".length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int ch = typeReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                short keyValue = KeyTable.KEY[typeLength % KeyTable.KEY.length];
                // sum starts at twice typeKey, and the carry loop adds position times typeStep.
                // The total is XORed with the key-table entry and added to the code.
                int sum = typeKey + typeKey;
                int carry = typeLength * typeStep;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                typeCodes[typeLength] = decoder.fromCode((keyValue ^ sum) + code);
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            // The looked-up method must take exactly these two parameter types, matching attrs and
            // styleable in the arguments array, in order.
            parameterTypes[1] = int[].class;
            Object[] arguments = {attrs, styleable};
            short nameKey = (short) (OffsetSeed.value() ^ 0xffffe8a5);
            short nameShift = (short) (OffsetSeed.value() ^ 0xfffff727);
            int[] nameCodes = new int["".length()];
            StringCharReader nameReader = new StringCharReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // Each code is raised by nameKey plus the position and lowered by nameShift.
                nameCodes[nameLength] = decoder.fromCode((nameKey & nameLength) + (nameKey | nameLength) + decoder.toCode(ch) - nameShift);
                nameLength++;
            }
            // getMethod finds only public methods, inherited ones included; a missing one throws
            // NoSuchMethodException.
            Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause surfaces whatever the invoked method threw instead of the
                // reflection wrapper.
                throw e.getCause();
            }
            // The result is cast to TypedArray; any other return type fails with
            // ClassCastException.
            TypedArray customAttrsArray = (TypedArray) result;
            try {
                // A missing limit falls back to two lines, and a missing colour falls back to
                // Colors.alpha.
                lineRequired = customAttrsArray.getInt(Styleable.FordExpandableTextView_ford_max_lines, DEFAULT_REQUIRED_LINES_COUNT);
                String readMore = customAttrsArray.getString(Styleable.FordExpandableTextView_ford_text_max);
                String readLess = customAttrsArray.getString(Styleable.FordExpandableTextView_ford_text_min);
                readMoreReadLessColor = customAttrsArray.getResourceId(Styleable.FordExpandableTextView_ford_max_min_text_color, Colors.alpha);
                // Empty or absent label attributes keep the current default instead of blanking
                // the label.
                if (!TextChecks.isEmpty(readMore))
                    this.readMore = readMore;

                if (!TextChecks.isEmpty(readLess))
                    this.readLess = readLess;

            } finally {
                // Recycling in finally releases the array even if a read throws; it must not be
                // touched afterwards.
                customAttrsArray.recycle();
            }

        }

        // This resolves to View's setOnClickListener because the argument is a
        // View.OnClickListener; the public setOnClickListener below only stores the nested
        // callback type.
        FordExpandableTextView.this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enter and exit bracket the handler for the monitoring library; exit sits in
                // finally so it runs even if the handler throws.
                Callback.onClick_enter(v);
                try {
                    if (onClickListener != null) {
                        // The callback gets trimToggle before it flips, so true means the
                        // collapsed state was active when tapped.
                        onClickListener.onFordExpandableTextViewClick(trimToggle);
                    }
                    // Flip then re-render to switch between showMore and showLess; when truncation
                    // does not apply, both states end in the plain text.
                    trimToggle = !trimToggle;
                    displayText();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }


    private void showLess() {
        if (shouldShowReadMoreAndReadLess) {
            int joinerSeed = XorSeed.value();
            // (s | k) & (~s | ~k) is s XOR k, so joinerKey is the seed XOR a constant.
            short joinerKey = (short) ((joinerSeed | 0x2519) & (~joinerSeed | ~9497));
            int[] joinerCodes = new int["".length()];
            StringCharReader joinerReader = new StringCharReader("");
            int joinerLength = 0;
            while (joinerReader.hasNext()) {
                int ch = joinerReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // shift is joinerKey XOR position, added to each code; the step below is n + 1
                // written as (n & 1) + (n | 1).
                int shift = (joinerKey | joinerLength) & (~joinerKey | ~joinerLength);
                joinerCodes[joinerLength] = decoder.fromCode((shift & code) + (shift | code));
                joinerLength = (joinerLength & 1) + (joinerLength | 1);
            }
            // Full text, then joiner, then collapse label, so the coloured range is exactly the
            // trailing readLess characters.
            String updatedText = text + new String(joinerCodes, 0, joinerLength) + readLess;
            displayText = getSpanString(updatedText, updatedText.length() - readLess.length(), updatedText.length());
        } else {
            // Without truncation the original spannable, spans included, is shown with no label.
            displayText = text;
        }
    }

    private void showMore() {
        // Example: lineEndIndex 80 and a 9-character expand label give endIndex 80 − 13 = 67, so
        // the first 63 characters are kept and colouring starts at offset 67.
        int endIndex = lineEndIndex - (readMore.length() + PADDING_RIGHT_SPACE);
        // substring throws if endIndex − PADDING_RIGHT_SPACE is negative, so the kept lines must
        // be long enough. Going through toString drops any spans of the source.
        String visibleText = text.toString().substring(0, endIndex - PADDING_RIGHT_SPACE);
        short joinerKey = (short) (BaseSeed.value() ^ 0xffffd978);
        int joinerStepSeed = BaseSeed.value();
        short joinerStep = (short) (~-31140 & joinerStepSeed | ~joinerStepSeed & ~0x79a3);
        int[] joinerCodes = new int["".length()];
        StringCharReader joinerReader = new StringCharReader("");
        int joinerLength = 0;
        while (joinerReader.hasNext()) {
            int ch = joinerReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // shift XORs position times joinerStep with joinerKey and is added to each code.
            int shift = (joinerLength * joinerStep) ^ joinerKey;
            joinerCodes[joinerLength] = decoder.fromCode((shift & code) + (shift | code));
            joinerLength++;
        }
        String updatedText = visibleText + new String(joinerCodes, 0, joinerLength) + readMore;
        displayText = getSpanString(updatedText, endIndex, updatedText.length());
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        // Stores the nested callback only; it does not register a View click listener.
        this.onClickListener = onClickListener;
    }

    @Override
    public void setText(CharSequence sourceText, TextView.BufferType type) {
        // Empty input clears nothing: the last built displayText is re-applied, and that is null
        // if no non-empty text has been rendered yet.
        if (!TextChecks.isEmpty(sourceText)) {
            text = new SpannableString(sourceText);
            bufferType = type;
            // Renders at once using the previous truncation state, then again from the layout
            // listener once the line count for this text is known.
            displayText();
            addViewTreeObserver();
        } else {
            setText();
        }
    }

    public interface OnClickListener {
        /**
         * Called on each tap with the collapsed flag as it stood before the tap.
         */
        void onFordExpandableTextViewClick(boolean viewMoreSelected);
    }
}
