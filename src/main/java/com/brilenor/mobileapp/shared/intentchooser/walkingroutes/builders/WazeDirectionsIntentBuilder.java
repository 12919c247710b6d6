/*
 * Supplies the base intent builder with a name and turns two double extras from an intent into a
 * directions Uri. Every string, including the name, both extra keys and the format template, is
 * rebuilt at run time by shifting each source character through CharDecoder. The keys come from
 * PcgRandom, KeyTable, MersenneTwister and SeedGenerator2. The two extras are read in order and
 * passed by position to String.format.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import decoding.CharDecoder;
import decoding.KeyTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import decoding.TextDecoder;

public class WazeDirectionsIntentBuilder extends BaseIntentBuilder {

    public WazeDirectionsIntentBuilder() {
        super(decodeName());
    }

    // Decodes the string passed to the base constructor.
    private static String decodeName() {
        int key = PcgRandom.getInt();
        short k1 = (short) (~-25547 & key | ~key & ~0x63ca);
        short k2 = (short) (PcgRandom.getInt() ^ 0xffffbc90);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int next = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            int value = decoder.charToValue(next);
            int product = i * k2;
            // The amount subtracted is (i * k2) XOR k1, written in the form (a | b) & (~a | ~b).
            chars[i] = decoder.valueToChar(value - ((product | k1) & (~product | ~k1)));
            i++;
        }

        return new String(chars, 0, i);
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        int hash = KeyTable.getHash();
        short s = (short) (~-16363 & hash | ~hash & ~0x3fea);
        short s2 = (short) (KeyTable.getHash() ^ 0xffffe947);

        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int next = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            int value = decoder.charToValue(next);
            // The carry loop adds x and y, so each value is lowered by s + i and then by s2. With
            // s = 10, s2 = 3 and i = 2, a value drops by 15.
            int x = i;
            int y = s;
            
            while (x != 0) {
                int sum = y ^ x;
                x = (y & x) << 1;
                y = sum;
            }
            chars[i] = decoder.valueToChar(value - y - s2);
            i = (i & 1) + (i | 1);
        }

        Object[] latlong = new Object[2];
        // A missing extra reads as 0.0 rather than failing.
        double latitude = intent.getDoubleExtra(new String(chars, 0, i), 0.0);

        int key = MersenneTwister.nextInt();
        int key2 = MersenneTwister.nextInt();
        double longitude = intent.getDoubleExtra(TextDecoder.decode("",
                (short) ((key | 0xffff9435) & (~key | ~-27595)),
                (short) ((key2 | 0xfffff1de) & (~key2 | ~-3618))), 0.0);
        // latlong[0] and latlong[1] keep the read order, which the template's first and second
        // placeholders rely on.
        latlong[0] = latitude;
        latlong[1] = longitude;

        int k = SeedGenerator2.getSeedInt();
        short s5 = (short) (~7746 & k | ~k & 0x1e42);

        chars = new int["".length()];
        reader = new StringCharReader("");
        i = 0;
        while (reader.hasNext()) {
            int next = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            int value = decoder.charToValue(next);
            // (s5 & s5) + (s5 | s5) equals 2 * s5. The next loop adds s5 and the one after it adds
            // i, so each value drops by 3 * s5 + i. With s5 = 2 and i = 1, x goes 4, then 6, then
            // 7.
            int x = (s5 & s5) + (s5 | s5);
            int y = s5;
            
            while (y != 0) {
                int sum = x ^ y;
                y = (x & y) << 1;
                x = sum;
            }
            int x3 = i;
            while (x3 != 0) {
                int sum = x ^ x3;
                x3 = (x & x3) << 1;
                x = sum;
            }
            chars[i] = decoder.valueToChar(value - x);
            i++;
        }

        // The two values fill the rebuilt template by position before the result is parsed into a
        // Uri.
        String format = String.format(new String(chars, 0, i), latlong);
        Uri uri = Uri.parse(format);
        return uri;
    }
}
