/*
 * Maps a marker's integer pin type to a layout type code through one fixed switch. Grouped pin
 * types share a code: for example 82, 83 and 84 give 1, 12 and 13 give 2, and 1 gives 4. Types 2
 * and 20 fall out of the switch to the final return of 3. Any pin type not listed throws
 * IllegalStateException, and the message ends with that pin type.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.builders.LayoutMapper;

import zr.CodePointIterator;
import zr.SeedSourceD;
import zr.KeyTable;
import zr.CharDecoder;

public class PinLayoutTypeMapper implements LayoutMapper{

    @Override
    public int map(int pinType) {
        switch (pinType) {
            case 0:
            case 3:
            case 10:
            case 11:
            case 21:
            case 22:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
                return 1;
            case 12:
            case 13:
                return 2;
            case 1:
                return 4;
            case 60:
                return 5;
            case 70:
                return 6;
            case 71:
                return 7;
            // 2 and 20 are the only cases that break instead of returning, so they alone reach
            // return 3.
            case 2:
            case 20:
                break;
            default: {
                // Decodes the obfuscated message prefix before throwing
                StringBuilder builder = new StringBuilder();
                int seed = SeedSourceD.seed();
                // (~a & s) | (~s & a) is s XOR a, and 21303 equals 0x5337, so key is the seed
                // XORed with that one constant.
                short key = (short) (~21303 & seed | ~seed & 0x5337);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.decode(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // (key & index) + (key | index) equals key + index, since (a & b) + (a | b) ==
                    // a + b for ints.
                    int offset = (key & index) + (key | index);
                    // (t | o) & (~t | ~o) is t XOR o, so each code point is reduced by tableKey
                    // XOR offset before being encoded back.
                    codePoints[index] = decoder.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
                    // Adds one to index by the same identity; index is both the write position
                    // and, after the loop, the count of code points used below.
                    index = (index & 1) + (index | 1);
                }
                // Whatever the loop produced is followed directly by the pin type, so an unlisted
                // type 99 gives a message ending in 99.
                String message = builder.append(new String(codePoints, 0, index)).append(pinType).toString();
                throw new IllegalStateException(message);
            }
        }
        return 3;
    }
}
