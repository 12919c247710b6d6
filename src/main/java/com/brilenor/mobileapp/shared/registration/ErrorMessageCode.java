/*
 * Defines registration error codes as string constants: ten single codes, plus CPF_MISSING with
 * two entries and CPF_INVALID with five. Every value is computed once in the static initializer,
 * either by a helper codec or by an inline loop that maps each character through CharDecoder to a
 * number, shifts it by an amount built from a seed value, the character's position and sometimes a
 * KeyTable key, then maps it back. Much of the arithmetic uses bitwise identities: (a & b) + (a |
 * b) is a + b, (~a & b | ~b & a) is a ^ b, and the XOR/AND-shift loops perform addition.
 */
package com.brilenor.mobileapp.shared.registration;

import java.util.Arrays;
import java.util.List;

import app.ui.BaseSeed;
import app.ui.CharDecoder;
import app.ui.ExtraSeed;
import app.ui.KeyTable;
import app.ui.MaskCodec;
import app.ui.MaskSeed;
import app.ui.OffsetSeed;
import app.ui.PairCodec;
import app.ui.ShiftSeed;
import app.ui.ShortCodec;
import app.ui.StepSeed;
import app.ui.StringCharReader;
import app.ui.XorSeed;

public class ErrorMessageCode {
    public static final String CPF_MISSING_121;
    public static final String CPF_MISSING_122;
    public static final String CPF_INVALID_124;
    public static final String CPF_INVALID_126;
    public static final String CPF_INVALID_125;
    public static final List<String> CPF_MISSING;
    public static final String CPF_INVALID_127;
    public static final String CPF_INVALID_133;
    public static final String CPF_NOT_ACTIVE_123;
    public static final String INVALID_EMAIL;
    public static final String CPF_NUMBER_EXISTS_056;
    public static final List<String> CPF_INVALID;

