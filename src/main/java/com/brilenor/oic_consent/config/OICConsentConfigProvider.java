/*
 * Supplies a consent configuration whose prompt flag is always true and which carries two
 * preference strings built at construction. The first string is built by walking code points,
 * shifting each one by a key mixed from a seed and a cycling table. The second comes from
 * StringDecoder with its own seed-derived key. Both strings go into a mutable list that the getter
 * returns as is.
 */
package com.brilenor.oic_consent.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

import decoder.SecondarySeedSource;
import decoder.CharCipher;
import decoder.StringDecoder;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.SeedSource;

public final class OICConsentConfigProvider implements OICConsentConfig {

    public final boolean showPrivacyConsent;
    public final List<String> privacyConsentPreferences;

    public OICConsentConfigProvider() {
        showPrivacyConsent = true;
        // Decode the obfuscated preference entries.
        int seed = SeedSource.seed();
        // The bitwise form equals seed XOR 0xffff8b69, which is -29847 as an int, truncated to a
        // short.
        short key = (short) ((seed | 0xffff8b69) & (~seed | ~-29847));
        int[] codePoints = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toIndex(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = key + index;
            codePoints[index] = cipher.fromIndex(value - ((tableKey | offset) & (~tableKey | ~offset)));
            // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        String[] preferences = new String[2];
        // Uses index, the count of code points written, rather than the array length. The array is
        // sized in chars, so it can be longer than the filled part.
        preferences[0] = new String(codePoints, 0, index);
        int secondSeed = SecondarySeedSource.seed();
        preferences[1] = StringDecoder.decode("",
                (short) ((secondSeed | 0xffff8485) & (~secondSeed | ~-31611)));
        privacyConsentPreferences = CollectionsKt.mutableListOf(preferences);
    }

    @Override
    public List<String> getPrivacyConsentPreferences() {
        return privacyConsentPreferences;
    }

    @Override
    public boolean getShowPrivacyConsent() {
        return showPrivacyConsent;
    }
}
