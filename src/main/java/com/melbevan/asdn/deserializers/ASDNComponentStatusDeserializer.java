/*
 * Gson deserializer that reads a component status through the injected ASDNStringDeserializer and
 * maps it to GOOD, BAD or ERROR. The string's hashCode picks one of three branches, and that
 * branch confirms the match with equals against its expected text, so a string that only shares a
 * hash code is not mapped. Each branch records an index for the final switch. A null string, an
 * unknown hash or a failed comparison leaves -1, which returns null.
 */
package com.melbevan.asdn.deserializers;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import shared.CharDecoder;
import shared.CodePointIterator;
import shared.KeySeedProviderE;
import shared.KeyTable;
import shared.SeedSourceE;

public class ASDNComponentStatusDeserializer implements JsonDeserializer<VehicleStatus.ComponentStatus> {
    public final ASDNStringDeserializer mStringDeserializer;

    public ASDNComponentStatusDeserializer(ASDNStringDeserializer stringDeserializer) {
        mStringDeserializer = stringDeserializer;
    }

    @Override
    public VehicleStatus.ComponentStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String status = mStringDeserializer.deserialize(json, typeOfT, context);
        if (status == null) {
            return null;
        }
        // The expected values are decoded at runtime, only for a matching hash code
        int match = -1;
        int hashCode = status.hashCode();
        if (hashCode == 587097541) {
            short key = (short) (KeySeedProviderE.seed() ^ 0x1e69);
            int stepSeed = KeySeedProviderE.seed();
            short step = (short) (~29356 & stepSeed | ~stepSeed & 0x72ac);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // The table key cycles with the position; if the table held 4 entries, position 5
                // would use entry 1.
                short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                int doubled = key + key;
                int scaled = index * step;
                // (doubled & scaled) + (doubled | scaled) equals doubled + scaled, and + binds
                // tighter than ^, so tableKey is XORed with 2*key + index*step.
                int mixed = tableKey ^ (doubled & scaled) + (doubled | scaled);
                // (mixed & value) + (mixed | value) equals mixed + value, so each code point is
                // shifted up by mixed.
                codes[index] = decoder.fromInt((mixed & value) + (mixed | value));
                index = (index & 1) + (index | 1);
            }
            if (status.equals(new String(codes, 0, index))) {
                match = 2;
            }
        } else if (hashCode == 912632066) {
            int seed = SeedSourceE.seed();
            short key = (short) (~9826 & seed | ~seed & 0x2662);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                // Adding key to itself with this carry loop gives 2*key, and the next loop adds
                // index, so sum ends as 2*key + index.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // This expression is sum XOR tableKey, written with AND, OR and NOT.
                int mixed = ~sum & tableKey | ~tableKey & sum;
                codes[index] = decoder.fromInt((mixed & value) + (mixed | value));
                index = (index & 1) + (index | 1);
            }
            if (status.equals(new String(codes, 0, index))) {
                match = 0;
            }
        } else if (hashCode == 912900199) {
            int seed = SeedSourceE.seed();
            short key = (short) ((seed | 0x1619) & (~seed | ~5657));
            int offsetSeed = SeedSourceE.seed();
            short offset = (short) ((offsetSeed | 0x30d4) & (~offsetSeed | ~12500));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // The carry loop below leaves sum equal to key + index.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code point is lowered by key, its position and offset; for key 3, index 2
                // and offset 1, a value drops by 6.
                codes[index] = decoder.fromInt(value - sum - offset);
                // This carry loop adds 1 to index; for example, index 3 becomes 4.
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            if (status.equals(new String(codes, 0, index))) {
                match = 1;
            }
        }
        // The numbers set in the branches must match these cases: 0 is GOOD, 1 is BAD and 2 is
        // ERROR.
        switch (match) {
            case 0:
                return VehicleStatus.ComponentStatus.GOOD;
            case 1:
                return VehicleStatus.ComponentStatus.BAD;
            case 2:
                return VehicleStatus.ComponentStatus.ERROR;
            default:
                return null;
        }
    }
}
