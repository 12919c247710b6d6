/*
 * Gson deserializer that turns a JSON string into a TirePressureSystemStatus value. It first
 * switches on the string's hash code. Within each case it compares the string for equality with a
 * text produced at run time by a decoding helper, and records an index from 0 to 14 on a match. A
 * second switch maps that index to one of fifteen status constants. An unmatched string, including
 * one whose hash collides but whose content differs, leaves the index at -1 and yields null.
 */
package app.ui;

import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class TirePressureStatusDeserializer implements JsonDeserializer {
    @Override
    public TirePressureSystemStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String asString = jsonElement.getAsString();
        // A null string from getAsString produces no status.
        if (asString == null) {
            return null;
        }
        // Stays -1 unless both the hash code and the exact text match a case; -1 reaches the
        // default branch, which returns null.
        int index = -1;
        // The hash switch narrows the choice to one case before the string comparison. equals is
        // still needed because different strings can share a hash.
        switch (asString.hashCode()) {
            case -2139477380: {
                // Each case derives its decoding key from a fresh call to a number-source helper
                // combined bitwise with a constant and narrowed to short, so only the low 16 bits
                // count.
                int seed = Random2.nextInt();
                if (asString.equals(BufferUtils.decodeString("", (short) (~-7546 & seed | ~seed & ~0x1d79)))) {
                    index = 0;
                }
                break;
            }
            case -1969762994: {
                // This case uses two keys, taken from two successive calls to the same source.
                short key = (short) (PcgRandom.getInt() ^ 0xfffffab6);
                int seed = PcgRandom.getInt();
                if (asString.equals(MoveKeys.decodeStringWithKeys("", key, (short) ((seed | 0xffffd515) & (~seed | ~-10987))))) {
                    index = 1;
                }
                break;
            }
            case -1844802941: {
                int seed = MersenneTwister.nextInt();
                if (asString.equals(IoUtils.decodeString("", (short) ((seed | 0x4ec4) & (~seed | ~20164))))) {
                    index = 2;
                }
                break;
            }
            case -1325384027: {
                int seed = SecureRandomSource.nextInt();
                if (asString.equals(EncodedStrings.decodeWithOffset("", (short) (~-30200 & seed | ~seed & ~0x75f7)))) {
                    index = 3;
                }
                break;
            }
            case 31005185:
                // Here the key is simply the source value XORed with a constant and narrowed to
                // short.
                if (asString.equals(EncodedStrings.decodeAdditive("", (short) (MersenneTwister.nextInt() ^ 0x4333)))) {
                    index = 4;
                }
                break;
            case 720230574: {
                int seed = PcgRandom.getInt();
                if (asString.equals(EncodedStrings.decryptXorShift("", (short) ((seed | 0xfffff9ba) & (~seed | ~-1606))))) {
                    index = 5;
                }
                break;
            }
            case 762331582: {
                short key = (short) (Random2.nextInt() ^ 0xffffd2ef);
                int seed = Random2.nextInt();
                if (asString.equals(TextCipher.decodePair("", key, (short) ((seed | 0xfffffb63) & (~seed | ~-1181))))) {
                    index = 6;
                }
                break;
            }
            case 1186856375: {
                int seed = KeyTable.getHash();
                int seed2 = KeyTable.getHash();
                if (asString.equals(ZipFooterReader.decodeString("", (short) ((seed | 0xffffac43) & (~seed | ~-21437)), (short) (~-1686 & seed2 | ~seed2 & ~0x695)))) {
                    index = 7;
                }
                break;
            }
            case 1247949282: {
                short key = (short) (PcgRandom.getInt() ^ 0xffffaa11);
                int seed = PcgRandom.getInt();
                if (asString.equals(SliderParser.decodeString("", key, (short) (~-6259 & seed | ~seed & ~0x1872)))) {
                    index = 8;
                }
                break;
            }
            case 1507042803:
                if (asString.equals(EncodedStrings.decodeMasked("", (short) (LongSeedTable.getCachedInt() ^ 0xffffeca8)))) {
                    index = 9;
                }
                break;
            case 1627352909: {
                short key = (short) (SecureRandomSource.nextInt() ^ 0xffff8a48);
                int seed = SecureRandomSource.nextInt();
                if (asString.equals(LabelDecoder.decodeString("", key, (short) (~-1189 & seed | ~seed & ~0x4a4)))) {
                    index = 10;
                }
                break;
            }
            case 1749832446: {
                short key = (short) (MersenneTwister.nextInt() ^ 0x59ec);
                // This case decodes inline instead of through a helper.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toCode(codePoint);
                    // (key | length) & (~key | ~length) is key XOR position, and the loop below
                    // adds the code to it. For example, key 5 at position 2 turns code 100 into
                    // 100 + 7 = 107.
                    int sum = (key | length) & (~key | ~length);
                    // adds value to sum using carry-based addition
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromCode(sum);
                    // length counts processed code points and doubles as the write position, so
                    // the final String covers exactly the filled slots.
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                if (asString.equals(new String(codes, 0, length))) {
                    index = 11;
                }
                break;
            }
            case 1814168869: {
                int seed = SecureRandomSource.nextInt();
                short offset = (short) (~-18770 & seed | ~seed & ~0x4951);
                int seed2 = SecureRandomSource.nextInt();
                short subtrahend = (short) ((seed2 | 0xffffdf3d) & (~seed2 | ~-8387));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toCode(codePoint);
                    int shift = offset + length;
                    // (shift & value) + (shift | value) equals shift + value, so each code becomes
                    // value + offset + position - subtrahend. For example, value 100 at position 3
                    // with offset 10 and subtrahend 20 gives 93.
                    codes[length] = codec.fromCode((shift & value) + (shift | value) - subtrahend);
                    length++;
                }
                if (asString.equals(new String(codes, 0, length))) {
                    index = 12;
                }
                break;
            }
            case 2112896329: {
                short key = (short) (Random2.nextInt() ^ 0xffffaeb7);
                int seed = Random2.nextInt();
                if (asString.equals(CertificateLoader.decodeString("", key, (short) (~-18568 & seed | ~seed & ~0x4887)))) {
                    index = 13;
                }
                break;
            }
            case 2124507879: {
                int seed = SeedGenerator.nextInt();
                int seed2 = SeedGenerator.nextInt();
                if (asString.equals(BufferUtils.decodeStringWithKeys("", (short) (~-4616 & seed | ~seed & ~0x1207), (short) ((seed2 | 0xffffd7a9) & (~seed2 | ~-10327))))) {
                    index = 14;
                }
                break;
            }
            default:
                break;
        }
        // The index numbers come from the first switch, so a new status needs both a hash case
        // above and a matching case here.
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
            default:
                // Reached for index -1, so unknown status strings deserialize to null instead of
                // throwing.
                return null;
        }
    }
}