    // The codes are decoded from encoded strings when the class loads.
    static {
        {
            // The short casts on offset and step keep only the low 16 bits of the seed XOR, which
            // are sign-extended again when used in int arithmetic below.
            short offset = (short) (BaseSeed.value() ^ 0x11d2);
            short step = (short) (BaseSeed.value() ^ 0x2204);
            // The output array is sized by the input string's length; index grows by one per
            // character read and marks how many slots are filled.
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                // A decoder is chosen per character, and the shift is applied between its toValue
                // and fromValue, so it works on the decoder's value rather than on the raw
                // character.
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.toValue(c);
                // The modulo wraps the lookup, so positions past the end of KeyTable.KEYS reuse
                // keys from its start.
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int scaled = index * step;
                // This equals scaled + offset; for example index 2, step 3 and offset 5 give 6 + 5
                // = 11.
                int shift = (scaled & offset) + (scaled | offset);
                // The masked expression is shift XOR key, and that amount is subtracted from the
                // character's value.
                codes[index] = decoder.fromValue(value - (~shift & key | ~key & shift));
                // (index & 1) + (index | 1) equals index + 1, so this only advances the position.
                index = (index & 1) + (index | 1);
            }
            INVALID_EMAIL = new String(codes, 0, index);
        }
        {
            short offset = (short) (ExtraSeed.value() ^ 0x74e1);
            int seed = ExtraSeed.value();
            // Since 15421 is 0x3c3d, this evaluates to seed XOR 0x3c3d.
            short step = (short) (~15421 & seed | ~seed & 0x3c3d);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.toValue(c);
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // sum starts at twice the offset; the loop below then adds index * step to it.
                int sum = offset + offset;
                int carry = index * step;
                // Addition without +: XOR adds without carries, the AND shifted left holds the
                // carries, and the loop ends when none remain; for sum 3 and carry 1 the passes
                // give (2, 2), then (0, 4), then (4, 0), so sum ends as 4.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The XOR of key and sum is added here, where the first block subtracted its XOR.
                codes[index] = decoder.fromValue(((key | sum) & (~key | ~sum)) + value);
                int bit = 1;
                while (bit != 0) {
                    int partial = index ^ bit;
                    bit = (index & bit) << 1;
                    index = partial;
                }
            }
            CPF_NUMBER_EXISTS_056 = new String(codes, 0, index);
        }
        {
            int seed = MaskSeed.value();
            // Since ~-29243 is 0x723a, this evaluates to seed XOR ~0x723a.
            short offset = (short) (~-29243 & seed | ~seed & ~0x723a);
            short shift = (short) (MaskSeed.value() ^ 0xffff8972);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.toValue(c);
                // sum starts as offset + index and the loop adds the character value into it, so
                // the result is value + offset + index - shift.
                int sum = (offset & index) + (offset | index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = decoder.fromValue(sum - shift);
                index++;
            }
            CPF_NOT_ACTIVE_123 = new String(codes, 0, index);
        }
        int missingSeed = OffsetSeed.value();
        // 0xffffc649 and -14775 are the same int k, so (seed | k) & (~seed | ~k) is seed XOR k
        // before the short cast.
        CPF_MISSING_122 = ShortCodec.decode("", (short) ((missingSeed | 0xffffc649) & (~missingSeed | ~-14775)));
        CPF_MISSING_121 = ShortCodec.decodeShifted("", (short) (MaskSeed.value() ^ 0xffff8132), (short) (MaskSeed.value() ^ 0xffff9277));
        CPF_INVALID_133 = KeyTable.decode("", (short) (MaskSeed.value() ^ 0xffff908b));
        {
            int offsetSeed = OffsetSeed.value();
            short offset = (short) (~-5972 & offsetSeed | ~offsetSeed & ~0x1753);
            int stepSeed = OffsetSeed.value();
            short step = (short) (~-17166 & stepSeed | ~stepSeed & ~0x430d);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.toValue(c);
                int scaled = index * step;
                // Subtracts offset XOR (index * step) from each character value.
                codes[index] = decoder.fromValue(value - (~offset & scaled | ~scaled & offset));
                int bit = 1;
                while (bit != 0) {
                    int partial = index ^ bit;
                    bit = (index & bit) << 1;
                    index = partial;
                }
            }
            CPF_INVALID_127 = new String(codes, 0, index);
        }
        {
            short offset = (short) (ShiftSeed.value() ^ 0xffff801c);
            short shift = (short) (ShiftSeed.value() ^ 0xffffb3ae);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.toValue(c);
                // The carry loop makes sum equal offset + index; both sum and shift are then
                // subtracted.
                int sum = offset;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = decoder.fromValue(value - sum - shift);
                int bit = 1;
                while (bit != 0) {
                    int partial = index ^ bit;
                    bit = (index & bit) << 1;
                    index = partial;
                }
            }
            CPF_INVALID_126 = new String(codes, 0, index);
        }
        short pairFirst = (short) (BaseSeed.value() ^ 0x313b);
        int pairSeed = BaseSeed.value();
        // The second PairCodec key evaluates to seed XOR 0x7f84, since 32644 is 0x7f84.
        CPF_INVALID_125 = PairCodec.decode("", pairFirst, (short) (~32644 & pairSeed | ~pairSeed & 0x7f84));
        {
            int seed = StepSeed.value();
            short offset = (short) (~-31491 & seed | ~seed & ~0x7b02);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.toValue(c);
                // doubled is 2 * offset and tripled 3 * offset, so the subtracted amount is 3 *
                // offset + index; offset 4 at index 1 gives 8, 12, then 13.
                int doubled = offset + offset;
                int tripled = (doubled & offset) + (doubled | offset);
                codes[index] = decoder.fromValue(value - ((tripled & index) + (tripled | index)));
                index++;
            }
            CPF_INVALID_124 = new String(codes, 0, index);
        }
        // CPF_MISSING is filled from two KeyTable helpers, each with its own XOR-derived key.
        String[] missing = new String[2];
        missing[0] = KeyTable.unscramble("", (short) (XorSeed.value() ^ 0xffffc997));
        int missingMaskSeed = XorSeed.value();
        missing[1] = KeyTable.unmask("", (short) (~-20283 & missingMaskSeed | ~missingMaskSeed & ~0x4f3a));
        // Arrays.asList gives a fixed-size list backed by this array, so add and remove throw
        // UnsupportedOperationException.
        CPF_MISSING = Arrays.asList(missing);
        // The five CPF_INVALID parts are computed in the order fourth, fifth, first, second,
        // third, and placed in the list in numbered order only at the end.
        String invalidFourth;
        {
            int seed = XorSeed.value();
            short offset = (short) (~-23556 & seed | ~seed & ~0x5c03);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                codes[index] = decoder.fromValue(decoder.toValue(c) - (~index & offset | ~offset & index));
                index++;
            }
            invalidFourth = new String(codes, 0, index);
        }
        String invalidFifth;
        {
            short offset = (short) (ShiftSeed.value() ^ 0xffffb45d);
            short shift = (short) (ShiftSeed.value() ^ 0xfffff78d);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.toValue(c);
                // Unlike the CPF_NOT_ACTIVE_123 block, shift is added here, so the result is value
                // + offset + index + shift.
                int sum = (offset & index) + (offset | index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = decoder.fromValue(sum + shift);
                int bit = 1;
                while (bit != 0) {
                    int partial = index ^ bit;
                    bit = (index & bit) << 1;
                    index = partial;
                }
            }
            invalidFifth = new String(codes, 0, index);
        }
        int firstSeed = XorSeed.value();
        String invalidFirst = MaskCodec.decode("", (short) ((firstSeed | 0xffff83f1) & (~firstSeed | ~-31759)));
        String invalidSecond;
        {
            int seed = OffsetSeed.value();
            // Same identity as for CPF_MISSING_122: both constants are one int, so this is seed
            // XOR 0xffff9215.
            short offset = (short) ((seed | 0xffff9215) & (~seed | ~-28139));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.toValue(c);
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int sum = offset;
                // sum and carry both start at offset, so the loop leaves sum equal to 2 * offset.
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // + binds tighter than ^, so this is key ^ (sum + index), which is then added to
                // the value.
                codes[index] = decoder.fromValue((key ^ sum + index) + value);
                index = (index & 1) + (index | 1);
            }
            invalidSecond = new String(codes, 0, index);
        }
        String invalidThird;
        {
            int seed = ShiftSeed.value();
            short offset = (short) (~-7681 & seed | ~seed & ~0x1e00);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                // Java adds left to right, so the character value is raised by 3 * offset + index
                // before fromValue.
                codes[index] = decoder.fromValue(offset + offset + offset + index + decoder.toValue(c));
                index++;
            }
            invalidThird = new String(codes, 0, index);
        }
        CPF_INVALID = Arrays.asList(new String[]{invalidFirst, invalidSecond, invalidThird, invalidFourth, invalidFifth});
    }
}
