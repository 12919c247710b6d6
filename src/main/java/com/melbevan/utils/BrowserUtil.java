/*
 * Opens a URL in a Chrome Custom Tab and reports through a boolean whether the launch went ahead.
 * The URL is tested against a regular expression built at run time through the stringcipher
 * classes. When the test fails, a prefix decoded the same way is prepended. Optional string extras
 * are copied into one Bundle placed on the intent under a decoded name. When the URL contains a
 * decoded marker, the intent's data and MIME type are set as well. ActivityNotFoundException
 * during building or launching is logged and turned into false.
 */
package com.melbevan.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Map;

import javax.inject.Inject;

import stringcipher.CharCipher;
import stringcipher.CodePointIterator;
import stringcipher.ExtraSeed;
import stringcipher.PatternSeed;
import stringcipher.PrefixDecoder;
import stringcipher.PrefixSeed;
import stringcipher.TextSeed;
import stringcipher.TypeSeed;

public class BrowserUtil {


    /**
     * Receives every ActivityNotFoundException caught while building or launching the tab.
     */
    public final ExceptionLogger mExceptionLogger;

    @Inject
    public BrowserUtil(ExceptionLogger exceptionLogger) {
        mExceptionLogger = exceptionLogger;
    }

    /**
     * Helper method for launching a browser intent.
     *
     * @return true if the browser was launched, false otherwise
     */
    public boolean launchBrowserIntent(Context context, String url) {
        // Delegates with null extras, so no Bundle is added to the intent.
        return launchBrowserIntent(context, url, null);
    }

