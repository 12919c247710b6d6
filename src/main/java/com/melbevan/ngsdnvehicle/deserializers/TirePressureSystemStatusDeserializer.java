/*
 * Converts one JSON string into a TirePressureSystemStatus constant, or null when it matches none.
 * A switch on the input's hashCode picks at most one candidate. That candidate's expected text is
 * rebuilt at runtime from seeds and constants, and an exact equals check then sets a small index.
 * A second switch maps the index to the constant. No fields are kept, so calls share no state.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderB;
import zj.StringDecoderE;
import zj.StringDecoderF;

/**
 * Custom Gson deserializer for {@link TirePressureSystemStatus}.
 */
public class TirePressureSystemStatusDeserializer implements JsonDeserializer<TirePressureSystemStatus> {

    /**
     * Gson calls this for each JSON value bound to TirePressureSystemStatus; typeOfT and context
     * are not read. Both a null string and any text outside the fifteen matched values give null,
     * so callers must handle null rather than expect a fallback constant.
     */
    @Override
    public TirePressureSystemStatus deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {

        // For a JSON number or boolean primitive, getAsString returns its text form, so such
        // values go through the same matching.
        final String status = json.getAsString();

        // The guard must run before hashCode, which cannot be called on a null reference.
        if (status == null) {
            return null;
        }

        // Each expected value is decoded at runtime and compared against the input.
        int index = -1;
        // hashCode only narrows the choice, because different strings can share a hash. Every case
        // still confirms with equals and leaves index at -1 on a mismatch. An input whose hash
        // matches no case falls to default.
        switch (status.hashCode()) {
            case -2139477380:
                // The expected text comes from a decoder keyed by the seed XOR a constant, cast to
                // short so only the low 16 bits remain. The comparison is exact and
                // case-sensitive.
                if (!status.equals(StringDecoderB.decode("", (short) (SeedProviderB.seed() ^ 0xffffbf41)))) {
                    break;
                }
                // Index numbers are not in hash order, and each must agree with the mapping in the
                // second switch, so renumbering a case means editing both places.
                index = 0;
                break;
            case -1969762994:
                {
                    // Each seed() result feeds one decoder key. ~-17360 equals 0x43cf, so each key
                    // expression keeps seed bits where the constant has ones and inverts them
                    // where it has zeros, which is the complement of seed XOR constant.
                    int seedA = SeedProviderB.seed();
                    int seedB = SeedProviderB.seed();
                    if (!status.equals(StringDecoderE.decode("",
                            (short) (~-17360 & seedA | ~seedA & ~0x43cf), (short) (~-32372 & seedB | ~seedB & ~0x7e73)))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -1844802941:
                {
                    int seed = SeedProviderB.seed();
                    short key = (short) (~-20171 & seed | ~seed & ~0x4eca);
                    // The buffer is sized by the literal's char count, but the loop writes one
                    // entry per code point, and a surrogate pair is two chars yet one code point.
                    // That is why the string is built from the first pos entries rather than the
                    // whole array.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (key | pos) & (~key | ~pos) is key XOR pos, so the mask changes with
                        // position; for key 5 and pos 3 it gives 7 & ~1 = 6.
                        int mask = (key | pos) & (~key | ~pos);
                        // (mask & value) + (mask | value) equals mask + value, since the AND
                        // restores the shared bits the OR counts once; for 6 and 3 it is 2 + 7 =
                        // 9.
                        codes[pos] = cipher.fromValue((mask & value) + (mask | value));
                        // (pos & 1) + (pos | 1) is pos + 1: pos 2 gives 0 + 3 = 3, and pos 3 gives
                        // 1 + 3 = 4.
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case -1325384027:
                {
                    int seed = SeedProviderD.seed();
                    short key = (short) (~-13139 & seed | ~seed & ~0x3352);
                    // The second seed() result becomes a short offset, which is subtracted from
                    // each value after the addition below.
                    short offset = (short) (SeedProviderD.seed() ^ 0xffffb7c5);
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = (key & pos) + (key | pos);
                        // Adds value into sum without the + operator. Each round keeps the
                        // carry-free bits with XOR and moves the carries left until none remain.
                        // For sum 6 and value 3 it goes to 5 with carry 4, then 1 with carry 8,
                        // then 9 with carry 0.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // The offset is sign-extended to int, so the value mapped back through the
                        // same cipher is key + pos + value - offset.
                        codes[pos] = cipher.fromValue(sum - offset);
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 3;
                    break;
                }
            case 31005185:
                {
                    int seed = SeedProviderC.seed();
                    if (!status.equals(StringDecoderF.decode("",
                            (short) (~-23752 & seed | ~seed & ~0x5cc7), (short) (SeedProviderC.seed() ^ 0xffff8a3b)))) {
                        break;
                    }
                    index = 4;
                    break;
                }
            case 720230574:
                {
                    int seed = SeedProviderE.seed();
                    // 0xffffe5b5 is -6731 as an int, so (seed | c) & (~seed | ~c) reduces to seed
                    // XOR c.
                    short key = (short) ((seed | 0xffffe5b5) & (~seed | ~-6731));
                    short step = (short) (SeedProviderE.seed() ^ 0xffffa4d1);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The modulo makes the table entries repeat every KEYS.length positions.
                        short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                        // The carry loop below adds key to pos * step, so the amount subtracted is
                        // tableKey XOR (pos * step + key).
                        int sum = pos * step;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[pos] = cipher.fromValue(value - (tableKey ^ sum));
                        pos++;
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 5;
                    break;
                }
            case 762331582:
                {
                    int seed = SeedProviderB.seed();
                    // As above, 0xffffabc4 and -21564 are the same int, so the key is seed XOR
                    // that constant.
                    short key = (short) ((seed | 0xffffabc4) & (~seed | ~-21564));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (key & key) + (key | key) is key + key, so mask is 2 * key + pos, and it
                        // is added to value on the next line.
                        int mask = (key & key) + (key | key) + pos;
                        codes[pos] = cipher.fromValue((mask & value) + (mask | value));
                        // A carry loop that starts at 1 increments pos; for pos 3 it passes 2,
                        // then 0, then ends at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = partial;
                        }
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 6;
                    break;
                }
            case 1186856375:
                {
                    short key = (short) (SeedProviderG.seed() ^ 0x2a42);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // doubled is 2 * key, and the next line's (doubled & key) + (doubled |
                        // key) makes 3 * key. For key 4 that is 8, then 0 + 12 = 12, before pos
                        // and value are added.
                        int doubled = (key & key) + (key | key);
                        codes[pos] = cipher.fromValue((doubled & key) + (doubled | key) + pos + value);
                        pos++;
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 7;
                    break;
                }
            case 1247949282:
                {
                    short key = (short) (SeedProviderF.seed() ^ 0xffffd7d7);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                        // sum starts at 2 * key, and the loop adds pos to it, so the mask below is
                        // tableKey XOR (2 * key + pos).
                        int sum = (key & key) + (key | key);
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mask = (tableKey | sum) & (~tableKey | ~sum);
                        codes[pos] = cipher.fromValue((mask & value) + (mask | value));
                        pos++;
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 8;
                    break;
                }
            case 1507042803:
                {
                    int seed = SeedProviderD.seed();
                    // 0xffffe914 is -5868 as an int, so this key is seed XOR that constant.
                    short key = (short) ((seed | 0xffffe914) & (~seed | ~-5868));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                        int sum = key + pos;
                        // ~sum & tableKey | ~tableKey & sum is sum XOR tableKey. Here it is
                        // subtracted rather than added.
                        codes[pos] = cipher.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 9;
                    break;
                }
            case 1627352909:
                {
                    short key = (short) (SeedProviderB.seed() ^ 0xffffce9c);
                    int seed = SeedProviderB.seed();
                    // ~-24162 equals 0x5e61, so the offset is the complement of seed XOR that
                    // constant. It is added after key + pos + value.
                    short offset = (short) (~-24162 & seed | ~seed & ~0x5e61);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = (key & pos) + (key | pos);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[pos] = cipher.fromValue(sum + offset);
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 10;
                    break;
                }
            case 1749832446:
                {
                    short key = (short) (SeedProviderH.seed() ^ 0x6ea);
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // (~pos & key | ~key & pos) is pos XOR key, subtracted directly from the
                        // cipher value.
                        codes[pos] = cipher.fromValue(cipher.toValue(codePoint) - (~pos & key | ~key & pos));
                        pos++;
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 11;
                    break;
                }
            case 1814168869:
                {
                    short key = (short) (SeedProviderC.seed() ^ 0xffffe8fc);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = (key & pos) + (key | pos);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // No offset in this case: each output is just key + pos + value, and the
                        // loop below then increments pos.
                        codes[pos] = cipher.fromValue(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = partial;
                        }
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 12;
                    break;
                }
            case 2112896329:
                {
                    int seed = SeedProviderD.seed();
                    // 0xffffa597 equals -23145, so the key is seed XOR that constant.
                    short key = (short) ((seed | 0xffffa597) & (~seed | ~-23145));
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int doubled = key + key;
                        // Subtracts 2 * key + pos, using the same addition identity.
                        codes[pos] = cipher.fromValue(value - ((doubled & pos) + (doubled | pos)));
                        pos++;
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 13;
                    break;
                }
            case 2124507879:
                {
                    int seed = SeedProviderD.seed();
                    short key = (short) (~-22204 & seed | ~seed & ~0x56bb);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Starts from 3 * key, and the carry loop then adds pos; that total is
                        // subtracted from value.
                        int sum = (key & key) + (key | key) + key;
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[pos] = cipher.fromValue(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = partial;
                        }
                    }
                    if (!status.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 14;
                    break;
                }
            // A hash no case knows leaves index at -1.
            default:
                break;
        }

        // Turns the confirmed index into a constant; each number here must match the one set for
        // its text above.
        switch (index) {
            case 0:
                return TirePressureSystemStatus.TRAIN_LEFT_FRONT_TIRE;
            case 1:
                return TirePressureSystemStatus.TRAIN_OUTSIDE_LEFT_REAR_TIRE;
            case 2:
                return TirePressureSystemStatus.TRAIN_RIGHT_FRONT_TIRE;
            case 3:
                return TirePressureSystemStatus.TRAIN_LEFT_REAR_TIRE;
            case 4:
                return TirePressureSystemStatus.UNKNOWN_COMPOSITE_STAT;
            case 5:
                return TirePressureSystemStatus.TRAIN_INSIDE_RIGHT_REAR_TIRE;
            case 6:
                return TirePressureSystemStatus.TRAIN_RIGHT_REAR_TIRE;
            case 7:
                return TirePressureSystemStatus.LOW_COMPOSITE_STAT;
            case 8:
                return TirePressureSystemStatus.SYSTEM_FAULT_COMPOSITE_STAT;
            case 9:
                return TirePressureSystemStatus.TRAIN_OUTSIDE_RIGHT_REAR_TIRE;
            case 10:
                return TirePressureSystemStatus.SENSOR_FAULT_COMPOSITE_STAT;
            case 11:
                return TirePressureSystemStatus.TRAINING_COMPLETE;
            case 12:
                return TirePressureSystemStatus.SYSTEM_ACTIVE_COMPOSITE_STAT;
            case 13:
                return TirePressureSystemStatus.TRAIN_INSIDE_LEFT_REAR_TIRE;
            case 14:
                return TirePressureSystemStatus.TIRES_NOT_TRAINED;
            // Index -1, from an unknown hash or a failed equals, gives null.
            default:
                return null;
        }
    }
}
