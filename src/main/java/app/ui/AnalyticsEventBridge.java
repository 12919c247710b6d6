/*
 * Fills in defaulted arguments for AnalyticsTracker5 calls and forwards them. Each helper first
 * checks the trailing Object. If it is null, the helper reads the int mask bit by bit, replaces
 * each flagged argument with null, an empty map or a rebuilt string, and calls the corresponding
 * tracker method. If it is non-null, the helper never reaches the tracker: it walks a
 * StringCharReader, maps each code point through CharDecoder with a key derived from a seed
 * source, and throws UnsupportedOperationException with the result. No state is kept between
 * calls.
 */
package app.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Default-argument helpers for AnalyticsTracker5: each set bit in the mask replaces the matching
 * argument with its default, and a non-null last argument is rejected.
 */
public abstract class AnalyticsEventBridge {

    /**
     * Bit 2 of i resets str to null before createSingleActionEvent; other bits are ignored here.
     * Any non-null obj throws before the tracker is touched.
     */
    public static void createSingleAction(AnalyticsTracker5 analyticsTracker5, LogCategory logCategory, String str, int i, Object obj) {
        if (obj != null) {
            int seed = MersenneTwister.nextInt();
            // Mixes a fresh value from MersenneTwister with a constant through OR and AND of
            // complements into a 16-bit key; a second key from another draw is paired with it to
            // build the exception message.
            short key = (short) ((seed | 0xffffad97) & (~seed | ~-21097));
            short elementKey = (short) (MersenneTwister.nextInt() ^ 0xffffad20);
            throw new UnsupportedOperationException(ZipFooterReader.decodeShifted("", key, elementKey));
        }
        int neg1 = -1;
        // This is ~i | ~2 written as -1 - x, so -1 minus it equals i & 2. Example: i = 3 gives
        // mask ~2, and -1 - ~2 = 2, so str is dropped; i = 1 gives mask -1 and a difference of 0,
        // so str is kept.
        int mask = (-1 - i) | (-1 - 2);
        boolean enabled = neg1 - mask != 0;
        String value = enabled ? null : str;
        analyticsTracker5.createSingleActionEvent(logCategory, value);
    }

