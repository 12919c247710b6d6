/*
 * Holds a lazily built String array whose length depends on the Android version: one entry on API
 * level R and above, two below it. The constructor records the version check before creating the
 * Lazy, and the lambda reads that flag only when getStrings first runs. Because legacyPlatform is
 * public and mutable, changing it before the first getStrings call changes the array's length.
 * Each entry is built character by character through StringCharReader and CharDecoder.
 */
package app.ui;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlatformStrings {
    public boolean legacyPlatform;
    public final Lazy lazyStrings;

    public PlatformStrings() {
        this.legacyPlatform = Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
        this.lazyStrings = LazyKt.lazy(() -> lazyStrings_delegate$lambda$1(this));
    }

    /**
     * The Lazy computes the array once, so every later call returns the same array instance, and
     * changes to its elements are visible to all callers.
     */
    public final String[] getStrings() {
        return (String[]) this.lazyStrings.getValue();
    }

    public static final String[] lazyStrings_delegate$lambda$1(PlatformStrings strings) {
        boolean legacy = strings.legacyPlatform;
        int seed = RandomValues.nextInt3();
        short offset = (short) ((seed | 0x900) & (~seed | ~2304));
        short shift = (short) (RandomValues.nextInt3() ^ 0x3cc3);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        // (offset & count) + (offset | count) always equals offset + count, e.g. offset 6 and
        // count 3 give 2 + 7 = 9.
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes[count] = decoder.transform((offset & count) + (offset | count) + decoder.keyOf(ch) + shift);
            count++;
        }
        String first = new String(codes, 0, count);
        String[] strArr;
        if (legacy) {
            // older platforms get a second entry
            strArr = new String[2];
            strArr[0] = first;
            int seed2 = RandomValues.nextInt3();
            short base = (short) ((seed2 | 0x551) & (~seed2 | ~1361));
            int[] codes2 = new int["".length()];
            StringCharReader reader2 = new StringCharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
                int ch = reader2.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int key = decoder.keyOf(ch);
                // The key table is indexed modulo its length so positions wrap around, e.g. with 4
                // keys position 5 uses keys[1].
                short mask = EncodedStrings.keys[count2 % EncodedStrings.keys.length];
                int position = base + count2;
                // (mask | position) & (~mask | ~position) is mask XOR position, so the key is
                // reduced by that XOR before transform.
                codes2[count2] = decoder.transform(key - ((mask | position) & (~mask | ~position)));
                count2++;
            }
            strArr[1] = new String(codes2, 0, count2);
        } else {
            strArr = new String[]{first};
        }
        return strArr;
    }
}
