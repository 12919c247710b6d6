/*
 * Maps an app's package name to a Provider of IntentBuilder and turns a ResolvedIntentInfo into
 * the Intent for that package. buildIntentForPackage checks that the map has an entry, throws
 * IllegalArgumentException if it does not, then gets a builder from the provider and builds from
 * the resolved intent. hasEntryForPackage exposes the same membership test, so callers can filter
 * packages before building. The static block fills the message constant once, when the class
 * loads.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;

import java.util.Map;

import javax.inject.Provider;

import decoding.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import decoding.KeyTable;
import app.ui.PcgRandom;
import app.ui.StringCharReader;

public class WalkingRoutesExplicitIntentFactory {

    /**
     * Assigned exactly once, by the static initializer below; being final, nothing else can set
     * it.
     */
    public static final String NO_ENTRY_EXCEPTION_MESSAGE;

    /**
     * Keyed by package name; values are providers, so a builder is requested from its provider on
     * each build call rather than stored here.
     */
    public final Map<String, Provider<IntentBuilder>> intentBuilderMap;

    // Decodes the obfuscated message when the class is loaded.
    static {
        int mask = (0x73d701d9 | 0x53877dcf) & (~1943470553 | ~1401388495) ^ 0xdfaf9a9c;
        int seed = PcgRandom.getInt();
        // (a | b) & (~a | ~b) is a XOR b, so the key is seed XOR mask, truncated to 16 bits.
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            // The modulo makes table keys repeat every KEYS.length characters.
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int offset = key + index;
            // Subtracts tableKey XOR (key + index) from the decoded value, so the shift changes
            // with each position, and re-encodes with the same decoder that read the char.
            chars[index] = decoder.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            index++;
        }
        // Only the first index slots are used, matching the count of characters read.
        NO_ENTRY_EXCEPTION_MESSAGE = new String(chars, 0, index);
    }

    public WalkingRoutesExplicitIntentFactory(Map<String, Provider<IntentBuilder>> intentBuilderMap) {
        this.intentBuilderMap = intentBuilderMap;
    }

    @NonNull
    public Intent buildIntentForPackage(ResolvedIntentInfo resolvedIntentInfo) {
        String packageName = resolvedIntentInfo.getPackageName();
        checkValidPackage(packageName);

        IntentBuilder intentBuilder = intentBuilderMap.get(packageName).get();
        return intentBuilder.build(resolvedIntentInfo.getIntent());
    }

    public boolean hasEntryForPackage(String packageName) {
        return intentBuilderMap.containsKey(packageName);
    }

    private void checkValidPackage(String packageName) {
        if (!hasEntryForPackage(packageName)) {
            // The package name is substituted into the message template by String.format.
            throw new IllegalArgumentException(String.format(IoUtils.decode("",
                    (short) (KeyTable.getKey() ^ 0xfffff55d)), packageName));
        }
    }
}
