/*
 * Builds a directions Uri from two double extras of the intent, each read with 0.0 as the default,
 * and formats them into a template made at run time. The base string passed to BaseIntentBuilder
 * comes from EncodedStrings.unscramble with a key drawn from SecureRandomSource. The first extra
 * key and the format come from inline loops that shift each character by a position-dependent
 * amount. The second extra key comes from CodecUtils.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import decoding.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;

public class CitymapperDirectionsIntentBuilder extends BaseIntentBuilder {

    public CitymapperDirectionsIntentBuilder() {
        super(EncodedStrings.unscramble("", (short) (SecureRandomSource.nextInt() ^ 0xffffa72f)));
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        // Decodes the key of the first extra.
        short key = (short) (PcgRandom.getInt() ^ 0xffffcf46);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            // The carry loop adds index to key.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & value) + (sum | value) equals sum + value, so each char is the decoded value
            // + key + index.
            chars[index] = decoder.encode((sum & value) + (sum | value));
            index++;
        }
        double startLatitude = intent.getDoubleExtra(new String(chars, 0, index), 0.0);
        int seed = LongSeedTable.getCachedInt();
        double startLongitude = intent.getDoubleExtra(
                CodecUtils.decode("", (short) ((seed | 0xffffe3e1) & (~seed | ~-7199))), 0.0);

        // Decodes the format of the directions URI.
        short formatKey = (short) (PcgRandom.getInt() ^ 0xffff8332);
        int offsetSeed = PcgRandom.getInt();
        // ~-7526 is 7525, which is 0x1d65, so formatOffset is the complement of offsetSeed XOR
        // 0x1d65.
        short formatOffset = (short) (~-7526 & offsetSeed | ~offsetSeed & ~0x1d65);
        int[] formatChars = new int["".length()];
        StringCharReader formatReader = new StringCharReader("");
        int formatIndex = 0;
        while (formatReader.hasNext()) {
            int encoded = formatReader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            // The sum is formatKey + position + decoded value, and the carry loop below then adds
            // formatOffset.
            int sum = formatKey + formatIndex + decoder.decode(encoded);
            int carry = formatOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            formatChars[formatIndex] = decoder.encode(sum);
            int increment = 1;
            // The carry loop with 1 increments formatIndex by one.
            while (increment != 0) {
                int partial = formatIndex ^ increment;
                increment = (formatIndex & increment) << 1;
                formatIndex = partial;
            }
        }
        // The two doubles are passed in the order they were read.
        return Uri.parse(String.format(new String(formatChars, 0, formatIndex),
                startLatitude, startLongitude));
    }
}
