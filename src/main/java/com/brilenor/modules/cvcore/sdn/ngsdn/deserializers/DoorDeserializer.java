/*
 * Maps a JSON string to one of seven Door constants or rejects it. The method switches on the
 * string's hashCode, and inside a matching case it confirms the hit with equals against a
 * comparison text built at runtime, either by a helper such as BufferUtils.decodeString or by an
 * inline per-character loop keyed from generator calls. A confirmed case stores an index in match,
 * and a second switch turns that index into the constant.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.Door;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import app.ui.BufferUtils;
import obfuscation.CharDecoder;
import app.ui.EncodedStrings;
import obfuscation.KeyTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SecureLoader;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import obfuscation.StringUtils;

public class DoorDeserializer implements JsonDeserializer<Door> {
    @Override
    public Door deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String value = json.getAsString();
        int match = -1;
        // A hash hit only narrows the choice: different strings can share a hashCode, so each case
        // still calls equals, and a failed equals leaves match at -1, which ends in the exception
        // below.
        switch (value.hashCode()) {
            case 2178: {
                // Both 16-bit keys are a generator int XORed with a constant; the second one uses
                // the identity (s | c) & (~s | ~c) = s ^ c.
                short key = (short) (PcgRandom.getInt() ^ 0xffffcd82);
                int seed = PcgRandom.getInt();
                if (!value.equals(BufferUtils.decodeString("", key, (short) ((seed | 0xffff9679) & (~seed | ~-27015))))) {
                    break;
                }
                match = 0;
                break;
            }
            case 2311: {
                int seed = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                // In the second key ~-21290 equals 0x5329, so the expression keeps the bits where
                // seed2 agrees with 0x5329, that is ~(seed2 ^ 0x5329).
                if (!value.equals(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0xfffffdda) & (~seed | ~-550)),
                        (short) (~-21290 & seed2 | ~seed2 & ~0x5329)))) {
                    break;
                }
                match = 1;
                break;
            }
            case 2438: {
                int seed = SeedGenerator.nextInt();
                if (!value.equals(EncodedStrings.decryptOffset("", (short) (~-18483 & seed | ~seed & ~0x4832)))) {
                    break;
                }
                match = 2;
                break;
            }
            case 2550: {
                int seed = RandomValues.nextInt3();
                short key = (short) ((seed | 0x36df) & (~seed | ~14047));
                short step = (short) (RandomValues.nextInt3() ^ 0x625f);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int decoded = decoder.decode(ch);
                    int offset = length * step;
                    // mask is key XOR (length * step), written as ~a & b | ~b & a, and (mask & d)
                    // + (mask | d) equals mask + d; for mask 5 and d 3 the two terms are 1 and 7,
                    // giving 8.
                    int mask = ~key & offset | ~offset & key;
                    codes[length] = decoder.encode((mask & decoded) + (mask | decoded));
                    length++;
                }
                if (!value.equals(new String(codes, 0, length))) {
                    break;
                }
                match = 3;
                break;
            }
            case 2624: {
                int seed = MersenneTwister.nextInt();
                short key = (short) (~-30239 & seed | ~seed & ~0x761e);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int decoded = decoder.decode(ch);
                    // sum starts as length XOR key, and the inner loop adds decoded to it without
                    // +, with XOR giving the carry-free bits and the shifted AND giving the carry;
                    // for sum 5 and decoded 3 it passes through (6, 2), (4, 4), (0, 8) and ends at
                    // 8.
                    int sum = ~length & key | ~key & length;
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    codes[length] = decoder.encode(sum);
                    length++;
                }
                if (!value.equals(new String(codes, 0, length))) {
                    break;
                }
                match = 4;
                break;
            }
            case 2675:
                if (!value.equals(ReflectionUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 0xffffcb3f), (short) (SeedGenerator.nextInt() ^ 0xffff9c0d)))) {
                    break;
                }
                match = 5;
                break;
            case 2686: {
                short key = (short) (SeedGenerator.nextInt() ^ 0xfffff139);
                int seed = SeedGenerator.nextInt();
                if (!value.equals(ReflectionUtils.decodeString("", key, (short) (~-27200 & seed | ~seed & ~0x6a3f)))) {
                    break;
                }
                match = 6;
                break;
            }
            default:
                break;
        }
        // The indices follow the case order above, so a new door needs a hash case, a match value
        // and a constant here, all added together.
        switch (match) {
            case 0:
                return Door.DRIVER_FRONT;
            case 1:
                return Door.HOOD;
            case 2:
                return Door.LEFT_REAR;
            case 3:
                return Door.PASSENGER_FRONT;
            case 4:
                return Door.RIGHT_REAR;
            case 5:
                return Door.TAILGATE;
            case 6:
                return Door.TRUNK;
            default: {
                // The message is the raw input followed by text built from two KeyTable.getHash
                // values.
                int seed = KeyTable.getHash();
                throw new JsonParseException(value + StringUtils.decodeOffsetString("", (short) (~-206 & seed | ~seed & ~0xcd), (short) (KeyTable.getHash() ^ 0xffffdaa9)));
            }
        }
    }
}
