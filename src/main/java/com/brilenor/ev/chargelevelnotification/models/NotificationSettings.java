/*
 * Immutable value that pairs an enabled flag with an integer threshold, where the threshold counts
 * only while the flag is true. Equality and hashing both ignore the threshold for disabled
 * settings, so the two stay consistent with each other. toString builds its text from three label
 * pieces. Each piece comes from passing a literal's code points through a character cipher keyed
 * by a seed and the position, with the flag and the threshold appended between the pieces.
 */
package com.brilenor.ev.chargelevelnotification.models;

import decoding.CharCipher;
import decoding.SeedProviderD;
import decoding.SeedProviderE;
import decoding.CodePointIterator;
import decoding.KeyTable;

public final class NotificationSettings {
    public final boolean enabled;
    public final int threshold;

    public NotificationSettings(boolean enabled, int threshold) {
        this.enabled = enabled;
        this.threshold = threshold;
    }

    @Override
    public boolean equals(Object driver) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(driver instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings that = (NotificationSettings) driver;
        if (this.enabled != that.enabled) {
            return false;
        }

        // This is reached only with equal flags: two disabled settings are equal whatever their
        // thresholds, e.g. (false, 10) and (false, 90), while (true, 10) and (true, 90) differ.
        return !this.enabled || this.threshold == that.threshold;
    }

    @Override
    public int hashCode() {
        // Enabled gives 31 plus the threshold's hash, and disabled gives 0; e.g. (true, 20) hashes
        // to 51 and every disabled value hashes to 0.
        int result = (enabled ? 1 : 0) * 31;
        // The threshold only takes part in equality while notifications are enabled.
        if (enabled) {
            result = result + Integer.hashCode(threshold);
        }
        return result;
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        int threshold = this.threshold;
        StringBuilder builder = new StringBuilder();

        // Each label below is decoded from obfuscated text at runtime.
        int seed = SeedProviderE.seed();
        // The pattern (a | b) & (~a | ~b) equals a XOR b, so the key is the seed XORed with a
        // constant and cut to 16 bits.
        short key = (short) ((seed | 0xffffdbab) & (~seed | ~-9301));
        int[] prefix = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        // This counts code points written, which can be fewer than the literal's char length, so
        // only the filled part of the array becomes the string.
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.KEYS[prefixLength % KeyTable.KEYS.length];
            int offset = key + prefixLength;
            // Each decoded value is reduced by the table key XORed with the seed key plus the
            // position, then encoded again.
            prefix[prefixLength] = cipher.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            prefixLength++;
        }
        StringBuilder withEnabled = builder.append(new String(prefix, 0, prefixLength)).append(enabled);

        int separatorSeed = SeedProviderD.seed();
        short separatorKey = (short) ((separatorSeed | 0xffff926f) & (~separatorSeed | ~-28049));
        int[] separator = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.KEYS[separatorLength % KeyTable.KEYS.length];
            int offset = separatorKey + separatorKey + separatorLength;
            // This is also XOR; the separator adds the mixed value instead of subtracting it, and
            // its offset uses the key twice.
            int mixed = ~offset & tableKey | ~tableKey & offset;
            separator[separatorLength] = cipher.encode(mixed + value);
            separatorLength++;
        }
        StringBuilder withThreshold = withEnabled.append(new String(separator, 0, separatorLength)).append(threshold);

        int suffixSeed = SeedProviderD.seed();
        short suffixKey = (short) (~-2886 & suffixSeed | ~suffixSeed & ~0xb45);
        int[] suffix = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // The suffix uses no table entry: its offset is three times its key plus the position,
            // and it is added to the value.
            int offset = suffixKey + suffixKey + suffixKey + suffixLength;
            suffix[suffixLength] = cipher.encode(offset + value);
            suffixLength++;
        }
        return withThreshold.append(new String(suffix, 0, suffixLength)).toString();
    }
}
