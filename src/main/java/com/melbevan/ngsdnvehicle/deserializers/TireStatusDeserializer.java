/*
 * Converts one JSON string into a TireStatus constant. A switch on hashCode picks a candidate, the
 * candidate's text is rebuilt at runtime and confirmed with equals, and the resulting index
 * selects the constant. Any miss, and a null string, yields TireStatus.UNKNOWN, so every return
 * path gives a constant instead of null.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class TireStatusDeserializer implements JsonDeserializer<TireStatus> {

    /**
     * Gson calls this per JSON value bound to TireStatus; typeOfT and context are not read.
     */
    @Override
    public TireStatus deserialize(final JsonElement json,
                                  final Type typeOfT,
                                  final JsonDeserializationContext context) throws JsonParseException {
        final String tireStatus = json.getAsString();

        // A null string maps to UNKNOWN rather than null, and hashCode must not be reached with
        // it.
        if (tireStatus == null) {
            return TireStatus.UNKNOWN;
        }

        // Each expected value is decoded at runtime and compared against the input.
        int index = -1;
        // Equal hashes do not prove equal strings, so each case confirms with equals; a mismatch
        // keeps index at -1, which becomes UNKNOWN.
        switch (tireStatus.hashCode()) {
            case -1955878649:
                {
                    short key = (short) (SeedProviderE.seed() ^ 0xfffff642);
                    // The array is sized in chars but filled per code point, so only the first pos
                    // entries form the string.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = key + pos;
                        // sum is key + pos, and (sum & value) + (sum | value) adds it to value;
                        // for sum 6 and value 3 that is 2 + 7 = 9.
                        codes[pos] = cipher.fromValue((sum & value) + (sum | value));
                        pos++;
                    }
                    if (!tireStatus.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 0;
                    break;
                }
            case -1759994366:
                {
                    int seed = SeedProviderB.seed();
                    if (!tireStatus.equals(StringDecoderF2.decode("", (short) (~-29167 & seed | ~seed & ~0x71ee)))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case 76596:
                {
                    int seed = SeedProviderD.seed();
                    if (!tireStatus.equals(StringDecoderG.decode("", (short) (~-7541 & seed | ~seed & ~0x1d74)))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case 63347004:
                {
                    int seed = SeedProviderG.seed();
                    // 0x6acd is 27341, so the key is seed XOR that constant; in the same way 10673
                    // equals 0x29b1, so the offset below is seedB XOR it.
                    short key = (short) ((seed | 0x6acd) & (~seed | ~27341));
                    int seedB = SeedProviderG.seed();
                    short offset = (short) (~10673 & seedB | ~seedB & 0x29b1);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Subtracts key + pos, and the next line adds the offset back through the
                        // same addition identity.
                        int shifted = cipher.toValue(codePoint) - ((key & pos) + (key | pos));
                        codes[pos] = cipher.fromValue((shifted & offset) + (shifted | offset));
                        pos++;
                    }
                    if (!tireStatus.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 3;
                    break;
                }
            case 67652098:
                {
                    int seed = SeedProviderA.seed();
                    short key = (short) (~-5964 & seed | ~seed & ~0x174b);
                    int seedB = SeedProviderA.seed();
                    short offset = (short) ((seedB | 0xffffc433) & (~seedB | ~-15309));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Here both key + pos and the offset are subtracted. The carry loop that
                        // follows increments pos, for example 1 to 0 with carry 2, then 2.
                        codes[pos] = cipher.fromValue(cipher.toValue(codePoint) - ((key & pos) + (key | pos)) - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = partial;
                        }
                    }
                    if (!tireStatus.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 4;
                    break;
                }
            case 1379812394:
                {
                    int seed = SeedProviderD.seed();
                    short key = (short) (~-19417 & seed | ~seed & ~0x4bd8);
                    int seedB = SeedProviderD.seed();
                    short step = (short) ((seedB | 0xffff93e1) & (~seedB | ~-27679));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Multiplication binds tighter than XOR, so the amount subtracted is (pos
                        // * step) XOR key.
                        codes[pos] = cipher.fromValue(cipher.toValue(codePoint) - (pos * step ^ key));
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!tireStatus.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 5;
                    break;
                }
            default:
                break;
        }

        switch (index) {
            case 0:
                return TireStatus.NORMAL;
            case 1:
                return TireStatus.NOT_SUPPORTED;
            case 2:
                return TireStatus.LOW;
            case 3:
                return TireStatus.ALERT;
            case 4:
                return TireStatus.FAULT;
            // Index 5 and the default both give UNKNOWN, so a matched text and an unmatched one
            // cannot be told apart in the result.
            case 5:
                return TireStatus.UNKNOWN;
            default:
                return TireStatus.UNKNOWN;
        }
    }
}
