/*
 * Builds a directions Uri from four double extras of the incoming intent, each read with 0.0 as
 * the default. The extra keys, the base string passed to BaseIntentBuilder and the URI format are
 * all produced at run time. Some come from helper decoders and some from inline character loops,
 * all fed with seeded 16-bit keys. The four doubles go to String.format in the order they are
 * read.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import decoding.CharDecoder;
import decoding.DualKeyDecoder;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import decoding.StringCipher;
import decoding.StringVault;
import decoding.TextDecoder;

public class AutoNaviDirectionsIntentBuilder extends BaseIntentBuilder {

    public AutoNaviDirectionsIntentBuilder() {
        super(decodeBaseUrl());
    }

    /**
     * Static because it runs as the argument to super, before the instance exists.
     */
    private static String decodeBaseUrl() {
        int seed = SeedGenerator.nextInt();
        // ~-26667 is 26666, which is 0x682a, so (0x682a & seed) | (~seed & ~0x682a) is ~(seed XOR
        // 0x682a).
        return StringVault.decode("",
                (short) (~-26667 & seed | ~seed & ~0x682a));
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        // A missing extra reads as 0.0, so an intent without coordinates still yields a Uri.
        double startLatitude = intent.getDoubleExtra(
                StringCipher.decode("", (short) (LongSeedTable.getCachedInt() ^ 0xffffe264)), 0.0);

        // Decodes the key of the second extra.
        int keySeed = LongSeedTable.getCachedInt();
        // 0xffff9b11 and -25839 are the same int, so this is keySeed XOR that constant, cut to 16
        // bits.
        short key = (short) ((keySeed | 0xffff9b11) & (~keySeed | ~-25839));
        int stepSeed = LongSeedTable.getCachedInt();
        // ~-13988 is 13987, which is 0x36a3, so step is the complement of stepSeed XOR 0x36a3.
        short step = (short) (~-13988 & stepSeed | ~stepSeed & ~0x36a3);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // The carry loop adds key to index * step using only XOR and shifted AND; for example,
            // 5 + 3 goes 6/2, 4/4, 0/8, 8/0 and ends at 8.
            int sum = index * step;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts tableKey XOR sum from the decoded value.
            chars[index] = decoder.encode(value - (tableKey ^ sum));
            int increment = 1;
            // The same carry loop with 1 increments index by one.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // index now equals the number of chars written, so the String spans exactly those.
        double endLatitude = intent.getDoubleExtra(new String(chars, 0, index), 0.0);

        int firstSeed = LongSeedTable.getCachedInt();
        int secondSeed = LongSeedTable.getCachedInt();
        double startLongitude = intent.getDoubleExtra(DualKeyDecoder.decode("",
                (short) (~-30128 & firstSeed | ~firstSeed & ~0x75af),
                (short) (~-27409 & secondSeed | ~secondSeed & ~0x6b10)), 0.0);

        // Decodes the key of the fourth extra.
        int lastKeySeed = MersenneTwister.nextInt();
        // 0xffffb727 equals -18649, so lastKey is lastKeySeed XOR that value, truncated to 16
        // bits.
        short lastKey = (short) ((lastKeySeed | 0xffffb727) & (~lastKeySeed | ~-18649));
        int lastOffsetSeed = MersenneTwister.nextInt();
        short lastOffset = (short) (~-12019 & lastOffsetSeed | ~lastOffsetSeed & ~0x2ef2);
        int[] lastChars = new int["".length()];
        StringCharReader lastReader = new StringCharReader("");
        int lastIndex = 0;
        while (lastReader.hasNext()) {
            int encoded = lastReader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            // Here the carry loop runs on value itself, so sum ends as lastKey + lastIndex +
            // value.
            int sum = lastKey + lastIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // lastOffset is then subtracted before re-encoding.
            lastChars[lastIndex] = decoder.encode(sum - lastOffset);
            lastIndex++;
        }
        double endLongitude = intent.getDoubleExtra(new String(lastChars, 0, lastIndex), 0.0);

        // The template receives the four doubles positionally, in the order read above.
        return Uri.parse(String.format(TextDecoder.decode("",
                (short) (LongSeedTable.getCachedInt() ^ 0xffffd5d0)), startLatitude, endLatitude, startLongitude, endLongitude));
    }
}
