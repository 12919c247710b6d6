/*
 * Supplies the list of date patterns for MultipleDateFormatDeserializer. A static initializer
 * builds the five patterns once, each from its own seed-driven character transform or decoder
 * call, and stores them in a public static array. acceptedDateFormatStrings returns that array,
 * and the constructor only forwards the DateFormatProvider to the base class.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.utils.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.utils.providers.DateFormatProvider;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.StringDecoderA;
import zj.StringDecoderC;

public class NgsdnDateDeserializer extends MultipleDateFormatDeserializer {

    /**
     * Filled once during class initialization and not reassigned anywhere else in this class. The
     * entries appear in the order first through fifth.
     */
    public static String[] ACCEPTED_FORMATS;

    // the accepted format patterns are decoded at class load
    static {
        int seed = SeedProviderE.nextSeed();
        short offset = (short) (~-6389 & seed | ~seed & ~0x18f4);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            // Keys repeat cyclically: index modulo the table length picks the key, so positions
            // past the end of the table reuse keys from the start.
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int shift = (offset & index) + (offset | index);
            // Subtracts key XOR (offset + index), because (a | b) & (~a | ~b) is a XOR b and (a &
            // b) + (a | b) is a + b.
            codes[index] = cipher.fromCode(code - ((key | shift) & (~key | ~shift)));
            // By the same identity, this equals index + 1.
            index = (index & 1) + (index | 1);
        }
        String firstFormat = new String(codes, 0, index);
        int secondSeed = SeedProviderA.nextSeed();
        // The second pattern comes from a decoder call rather than an inline loop, with its seed
        // combined with a constant in the same bitwise form as the first.
        String secondFormat = StringDecoderA.decodeString("", (short) (~-16786 & secondSeed | ~secondSeed & ~0x4191));
        short thirdOffset = (short) (SeedProviderG.nextSeed() ^ 0xffff9e70);
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdIndex = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            // tripled is three times thirdOffset, and sum adds the position, giving 3 * offset +
            // index. For example, offset 2 at index 4 gives 10.
            int doubled = thirdOffset + thirdOffset;
            int tripled = (doubled & thirdOffset) + (doubled | thirdOffset);
            int sum = (tripled & thirdIndex) + (tripled | thirdIndex);
            // This carry loop adds code into sum without the + operator, so each code is raised
            // rather than lowered.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            thirdCodes[thirdIndex] = cipher.fromCode(sum);
            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
        }
        String thirdFormat = new String(thirdCodes, 0, thirdIndex);
        int fourthSeed = SeedProviderC.nextSeed();
        String fourthFormat = StringDecoderC.decodeString("",
                (short) (~-13545 & fourthSeed | ~fourthSeed & ~0x34e8));
        short fifthOffset = (short) (SeedProviderC.nextSeed() ^ 0xfffffb13);
        int fifthSeed = SeedProviderC.nextSeed();
        short fifthStep = (short) (~-28903 & fifthSeed | ~fifthSeed & ~0x70e6);
        int[] fifthCodes = new int["".length()];
        CodePointIterator fifthIterator = new CodePointIterator("");
        int fifthIndex = 0;
        while (fifthIterator.hasNext()) {
            int codePoint = fifthIterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            short key = KeyTable.KEYS[fifthIndex % KeyTable.KEYS.length];
            int shift = fifthIndex * fifthStep;
            // The carry loop adds fifthOffset to index * fifthStep. For example, index 3, step 2
            // and offset 5 give 11, which is then XORed with the cyclic key and subtracted from
            // the code.
            int carry = fifthOffset;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            fifthCodes[fifthIndex] = cipher.fromCode(code - ((key | shift) & (~key | ~shift)));
            fifthIndex++;
        }
        // The order written here fixes the array order: first, second, third and fourth, then the
        // fifth pattern built inline.
        ACCEPTED_FORMATS = new String[]{firstFormat, secondFormat, thirdFormat, fourthFormat, new String(fifthCodes, 0, fifthIndex)};
    }

    public NgsdnDateDeserializer(DateFormatProvider dateFormatProvider) {
        super(dateFormatProvider);
    }

    @Override
    public String[] acceptedDateFormatStrings() {
        // Returns the static array itself, not a copy, so every caller and every instance sees the
        // same entries.
        return ACCEPTED_FORMATS;
    }
}
