/*
 * A clickable, centered text view that shows a number part, a separator, an optional second part
 * with its own separator, and a final alphabet part. From index 2 onward, the text carries a span
 * with the secondary font size and a pressed/normal color list. When the view is inflated with
 * attributes, setup reads three strings through a method resolved by reflection and passes each
 * one to its setter. Each setter turns null into an empty string and calls updateText, which
 * rebuilds the whole spannable text from the three fields. Without attributes, the view keeps the
 * base class text until a setter is called.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ui.AppColors;
import ui.AppDimens;
import ui.AppStyleables;
import ui.CharDecoder;
import app.ui.KeyTable;
import ui.MaskTable;
import ui.OffsetTable;
import ui.SeedTable;
import ui.ShiftTable;
import app.ui.StringCharReader;
import ui.StringDecoder;

public class FordDoubleLabelButtonView extends AppCompatTextView {
    /**
     * Start of the span. The first two characters of the composed text keep the view's own
     * appearance, and everything from index 2 to the end gets the secondary style.
     */
    public static final int ALPHABET_START_POSITION = 2;

    /**
     * These three fields are never null after a setter runs. updateText relies on that for isEmpty
     * and equalsIgnoreCase.
     */
    public String number = "";
    public String alphabet = "";
    public String arabAlphabet = "";

    public FordDoubleLabelButtonView(Context context) throws Throwable {
        super(context);

        // With no attributes, setup only sets clickability and gravity, and the text is left
        // unchanged.
        setup(null);
    }

    public FordDoubleLabelButtonView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);

        setup(attrs);
    }

    public FordDoubleLabelButtonView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);

        setup(attrs);
    }

    private void setup(AttributeSet attrs) throws Throwable {
        setClickable(true);
        setGravity(Gravity.CENTER);
        if (attrs != null) {
            Context context = getContext();
            int[] attrsStyleable = AppStyleables.FordDoubleLabelButtonView;

            // Class and method names are decoded at runtime and invoked reflectively.
            int classSeed = KeyTable.value();
            // The class name is produced one character at a time. Each character is converted by
            // CharDecoder to a code, added to classOffset plus the index, reduced by classShift,
            // and converted back.
            short classOffset = (short) (~-16624 & classSeed | ~classSeed & ~0x40ef);
            int classSeed2 = KeyTable.value();
            short classShift = (short) (~-3634 & classSeed2 | ~classSeed2 & ~0xe31);
            int[] classCodes = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classIndex = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // (a & b) + (a | b) equals a + b, so sum starts as classOffset + classIndex.
                int sum = (classOffset & classIndex) + (classOffset | classIndex);
                // This XOR-and-carry loop adds code into sum without using +, and it ends once no
                // carry remains.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                classCodes[classIndex] = decoder.fromCode(sum - classShift);
                classIndex++;
            }
            // Only the filled prefix of classCodes, up to classIndex, forms the name.
            // Class.forName throws if no class has that name.
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
            // The looked-up method must take one resolved class type, an int array and two ints,
            // in the same order as the arguments array below.
            Class[] parameterTypes = {Class.forName(StringDecoder.decodeWithKey("",
                    (short) (MaskTable.value() ^ 0xffffa769))), int[].class, int.class, int.class};
            // The arguments are the raw attribute set, the styleable index array, and zero for
            // both int parameters.
            Object[] arguments = {attrs, attrsStyleable, 0, 0};
            int methodSeed = SeedTable.value();
            int methodSeed2 = SeedTable.value();
            Method method = contextClass.getMethod(StringDecoder.decodeWithKeys("",
                    (short) ((methodSeed | 0xffffd690) & (~methodSeed | ~-10608)),
                    (short) (~-5791 & methodSeed2 | ~methodSeed2 & ~0x169e)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause lets callers receive the exception the invoked method
                // itself threw. This is why setup and every constructor declare Throwable.
                throw e.getCause();
            }
            // The reflective result must be a TypedArray; otherwise the cast throws
            // ClassCastException.
            TypedArray typedAttrs = (TypedArray) result;

            try {
                // Each setter re-runs updateText, so the displayed text is rebuilt three times,
                // and only the last rebuild sees all three values.
                setNumber(typedAttrs.getString(AppStyleables.FordDoubleLabelButtonView_number));
                setAlphabet(typedAttrs.getString(AppStyleables.FordDoubleLabelButtonView_alphabet));
                setArabAlphabet(typedAttrs.getString(AppStyleables.FordDoubleLabelButtonView_arabAlphabet));
            } finally {
                // finally makes sure the TypedArray is recycled even if a setter throws.
                typedAttrs.recycle();
            }
        }
    }

    private void updateText() {
        // Order matters here: ColorStateList picks the first matching state set, so the pressed
        // entry must come before the empty catch-all.
        int[][] testColor = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{}};

        // The colors pair by index with testColor: white while pressed, cloud_dancer otherwise.
        int[] color = new int[]{
                getResources().getColor(android.R.color.white),
                getResources().getColor(AppColors.cloud_dancer)
        };

        ColorStateList colorStateList = new ColorStateList(testColor, color);

        StringBuilder sb = new StringBuilder();
        boolean numberEmpty = number.isEmpty();

        // The placeholder characters are each shifted back by placeholderOffset plus their index.
        // The result stands in for an empty number or an empty alphabet.
        int placeholderSeed = ShiftTable.value();
        short placeholderOffset = (short) (~-11114 & placeholderSeed | ~placeholderSeed & ~0x2b69);
        int[] placeholderCodes = new int["".length()];
        StringCharReader placeholderReader = new StringCharReader("");
        int placeholderIndex = 0;
        while (placeholderReader.hasNext()) {
            int ch = placeholderReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            placeholderCodes[placeholderIndex] = decoder.fromCode(decoder.toCode(ch) - (placeholderOffset + placeholderIndex));
            // This carry loop adds one to placeholderIndex, which serves as both the write
            // position and the final length.
            int carry = 1;
            while (carry != 0) {
                int partial = placeholderIndex ^ carry;
                carry = (placeholderIndex & carry) << 1;
                placeholderIndex = partial;
            }
        }
        String placeholder = new String(placeholderCodes, 0, placeholderIndex);
        sb.append(!numberEmpty ? this.number : placeholder);

        // Each separator character is shifted back by (index * separatorStep) XOR separatorBase.
        // The same separator string is placed between every part.
        int separatorSeed = OffsetTable.value();
        short separatorBase = (short) (~14052 & separatorSeed | ~separatorSeed & 0x36e4);
        int separatorSeed2 = OffsetTable.value();
        short separatorStep = (short) ((separatorSeed2 | 0x2f2) & (~separatorSeed2 | ~754));
        int[] separatorCodes = new int["".length()];
        StringCharReader separatorReader = new StringCharReader("");
        int separatorIndex = 0;
        while (separatorReader.hasNext()) {
            int ch = separatorReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            separatorCodes[separatorIndex] = decoder.fromCode(decoder.toCode(ch) - (separatorIndex * separatorStep ^ separatorBase));
            int carry = 1;
            while (carry != 0) {
                int partial = separatorIndex ^ carry;
                carry = (separatorIndex & carry) << 1;
                separatorIndex = partial;
            }
        }
        String separator = new String(separatorCodes, 0, separatorIndex);
        sb.append(separator);

        // The second part is inserted only when it is non-empty and differs from alphabet ignoring
        // case. For example, arabAlphabet "abc" with alphabet "ABC" gives number, separator,
        // alphabet, with no repeated part.
        if (!TextUtils.isEmpty(arabAlphabet) && !arabAlphabet.equalsIgnoreCase(alphabet)) {
            sb.append(this.arabAlphabet);
            sb.append(separator);
        }

        // The alphabet part is appended last, or the placeholder when it is empty.
        String text = sb.append(!this.alphabet.isEmpty() ? this.alphabet : placeholder).toString();

        SpannableString spannableString = new SpannableString(text);
        // The span uses the current typeface's style, the landing_secondary_font_size dimension
        // truncated to whole pixels, and the pressed/normal colors. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the span from growing onto text inserted at its edges.
        spannableString.setSpan(new TextAppearanceSpan(getTypeface().toString(), getTypeface().getStyle(), (int) getResources().getDimension(AppDimens.landing_secondary_font_size), colorStateList, null), ALPHABET_START_POSITION, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The SPANNABLE buffer type stores the text with its span intact.
        super.setText(spannableString, BufferType.SPANNABLE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAlphabet(String alphabet) {
        this.alphabet = alphabet;
        // A null value becomes an empty string, so updateText can call isEmpty safely.
        if (alphabet == null) {
            this.alphabet = "";
        }
        updateText();
    }

    public void setArabAlphabet(String alphabet) {
        this.arabAlphabet = alphabet;
        // Normalizing null here keeps TextUtils.isEmpty and the case-insensitive comparison in
        // updateText consistent.
        if (alphabet == null) {
            this.arabAlphabet = "";
        }
        updateText();
    }

    public void setNumber(String number) {
        this.number = number;
        // With an empty number, updateText shows the placeholder in the first position.
        if (number == null) {
            this.number = "";
        }
        updateText();

    }
}