    /**
     * Bit 2 of i replaces str with null before leaveSingleActionEvent; a non-null obj throws
     * instead.
     */
    public static void leaveSingleAction(AnalyticsTracker5 analyticsTracker5, LogCategory logCategory, String str, int i, Object obj) {
        if (obj == null) {
            if ((i & 2) != 0) {
                str = null;
            }
            analyticsTracker5.leaveSingleActionEvent(logCategory, str);
            return;
        }
        short key = (short) (SeedProvider.nextSeed() ^ 0xffff9c56);
        // The output buffer is sized by the source string. Each decoded code point is written at
        // idx, and idx ends up as the count passed to the String constructor.
        int[] result = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int idx = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int position = decoder.keyFor(codePoint);
            short by = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.length];
            // Java precedence makes key + idx bind before ^, so the table key is XORed with (key +
            // idx), and that value is subtracted from the decoder position.
            int decrypted = position - (by ^ key + idx);
            result[idx] = decoder.decodeChar(decrypted);
            int increment = 1;
            // Adds 1 to idx without using +. XOR gives the sum bits and AND shifted left gives the
            // carry, repeated until no carry is left. Example: idx 3 becomes 2 with carry 2, then
            // 0 with carry 4, then 4 with carry 0.
            while (increment != 0) {
                int t = idx ^ increment;
                increment = (idx & increment) << 1;
                idx = t;
            }
        }
        String rebuilt = new String(result, 0, idx);
        throw new UnsupportedOperationException(rebuilt);
    }

    /**
     * Bit 4 of i2 clears logCategory and bit 8 clears str2; str and i pass through unchanged.
     */
    public static void reportSingleActionError(AnalyticsTracker5 analyticsTracker5, String str, int i, LogCategory logCategory, String str2, int i2, Object obj) {
        if (obj != null) {
            int seed = KeyTable.getHash();
            short key = (short) ((seed | 0xffffcd1d) & (~seed | ~-13027));
            short elementKey = (short) (KeyTable.getHash() ^ 0xffff9227);
            throw new UnsupportedOperationException(CertificateLoader2.decodeWithKeys("", key, elementKey));
        }
        // (i2 + 4) - (i2 | 4) equals i2 & 4, since a + b = (a | b) + (a & b). Example: i2 = 12
        // gives 16 - 12 = 4, so the category becomes null; i2 = 8 gives 12 - 12 = 0, so it is
        // kept.
        int sum = i2 + 4;
        int orFlags = 4 | i2;
        boolean enabled = sum - orFlags != 0;
        LogCategory category = enabled ? null : logCategory;
        int neg1 = -1;
        // Same test as in createSingleAction, here for bit 8. With i2 = 12 the mask is ~8 and -1 -
        // ~8 = 8, so str2 becomes null.
        int mask = (neg1 - i2) | (-1 - 8);
        boolean enabled2 = neg1 - mask != 0;
        String value = enabled2 ? null : str2;
        analyticsTracker5.reportSingleActionError(str, i, category, value);
    }

    /**
     * Bit 8 of i replaces str3 with null. logCategory, str and str2 reach reportSingleActionValue
     * as given.
     */
    public static void reportSingleActionValue(AnalyticsTracker5 analyticsTracker5, LogCategory logCategory, String str, String str2, String str3, int i, Object obj) {
        String value;
        if (obj == null) {
            // i + 8 - (i | 8) is nonzero only when bit 8 of i is set.
            int sum = i + 8;
            int orFlags = i | 8;
            boolean enabled = sum - orFlags != 0;
            if (enabled) {
                value = null;
            } else {
                value = str3;
            }
            analyticsTracker5.reportSingleActionValue(logCategory, str, str2, value);
            return;
        }
        int seedA = LongSeedTable.getCachedInt();
        short keyA = (short) (~-1391 & seedA | ~seedA & ~1390);
        int seedB = LongSeedTable.getCachedInt();
        short keyB = (short) (~-5184 & seedB | ~seedB & ~5183);
        int[] result = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int idx = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int position = decoder.keyFor(codePoint);
            int keyIdx = idx % EncodedStrings.KEYS.length;
            short by = EncodedStrings.KEYS[keyIdx];
            // Per-position key: keyA doubled, then idx * keyB added through the XOR/carry loop.
            int sum = keyA + keyA;
            int keyed = idx * keyB;
            while (keyed != 0) {
                int t = sum ^ keyed;
                keyed = (sum & keyed) << 1;
                sum = t;
            }
            // (by | sum) & (~by | ~sum) is by XOR sum. The following loop then adds the decoder
            // position to it.
            int xor = (by | sum) & (~by | ~sum);
            while (position != 0) {
                int t = xor ^ position;
                position = (xor & position) << 1;
                xor = t;
            }
            int secondarLookup = decoder.decodeChar(xor);
            result[idx] = secondarLookup;
            idx++;
        }
        String rebuilt = new String(result, 0, idx);
        throw new UnsupportedOperationException(rebuilt);
    }

    /**
     * Unlike the other helpers, bit 2 does not null str: it replaces it with a string rebuilt by
     * the keyed decoding loop. Bit 4 then clears str2 before startTimerFor.
     */
    public static void startTimer(AnalyticsTracker5 analyticsTracker5, LogCategory logCategory, String str, String str2, int i, Object obj) {
        String value;
        if (obj != null) {
            int seed = SeedGenerator2.getSeedInt();
            // (~c & seed) | (~seed & c) is seed XOR c; the result keys
            // CertificateLoader.decodeChars.
            short key = (short) (~21047 & seed | ~seed & 21047);
            String decoded = CertificateLoader.decodeChars("", key);
            throw new UnsupportedOperationException(decoded);
        }
        // Nonzero exactly when bit 2 of i is set, since i + 2 - (i | 2) = i & 2.
        int sum = i + 2;
        int orFlags = 2 | i;
        boolean enabled = sum - orFlags != 0;
        if (enabled) {
            short keyA = (short) (SeedGenerator.nextInt() ^ 0xfffff1e5);
            short keyB = (short) (SeedGenerator.nextInt() ^ 0xffffb5e1);
            int[] result = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int idx = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int position = decoder.keyFor(codePoint);
                int keyed_incr = keyA + idx;
                int and = keyed_incr & position;
                int or = keyed_incr | position;
                // (a & b) + (a | b) equals a + b, so this is keyA + idx + position; keyB is then
                // subtracted before decoding.
                int result_and_or = and + or;
                int result_plus_keyB = result_and_or - keyB;
                int secondarLookup = decoder.decodeChar(result_plus_keyB);
                result[idx] = secondarLookup;
                int accumulator = 1;
                while (accumulator != 0) {
                    int t = idx ^ accumulator;
                    accumulator = (idx & accumulator) << 1;
                    idx = t;
                }
            }
            str = new String(result, 0, idx);
        }
        // Same test for bit 4. Example: i = 6 gives 10 - 6 = 4, so str2 is dropped.
        int original = i + 4;
        int xore = i | 4;
        boolean enabled2 = original - xore != 0;
        if (enabled2) {
            value = null;
        } else {
            value = str2;
        }
        analyticsTracker5.startTimerFor(logCategory, str, value);
    }

    /**
     * Bit 2 substitutes an empty map for map and bit 4 clears str. logCategory is passed as given.
     */
    public static void logEvent(AnalyticsTracker5 analyticsTracker5, LogCategory logCategory, Map map, String str, int i, Object obj) {
        String str2;
        Map map2;
        if (obj != null) {
            short key = (short) (MersenneTwister.nextInt() ^ 0xffff9761);
            int[] result = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int idx = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int position = decoder.keyFor(codePoint);
                // The carry loop makes doubled equal to 2 * key, and tripled adds key once more.
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int t = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = t;
                }
                int tripled = doubled + key;
                // (a & b) + (a | b) is a + b, so shifted is 3 * key + idx. The decoder position is
                // added the same way on the next line.
                int shifted = (tripled & idx) + (tripled | idx);
                result[idx] = decoder.decodeChar((shifted & position) + (shifted | position));
                int increment = 1;
                while (increment != 0) {
                    int t = idx ^ increment;
                    increment = (idx & increment) << 1;
                    idx = t;
                }
            }
            String decoded = new String(result, 0, idx);
            throw new UnsupportedOperationException(decoded);
        }
        if ((i & 2) != 0) {
            // Kotlin's empty map stands in for a defaulted map instead of null, so the tracker
            // gets a non-null Map when bit 2 is set.
            map2 = MapsKt.emptyMap();
        } else {
            map2 = map;
        }
        if ((i & 4) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        analyticsTracker5.logEvent(logCategory, map2, str2);
    }

    /**
     * Bit 8 of i clears str3; logCategory, str and str2 go to reportEventData unchanged.
     */
    public static void reportEventData(AnalyticsTracker5 analyticsTracker5, LogCategory logCategory, String str, String str2, String str3, int i, Object obj) {
        String value;
        if (obj != null) {
            int seed = PcgRandom.getInt();
            short key = (short) (~-684 & seed | ~seed & ~683);
            int[] result = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int idx = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int position = decoder.keyFor(codePoint);
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int t = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = t;
                }
                // Decoded value is 2 * key + idx + position.
                result[idx] = decoder.decodeChar(doubled + idx + position);
                // (idx & 1) + (idx | 1) is idx + 1.
                idx = (idx & 1) + (idx | 1);
            }
            String decoded = new String(result, 0, idx);
            throw new UnsupportedOperationException(decoded);
        }
        int neg1 = -1;
        // Bit-8 test: -1 - (~i | ~8) equals i & 8.
        int mask = (-1 - i) | (-1 - 8);
        boolean enabled = neg1 - mask != 0;
        if (enabled) {
            value = null;
        } else {
            value = str3;
        }
        analyticsTracker5.reportEventData(logCategory, str, str2, value);
    }

    /**
     * Bit 4 of i2 clears th; logCategory and i reach logErrorEvent unchanged.
     */
    public static void logErrorEvent(AnalyticsTracker5 analyticsTracker5, LogCategory logCategory, int i, Throwable th, int i2, Object obj) {
        Throwable value;
        if (obj != null) {
            int seed = KeyTable.getHash();
            short key = (short) (~-1622 & seed | ~seed & ~1621);
            int[] result = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int idx = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int position = decoder.keyFor(codePoint);
                int keyIdx = idx % EncodedStrings.KEYS.length;
                short by = EncodedStrings.KEYS[keyIdx];
                int keyed_sum = key & key;
                int keyed_or = key | key;
                // (key & key) + (key | key) is 2 * key. The loop adds idx, and the result is then
                // XORed with the table key.
                int keyed_result = keyed_sum + keyed_or;
                int accumulator = idx;
                while (accumulator != 0) {
                    int t = keyed_result ^ accumulator;
                    accumulator = (keyed_result & accumulator) << 1;
                    keyed_result = t;
                }
                int inner_or = keyed_result | by;
                int inner_and = keyed_result & by;
                // (a | b) & ~(a & b) is a XOR b, and the decoder position is added to it next.
                int inner_result = inner_or & ~inner_and;
                int decrypted = (inner_result & position) + (inner_result | position);
                int secondarLookup = decoder.decodeChar(decrypted);
                result[idx] = secondarLookup;
                idx++;
            }
            String decoded = new String(result, 0, idx);
            throw new UnsupportedOperationException(decoded);
        }
        AnalyticsTracker5 tracker = analyticsTracker5;
        int flags = i2;
        if ((flags & 4) != 0) {
            value = null;
        } else {
            value = th;
        }
        tracker.logErrorEvent(logCategory, i, value);
    }
}
