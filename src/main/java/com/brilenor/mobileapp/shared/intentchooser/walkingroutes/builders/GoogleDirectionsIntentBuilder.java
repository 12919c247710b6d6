/*
 * Builds a directions Uri from two double extras of the intent, each read with 0.0 as the default.
 * Each extra key comes from a helper decoder fed with a seeded 16-bit key. The base string for
 * BaseIntentBuilder comes from decodeGoogleBaseUrl, which shifts each character by a table key and
 * its position. Both doubles go to a format template in the order read.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import decoding.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import decoding.SeedProvider;
import app.ui.StringCharReader;
import decoding.StringCipher;
import decoding.StringVault;

public class GoogleDirectionsIntentBuilder extends BaseIntentBuilder {

    public GoogleDirectionsIntentBuilder() {
        super(decodeGoogleBaseUrl());
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        double endLatitude = intent.getDoubleExtra(
                IoUtils.decode("", (short) (SecureRandomSource.nextInt() ^ 0xffffcacf)), 0.0);

        int seed = SeedProvider.getSeedInt();
        double endLongitude = intent.getDoubleExtra(StringVault.decode("",
                (short) (~15464 & seed | ~seed & 0x3c68)), 0.0);

        int formatSeed = RandomValues.nextInt();
        return Uri.parse(String.format(StringCipher.decode("",
                (short) ((formatSeed | 0x317f) & (~formatSeed | ~12671))), endLatitude, endLongitude));
    }

    private static String decodeGoogleBaseUrl() {
        int seed = LongSeedTable.getCachedInt();
        // 0xffffb71a equals -18662, so the key is seed XOR that value, cut to 16 bits.
        short key = (short) ((seed | 0xffffb71a) & (~seed | ~-18662));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // The carry loop yields key + index.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts tableKey XOR (key + index) from the decoded value.
            chars[index] = decoder.encode(value - ((tableKey | sum) & (~tableKey | ~sum)));
            index++;
        }
        return new String(chars, 0, index);
    }
}
