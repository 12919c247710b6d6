/*
 * Replaces each match of a regular expression in the view's text with an inline image taken from
 * the app's resources. setText passes all text through getTextWithImages, which wraps it in a
 * Spannable from the shared factory and hands it to addImages. For each match, addImages uses
 * capture group 1 as a resource name and finds its id with Resources.getIdentifier, using a type
 * string and a package name obtained at runtime. It then loads the drawable, sizes it to a square
 * of the given size, and covers the match with an ImageSpan. The Resources objects and the package
 * name come from no-argument methods on the context that are looked up by reflection.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import alerts.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import alerts.KeyTable;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class FordTextViewWithImages extends AppCompatTextView {
    /**
     * One factory is shared by every instance and every static call; it is set once in the static
     * block before any constructor runs.
     */
    public static final Spannable.Factory spannableFactory;


    static {
        spannableFactory = Spannable.Factory.getInstance();
    }

    public FordTextViewWithImages(Context context) {
        super(context);
    }

    public FordTextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public FordTextViewWithImages(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Returns a fresh Spannable holding the text with images applied; whether any image was added
     * is dropped here.
     */
    public static Spannable getTextWithImages(Context context, CharSequence text, float size) {
        Spannable spannable = spannableFactory.newSpannable(text);
        addImages(context, spannable, size);
        return spannable;
    }

    /**
     * Returns true only if at least one ImageSpan was attached. Any failure, whether checked or
     * reflective, leaves through rethrow unwrapped, so callers see the original exception type
     * without a throws clause.
     */
    public static boolean addImages(Context context, Spannable spannable, float size) {
        try {
            boolean hasImage = false;
            int patternSeed = PcgRandom.seed();
            int patternSeed2 = PcgRandom.seed();
            // The pattern is rebuilt on every call. It must define capture group 1, because
            // matcher.start(1) throws IndexOutOfBoundsException otherwise.
            final Pattern refPattern = Pattern.compile(IoUtils.decode("",
                    (short) ((patternSeed | 0xffffd0ae) & (~patternSeed | ~-12114)),
                    (short) ((patternSeed2 | 0xffffe827) & (~patternSeed2 | ~-6105))));
            final Matcher matcher = refPattern.matcher(spannable);
            while (matcher.find()) {
                boolean canAddSpan = true;

                // ImageSpans lying wholly inside the match are removed so the new one replaces
                // them. The first span reaching outside the match stops the loop and blocks the
                // new span, but spans already removed stay removed: for a match at 5..12, a span
                // at 6..10 is dropped and a span at 3..8 then stops the loop.
                ImageSpan[] spans = spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class);
                for (ImageSpan span : spans) {
                    if (spannable.getSpanStart(span) < matcher.start()
                            || spannable.getSpanEnd(span) > matcher.end()) {
                        canAddSpan = false;
                        break;
                    }
                    spannable.removeSpan(span);
                }

                // Whitespace inside the group is trimmed, so the same name with surrounding spaces
                // finds the same resource.
                String imgName = spannable.subSequence(matcher.start(1), matcher.end(1)).toString().trim();

                // Class and method names are decoded char by char at runtime
                short ownerKey = (short) (SeedGenerator2.seed() ^ 0xffffb8df);
                // Each character is shifted down by three times the key plus its index, since (2k
                // & k) + (2k | k) equals 3k and the carry loop adds the index; the last step adds
                // one to the index.
                int[] ownerChars = new int["".length()];
                StringCharReader ownerReader = new StringCharReader("");
                int ownerLength = 0;
                while (ownerReader.hasNext()) {
                    int encoded = ownerReader.next();
                    CharDecoder decoder = CharDecoder.forChar(encoded);
                    int code = decoder.toCode(encoded);
                    int doubled = ownerKey + ownerKey;
                    int shift = (doubled & ownerKey) + (doubled | ownerKey);
                    int carry = ownerLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    ownerChars[ownerLength] = decoder.fromCode(code - shift);
                    ownerLength = (ownerLength & 1) + (ownerLength | 1);
                }
                Class<?> resourcesOwner = Class.forName(new String(ownerChars, 0, ownerLength));
                short methodKey = (short) (PcgRandom.seed() ^ 0xffff903c);
                int[] methodChars = new int["".length()];
                StringCharReader methodReader = new StringCharReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int encoded = methodReader.next();
                    CharDecoder decoder = CharDecoder.forChar(encoded);
                    int code = decoder.toCode(encoded);
                    int shift = (methodKey & methodKey) + (methodKey | methodKey);
                    int carry = methodLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    methodChars[methodLength] = decoder.fromCode(code - shift);
                    methodLength++;
                }
                // Looks up a public method with no parameters and calls it on the context. The
                // result is later cast to Resources, so a method returning anything else ends in
                // ClassCastException.
                Method method = resourcesOwner.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
                Object invoke;
                try {
                    method.setAccessible(true);
                    invoke = method.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Unwrapping keeps the called method's own exception visible instead of the
                    // reflection wrapper.
                    throw e.getCause();
                }
                Resources resources = (Resources) invoke;
                // The resource type passed to getIdentifier, so only resources of that type can
                // match the image name.
                String defType = EncodedStrings.decode("", (short) (SecureRandomSource.seed() ^ 0x3c49));
                Class<?> packageOwner = Class.forName(CodecUtils.decodeString("", (short) (SecureRandomSource.seed() ^ 0x4459)));
                short packageKey = (short) (KeyTable.seed() ^ 0xfffff026);
                int packageSeed = KeyTable.seed();
                short packageShift = (short) ((packageSeed | 0xffffe041) & (~packageSeed | ~-8127));
                int[] packageChars = new int["".length()];
                StringCharReader packageReader = new StringCharReader("");
                int packageLength = 0;
                while (packageReader.hasNext()) {
                    int encoded = packageReader.next();
                    CharDecoder decoder = CharDecoder.forChar(encoded);
                    // Adds the key, the index and then packageShift to each code, because (a & b)
                    // + (a | b) equals a + b; the carry loop that follows increments the index by
                    // one.
                    int code = packageKey + packageLength + decoder.toCode(encoded);
                    packageChars[packageLength] = decoder.fromCode((code & packageShift) + (code | packageShift));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = packageLength ^ carry;
                        carry = (packageLength & carry) << 1;
                        packageLength = sum;
                    }
                }
                // The string this no-argument method returns is used as the package that
                // getIdentifier searches.
                Method packageMethod = packageOwner.getMethod(new String(packageChars, 0, packageLength), new Class[0]);
                Object invoke2;
                try {
                    packageMethod.setAccessible(true);
                    invoke2 = packageMethod.invoke(context, new Object[0]);
                } catch (InvocationTargetException e2) {
                    throw e2.getCause();
                }
                // getIdentifier returns 0 when nothing matches, and getDrawable then throws
                // Resources.NotFoundException, which ends the whole call.
                final int resourceId = resources.getIdentifier(imgName, defType, (String) invoke2);
                int drawableSeed = SeedGenerator2.seed();
                short drawableKey = (short) ((drawableSeed | 0xffffad15) & (~drawableSeed | ~-21227));
                int[] drawableOwnerChars = new int["".length()];
                StringCharReader drawableOwnerReader = new StringCharReader("");
                int drawableOwnerLength = 0;
                while (drawableOwnerReader.hasNext()) {
                    int encoded = drawableOwnerReader.next();
                    CharDecoder decoder = CharDecoder.forChar(encoded);
                    // Because + binds tighter than ^, each table key is XORed with key plus index,
                    // and that value is subtracted from the code.
                    drawableOwnerChars[drawableOwnerLength] = decoder.fromCode(decoder.toCode(encoded)
                            - (EncodedStrings.KEYS[drawableOwnerLength % EncodedStrings.KEYS.length] ^ drawableKey + drawableOwnerLength));
                    drawableOwnerLength = (drawableOwnerLength & 1) + (drawableOwnerLength | 1);
                }
                Class<?> drawableOwner = Class.forName(new String(drawableOwnerChars, 0, drawableOwnerLength));
                short drawableMethodKey = (short) (RandomValues.seed() ^ 0x7c1);
                int[] drawableMethodChars = new int["".length()];
                StringCharReader drawableMethodReader = new StringCharReader("");
                int drawableMethodLength = 0;
                while (drawableMethodReader.hasNext()) {
                    int encoded = drawableMethodReader.next();
                    CharDecoder decoder = CharDecoder.forChar(encoded);
                    int code = decoder.toCode(encoded);
                    short tableKey = EncodedStrings.KEYS[drawableMethodLength % EncodedStrings.KEYS.length];
                    // doubled is 2k and shift is 2k plus the index, and ((a | b) & (~a | ~b)) is a
                    // XOR b, so each code gains tableKey ^ shift.
                    int doubled = (drawableMethodKey & drawableMethodKey) + (drawableMethodKey | drawableMethodKey);
                    int shift = (doubled & drawableMethodLength) + (doubled | drawableMethodLength);
                    drawableMethodChars[drawableMethodLength] = decoder.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = drawableMethodLength ^ carry;
                        carry = (drawableMethodLength & carry) << 1;
                        drawableMethodLength = sum;
                    }
                }
                Method drawableMethod = drawableOwner.getMethod(new String(drawableMethodChars, 0, drawableMethodLength), new Class[0]);
                Object invoke3;
                try {
                    drawableMethod.setAccessible(true);
                    invoke3 = drawableMethod.invoke(context, new Object[0]);
                } catch (InvocationTargetException e3) {
                    throw e3.getCause();
                }
                // The drawable is loaded even when canAddSpan is false, so a missing resource
                // throws even for matches that get no image.
                final Drawable d = ((Resources) invoke3).getDrawable(resourceId);
                // The size is truncated toward zero: 42.7 gives bounds of 0,0,42,42.
                final int px = (int) (size * 1);
                d.setBounds(0, 0, px, px);

                if (canAddSpan) {

                    // Exclusive-exclusive keeps text typed at either edge of the match out of the
                    // image span.
                    spannable.setSpan(new ImageSpan(d), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    hasImage = true;
                }
            }
            return hasImage;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        // The caller's buffer type is ignored and replaced by SPANNABLE. The image size is the
        // current line height in pixels, so images scale with the font.
        super.setText(FordTextViewWithImages.getTextWithImages(getContext(), text, getLineHeight()), BufferType.SPANNABLE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