    /**
     * Helper method for launching a browser intent.
     *
     * @param extras values passed to the browser application in a bundle
     * @return true if the browser was launched, false otherwise
     */
    public boolean launchBrowserIntent(@NonNull Context context,
                                       @NonNull String url,
                                       @Nullable Map<String, String> extras) {

        // An empty URL returns false before any intent is built and before anything is logged.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Lower-casing affects only the pattern test. The URL that is later tested for the marker
        // and launched keeps its original case.
        String lowerCaseUrl = url.toLowerCase();
        // decode the pattern the url is checked against
        short patternBase = (short) (PatternSeed.value() ^ 0x7290);
        // The two keys combine per position: the character at index i is offset by (i *
        // patternStep) XOR patternBase. Multiplication binds tighter than XOR.
        short patternStep = (short) (PatternSeed.value() ^ 0x18ee);
        // The output array gets one slot per UTF-16 unit of the source literal. That is always
        // enough, because each code point uses at least one unit.
        int[] patternCodes = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        while (patternIterator.hasNext()) {
            int codePoint = patternIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.read(codePoint);
            int sum = patternLength * patternStep ^ patternBase;
            // This carry loop adds value to sum. XOR gives the sum without carries and the shifted
            // AND gives the carries, repeated until no carry is left. Tracing 5 + 3 as (sum,
            // value): (5,3), (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            patternCodes[patternLength] = cipher.write(sum);
            patternLength++;
        }
        // String.matches requires the whole lowercased URL to match the decoded pattern, not just
        // part of it.
        if (!lowerCaseUrl.matches(new String(patternCodes, 0, patternLength))) {
            int prefixSeed = PrefixSeed.value();
            // The key equals ~(prefixSeed XOR 0x21c2), since ~-8643 is 0x21c2. The decoded prefix
            // goes in front of the original-case URL, which is then used for both the marker test
            // and the launch.
            url = PrefixDecoder.decode("", (short) (~-8643 & prefixSeed | ~prefixSeed & ~0x21c2)) + url;
        }

        CustomTabsIntent customTabsIntent;
        try {
            customTabsIntent = new CustomTabsIntent.Builder()
                    .build();

            // Null or empty extras skip the Bundle entirely, so no extra is put on the intent.
            if (extras != null && !extras.isEmpty()) {
                Bundle bundle = new Bundle();
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    // Each map entry becomes one string in the Bundle under the same key.
                    bundle.putString(entry.getKey(), entry.getValue());
                }
                // decode the name of the extra holding the bundle
                int extraSeedFirst = ExtraSeed.value();
                // Since ~-4991 is 0x137e, the complement of 0xffffec81, this expression equals
                // extraSeedFirst XOR 0xffffec81, cut to a short.
                short extraBase = (short) ((extraSeedFirst | 0xffffec81) & (~extraSeedFirst | ~-4991));
                int extraSeedSecond = ExtraSeed.value();
                // Since ~-325 is 0x144, this is (0x144 & seed) | (~seed & ~0x144), the complement
                // of seed XOR 0x144.
                short extraStep = (short) (~-325 & extraSeedSecond | ~extraSeedSecond & ~0x144);
                int[] extraCodes = new int["".length()];
                CodePointIterator extraIterator = new CodePointIterator("");
                int extraLength = 0;
                while (extraIterator.hasNext()) {
                    int codePoint = extraIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Subtracts a per-position key of (index * extraStep) XOR extraBase from each
                    // character.
                    extraCodes[extraLength] = cipher.write(cipher.read(codePoint) - (extraLength * extraStep ^ extraBase));
                    // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always equals a +
                    // b. For example, i = 2 gives 0 + 3 = 3.
                    extraLength = (extraLength & 1) + (extraLength | 1);
                }
                // All string extras travel together as one Bundle under the decoded name, not as
                // separate intent extras.
                customTabsIntent.intent.putExtra(new String(extraCodes, 0, extraLength), bundle);
            }

            // decode the text the url is searched for
            short markerBase = (short) (TextSeed.value() ^ 0xffffc433);
            int markerSeed = TextSeed.value();
            // Since ~-26253 is 0x668c, the complement of 0xffff9973, this expression equals
            // markerSeed XOR 0xffff9973, cut to a short.
            short markerOffset = (short) ((markerSeed | 0xffff9973) & (~markerSeed | ~-26253));
            int[] markerCodes = new int["".length()];
            CodePointIterator markerIterator = new CodePointIterator("");
            int markerLength = 0;
            while (markerIterator.hasNext()) {
                int codePoint = markerIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.read(codePoint);
                int shift = markerBase;
                int index = markerLength;
                // The carry loop adds markerBase and the index, so each character is reduced by
                // markerBase + index + markerOffset. At index 2 that is markerBase + 2 +
                // markerOffset.
                while (index != 0) {
                    int partial = shift ^ index;
                    index = (shift & index) << 1;
                    shift = partial;
                }
                markerCodes[markerLength] = cipher.write(value - shift - markerOffset);
                int increment = 1;
                // A carry loop with 1 as the addend increments markerLength by exactly one.
                while (increment != 0) {
                    int partial = markerLength ^ increment;
                    increment = (markerLength & increment) << 1;
                    markerLength = partial;
                }
            }
            String marker = new String(markerCodes, 0, markerLength);
            // The marker test runs on the possibly prefixed URL in its original case, unlike the
            // pattern test, which used the lowercased copy.
            if (url.contains(marker)) {
                // decode the MIME type set on the intent
                int typeSeed = TypeSeed.value();
                // (~15021 & s) | (~s & 0x3aad) equals s XOR 0x3aad, since 15021 is 0x3aad.
                short typeBase = (short) (~15021 & typeSeed | ~typeSeed & 0x3aad);
                short typeStep = (short) (TypeSeed.value() ^ 0x1835);
                int[] typeCodes = new int["".length()];
                CodePointIterator typeIterator = new CodePointIterator("");
                int typeLength = 0;
                while (typeIterator.hasNext()) {
                    int codePoint = typeIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // (typeBase & i) + (typeBase | i) equals typeBase + i. Each character
                    // therefore drops by typeBase plus its index, then gains typeStep through the
                    // carry loop.
                    int value = cipher.read(codePoint) - ((typeBase & typeLength) + (typeBase | typeLength));
                    int addend = typeStep;
                    while (addend != 0) {
                        int partial = value ^ addend;
                        addend = (value & addend) << 1;
                        value = partial;
                    }
                    typeCodes[typeLength] = cipher.write(value);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = typeLength ^ increment;
                        increment = (typeLength & increment) << 1;
                        typeLength = partial;
                    }
                }
                String mimeType = new String(typeCodes, 0, typeLength);
                customTabsIntent.intent.setDataAndType(Uri.parse(url), mimeType);
            }
        } catch (ActivityNotFoundException e) {
            // A failure while building is logged and reported as false, and no launch is
            // attempted.
            mExceptionLogger.logException(e);
            return false;
        }

        try {
            customTabsIntent.launchUrl(context, Uri.parse(url).normalizeScheme());

        } catch (ActivityNotFoundException e) {
            mExceptionLogger.logException(e);
            return false;
        }

        // True means launchUrl returned without ActivityNotFoundException; it does not confirm
        // that the page loaded.
        return true;
    }
}
