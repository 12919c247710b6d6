/*
 * Supplies the base intent builder with a name and turns four double extras from an intent into a
 * directions Uri. Every string it needs, including the name, each extra key and the format
 * template, is rebuilt at run time by shifting each character of a source string through
 * CharDecoder, with keys taken from the seed tables. getDirectionsUri reads the four extras in a
 * fixed order and passes them by position to String.format, so the template's placeholders must
 * follow that order.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.ui.CertificateLoader;
import decoding.CharDecoder;
import decoding.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import decoding.OffsetTable;
import app.ui.PcgRandom;
import app.ui.ReflectionUtils;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class TencentDirectionsIntentBuilder extends BaseIntentBuilder {

    public TencentDirectionsIntentBuilder() {
        super(decodeName());
    }

    // Decodes the string passed to the base constructor.
    private static String decodeName() {
        // The two 16-bit keys come from two successive LongSeedTable reads, and the shift applied
        // to each character depends on both of them.
        int cachedInt = LongSeedTable.getCachedInt();
        short s = (short) ((cachedInt | 0xffffd315) & (~cachedInt | ~-11499));
        int cachedInt2 = LongSeedTable.getCachedInt();
        short s1 = (short) (~-12323 & cachedInt2 | ~cachedInt2 & ~0x3022);
        // The output array is sized to the source length, and only the first i entries, one per
        // character read, become the string.
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            // Each value is lowered by the OffsetTable entry at i modulo the table length, XORed
            // with i * s1 + s, because ^ binds more loosely than + and *. With a three-entry
            // table, i = 4 uses entry 1.
            codePoints[i] = decoder.valueToChar(decoder.charToValue(nextChar)
                    - (OffsetTable.VALUES[i % OffsetTable.VALUES.length] ^ i * s1 + s));
            // This adds one to i. For even i, (i & 1) is 0 and (i | 1) is i + 1; for odd i, it is
            // 1 + i. For example, 4 gives 0 + 5 and 3 gives 1 + 3.
            i = (i & 1) + (i | 1);
        }
        return new String(codePoints, 0, i);
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        // Each extra defaults to 0.0 when absent, so a missing value still produces a formatted
        // Uri instead of failing.
        double doubleExtra = intent.getDoubleExtra(ReflectionUtils.decodeString("",
                (short) (PcgRandom.getInt() ^ 0xffffa570), (short) (PcgRandom.getInt() ^ 0xffffafad)), 0.0);
        short s = (short) (LongSeedTable.getCachedInt() ^ 0xffffdd25);
        int cachedInt = LongSeedTable.getCachedInt();
        short s1 = (short) (~-15108 & cachedInt | ~cachedInt & ~0x3b03);
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int value = decoder.charToValue(nextChar);
            // The start value s + i, written as (s & i) + (s | i), then has value added by the
            // carry loop. XOR gives the sum without carries and AND shifted left gives the
            // carries, repeated until none remain. For 5 + 3 the pairs go 6,2 then 4,4 then 0,8
            // then 8,0.
            int sum = (s & i) + (s | i);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The second key s1 is subtracted only after the additive loop has finished.
            codePoints[i] = decoder.valueToChar(sum - s1);
            i = (i & 1) + (i | 1);
        }
        double doubleExtra1 = intent.getDoubleExtra(new String(codePoints, 0, i), 0.0);
        int seedInt = SeedGenerator2.getSeedInt();
        short s2 = (short) ((seedInt | 0x4128) & (~seedInt | ~16680));
        int[] codePoints2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar = stringCharReader2.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int value = decoder.charToValue(nextChar);
            // Here the start value is s2 XOR i2 rather than a sum, and i2 advances by a plain
            // increment.
            int sum = s2 ^ i2;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints2[i2] = decoder.valueToChar(sum);
            i2++;
        }
        // The slots are filled in read order once all four reads are done, so args[0] to args[3]
        // become the template's first to fourth arguments.
        Object[] args = new Object[4];
        double doubleExtra2 = intent.getDoubleExtra(new String(codePoints2, 0, i2), 0.0);
        int nextInt = MersenneTwister.nextInt();
        int nextInt2 = MersenneTwister.nextInt();
        double doubleExtra3 = intent.getDoubleExtra(CertificateLoader.decodeText("",
                (short) ((nextInt | 0xffff8a98) & (~nextInt | ~-30056)),
                (short) ((nextInt2 | 0xffffbfb5) & (~nextInt2 | ~-16459))), 0.0);
        args[0] = doubleExtra;
        args[1] = doubleExtra1;
        args[2] = doubleExtra2;
        args[3] = doubleExtra3;
        int hash = KeyTable.getHash();
        short s3 = (short) ((hash | 0xffff901c) & (~hash | ~-28644));
        int[] codePoints3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar = stringCharReader3.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int value = decoder.charToValue(nextChar);
            // This loop adds s3 and i3 with the carry technique, so each character is lowered by
            // s3 + i3.
            int offset = s3;
            int index = i3;
            while (index != 0) {
                int partial = offset ^ index;
                index = (offset & index) << 1;
                offset = partial;
            }
            codePoints3[i3] = decoder.valueToChar(value - offset);
            i3 = (i3 & 1) + (i3 | 1);
        }
        // String.format takes args as its varargs array, so a template that asks for more than
        // four arguments would throw.
        return Uri.parse(String.format(new String(codePoints3, 0, i3), args));
    }
}
