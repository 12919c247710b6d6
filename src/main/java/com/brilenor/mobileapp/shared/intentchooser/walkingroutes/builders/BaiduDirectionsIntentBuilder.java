/*
 * Builds a directions Uri from four double extras of the intent plus the Java package name of this
 * builder class. Missing extras read as 0.0. The base string for BaseIntentBuilder comes from
 * decodeBaiduBaseUrl. Each extra key and the URI format are made at run time, either by helper
 * decoders or by inline loops that shift each character by a position-dependent amount. The five
 * values feed String.format in the order read.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.ui.BufferUtils;
import decoding.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import decoding.KeyTable;
import app.ui.LongSeedTable;
import app.ui.RandomValues;
import decoding.SeedProvider;
import app.ui.StringCharReader;

public class BaiduDirectionsIntentBuilder extends BaseIntentBuilder {

    public BaiduDirectionsIntentBuilder() {
        // The helper is static because it must run before super completes.
        super(decodeBaiduBaseUrl());
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        double startLatitude = intent.getDoubleExtra(
                EncodedStrings.decode("", (short) (KeyTable.getKey() ^ 0xffffc449)), 0.0);

        // Decodes the key of the second extra.
        short key = (short) (SeedProvider.getSeedInt() ^ 0x4999);
        int stepSeed = SeedProvider.getSeedInt();
        // 26457 is 0x6759, so (~c & s) | (~s & c) is stepSeed XOR 0x6759.
        short step = (short) (~26457 & stepSeed | ~stepSeed & 0x6759);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            int offset = index * step;
            // (offset | key) & (~offset | ~key) is offset XOR key, which is subtracted from the
            // decoded value.
            chars[index] = decoder.encode(value - ((offset | key) & (~offset | ~key)));
            int increment = 1;
            // The carry loop with 1 increments index by one.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        double endLatitude = intent.getDoubleExtra(new String(chars, 0, index), 0.0);

        int firstSeed = RandomValues.nextInt();
        int secondSeed = RandomValues.nextInt();
        // 26180 is 0x6644 and 27050 is 0x69aa, so each key is its seed XOR that constant.
        double startLongitude = intent.getDoubleExtra(BufferUtils.decode("",
                (short) (~26180 & firstSeed | ~firstSeed & 0x6644),
                (short) (~27050 & secondSeed | ~secondSeed & 0x69aa)), 0.0);
        double endLongitude = intent.getDoubleExtra(IoUtils.decodeTwoKeys("",
                (short) (RandomValues.nextInt() ^ 0x52c7), (short) (RandomValues.nextInt() ^ 0x18f2)), 0.0);
        // Taken from this class, so the format receives this builder's Java package, not the
        // target app's.
        String packageName = getClass().getPackage().getName();

        // Decodes the format of the directions URI.
        int formatSeed = SeedProvider.getSeedInt();
        // 0x1bd is 445, so this is formatSeed XOR 445, truncated to 16 bits.
        short formatKey = (short) ((formatSeed | 0x1bd) & (~formatSeed | ~445));
        int[] formatChars = new int["".length()];
        StringCharReader formatReader = new StringCharReader("");
        int formatIndex = 0;
        while (formatReader.hasNext()) {
            int encoded = formatReader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            // sum starts at formatKey, and the carry loop adds formatKey again, leaving 2 *
            // formatKey.
            int sum = formatKey;
            int carry = formatKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so offset is 3 * formatKey; for example, formatKey 2
            // gives sum 4 and offset 6.
            int offset = (sum & formatKey) + (sum | formatKey);
            // By the same identity, offset + formatIndex is subtracted from the decoded value.
            formatChars[formatIndex] = decoder.encode(value - ((offset & formatIndex) + (offset | formatIndex)));
            formatIndex++;
        }
        // Five arguments are passed: the four doubles, then the package name.
        return Uri.parse(String.format(new String(formatChars, 0, formatIndex), startLatitude, endLatitude, startLongitude,
                endLongitude, packageName));
    }

    private static String decodeBaiduBaseUrl() {
        // XOR with 0xffffb39d, truncated to 16 bits.
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffb39d);
        int stepSeed = LongSeedTable.getCachedInt();
        // ~-7676 is 7675, which is 0x1dfb, so step is the complement of stepSeed XOR 0x1dfb.
        short step = (short) (~-7676 & stepSeed | ~stepSeed & ~0x1dfb);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            // Multiplication binds tighter than XOR, so mixed is (index * step) XOR key.
            int mixed = index * step ^ key;
            // (a & b) + (a | b) is a + b, so each char becomes the decoded value plus mixed.
            chars[index] = decoder.encode((mixed & value) + (mixed | value));
            // (index & 1) + (index | 1) equals index + 1; for example, 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }
}
