/*
 * Base for parsers that turn resource files into a name-to-string table for one language;
 * subclasses supply parseResourceFile. The helpers rewrite text and find Android resource ids:
 * substituteTokens swaps two decoded tokens for the brand's app name and make name, and getResId
 * looks up a name built from the base name, a decoded infix and the lowercased language enum name.
 * TAG is decoded once when the class loads.
 */
package com.melbevan.acvl.data;

import android.content.Context;
import android.content.res.Resources;

import com.melbevan.acvl.AppBrand;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.Map;
import java.util.Set;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderE;

public abstract class SdlResourceParser {
    public static String TAG;
    public final Context mContext;
    public final AppBrand mAppBrand;

    static {
        TAG = "";
        int seed = SeedProviderG.seed();
        // The key equals seed ^ 0xffffa7b2 by the identity (a | b) & (~a | ~b) == a ^ b.
        short key = (short) ((seed | 0xffffa7b2) & (~seed | ~-22606));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            // total starts as key XOR index and the carry loop adds the value, so index 0 gives
            // value + key.
            int total = (key | length) & (~key | ~length);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            codePoints[length] = cipher.toCodePoint(total);
            // Ripple-carry add of 1 to length, moving to the next slot.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        TAG = new String(codePoints, 0, length);
    }

    public SdlResourceParser(Context context, AppBrand appBrand) {
        this.mContext = context;
        this.mAppBrand = appBrand;
    }

    /**
     * SdlResources.bind passes its whole file set here and replaces its table with the returned
     * map.
     */
    public abstract Map<String, String> parseResourceFile(Set<String> resourceFileNames, Language language);

    /**
     * Result is baseName, then a decoded infix, then the language enum name in lower case, so
     * Language.EN_US adds "en_us" at the end.
     */
    private String createBoundName(String baseName, Language appLanguage) {
        int seed = SeedProviderE.seed();
        int seed2 = SeedProviderE.seed();
        return baseName + StringDecoderE.decode("", (short) ((seed | 0xffff9f3c) & (~seed | ~-24772)),
                (short) (~-26630 & seed2 | ~seed2 & ~0x6805)) + appLanguage.name().toLowerCase();
    }

    public String substituteTokens(String string, Language appLanguage) {
        int seed = SeedProviderE.seed();
        int seed2 = SeedProviderE.seed();
        String appName = StringDecoder.decode("", (short) ((seed | 0xffff8602) & (~seed | ~-31230)),
                (short) ((seed2 | 0xffffd3ef) & (~seed2 | ~-11281)));
        if (string.contains(appName)) {
            // replace swaps every occurrence, so each placeholder copy becomes the app name for
            // this language.
            string = string.replace(appName, this.mAppBrand.getAppName(appLanguage));
        }
        short key = (short) (SeedProviderA.seed() ^ 0xffffbaba);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            // (k & k) + (k | k) is 2k, and the two carry loops add key and then the index, so each
            // code point becomes value − (3·key + index).
            int total = (key & key) + (key | key);
            int addend = key;
            while (addend != 0) {
                int sum = total ^ addend;
                addend = (total & addend) << 1;
                total = sum;
            }
            int indexAddend = length;
            while (indexAddend != 0) {
                int sum = total ^ indexAddend;
                indexAddend = (total & indexAddend) << 1;
                total = sum;
            }
            codePoints[length] = cipher.toCodePoint(value - total);
            length++;
        }
        String makeName = new String(codePoints, 0, length);
        // The make-name token is swapped for the brand's make name; text without it comes back
        // unchanged.
        return string.contains(makeName) ? string.replace(makeName, this.mAppBrand.getMakeName()) : string;
    }

    /**
     * Returns getIdentifier's result as is, so a missing resource gives 0 to the caller.
     */
    public int getResId(String resType, String resName, Language appLanguage) {
        Resources resources = this.mContext.getResources();
        String boundName = createBoundName(resName, appLanguage);
        // Diagnostic messages are built here but never emitted.
        String tag = TAG;
        int seed = SeedProviderE.seed();
        String message = StringDecoderB.decode("",
                (short) (~-23621 & seed | ~seed & ~0x5c44)) + boundName;
        int hash = resources.getIdentifier(boundName, resType, this.mContext.getPackageName());
        if (hash <= 0) {
            StringBuilder builder = new StringBuilder();
            short offset = (short) (SeedProviderA.seed() ^ 0xffffd39f);
            short step = (short) (SeedProviderA.seed() ^ 0xffff895a);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Multiplication binds tighter than ^, so the amount subtracted is (index·step)
                // XOR offset.
                codePoints[length] = cipher.toCodePoint(cipher.getValue(codePoint) - (length * step ^ offset));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            builder.append(new String(codePoints, 0, length)).append(boundName).toString();
            StringBuilder builder2 = new StringBuilder();
            int seed2 = SeedProviderA.seed();
            // ~-2497 is 0x9c0 and ~-406 is 0x195, so first and second are ~(seed ^ constant); each
            // code point then loses first + index + second.
            short first = (short) (~-2497 & seed2 | ~seed2 & ~0x9c0);
            int seed3 = SeedProviderA.seed();
            short second = (short) (~-406 & seed3 | ~seed3 & ~0x195);
            int[] codePoints2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int length2 = 0;
            while (iterator2.hasNext()) {
                int codePoint = iterator2.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                codePoints2[length2] = cipher.toCodePoint(cipher.getValue(codePoint) - (first + length2) - second);
                int carry = 1;
                while (carry != 0) {
                    int sum = length2 ^ carry;
                    carry = (length2 & carry) << 1;
                    length2 = sum;
                }
            }
            builder2.append(new String(codePoints2, 0, length2)).append(boundName).toString();
        }
        return hash;
    }
}
