/*
 * Each method derives a short key from a random-number source and turns a string literal into a
 * new string, one code point at a time. CharDecoder maps a code point to a numeric value and back.
 * The key is combined with that value using the character index and, in some methods, the shared
 * EncodedStrings.KEYS table. Much of the arithmetic is written as bitwise identities: (a | b) &
 * (~a | ~b) is a ^ b, (a & b) + (a | b) is a + b, and (j & 1) + (j | 1) is j + 1.
 */
package app.ui;

public class StringDecryptor2 implements EnvironmentUrlConfig {

    @Override
    public String getShiftedValue(){
        String s = "";
        int seed = PcgRandom.getInt();
        // The key is seed XOR a constant, and each output is value + 2*sb + j. For example, with
        // sb 5 and index 2, a value of 100 gives 112.
        short sb = (short)((seed | -20876) & (~seed | ~-20876));
        // There is one slot per char of s. j counts the filled slots, so only the first j values
        // become the result.
        int[] iArray = new int[s.length()];
        StringCharReader stringCharReader = new StringCharReader(s);
        int j = 0;
        while (stringCharReader.hasNext()) {
            int next = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(next);
            iArray[j] = (decoder.fromValue((((sb & sb) + (sb | sb)) + j) + decoder.toValue(next)));
            j = (j & 1) + (j | 1);
        }
        return new String(iArray, 0, j);
    }

    @Override
    public String getMaskedValue(){
        String s = "";
        int seed = PcgRandom.getInt();
        // (seed & k) | (~seed & ~k) is the complement of seed ^ k.
        short sb = (short)( (seed & ~-8997) | (~seed & (~0x2324)));
        int[] iArray = new int[s.length()];
        StringCharReader stringCharReader = new StringCharReader(s);
        int j = 0;
        while (stringCharReader.hasNext()) {
            int next = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(next);
            int value = decoder.toValue(next);
            // The output is value + (sb ^ j). For example, with sb 6 and index 3, a value of 100
            // becomes 105.
            iArray[j] = (decoder.fromValue(((value & (sb ^ j))
                    + (value | (sb ^ j)))));
            j = (j & 1) + (j | 1);
        }
        return new String(iArray, 0, j);
    }

    @Override
    public String getOffsetValue() {
        // Decoding is delegated, with two keys that are each the complement of a SeedGenerator
        // value XOR a constant.
        int firstSeed = SeedGenerator.nextInt();
        int secondSeed = SeedGenerator.nextInt();
        return ReflectionUtils.decodeStringWithOffset("", (short) (~-27693 & firstSeed | ~firstSeed & ~0x6c2c), (short) (~-8802 & secondSeed | ~secondSeed & ~0x2261));
    }

    @Override
    public String getKeyedValue() {
        String s = "";
        int seed = MersenneTwister.nextInt();
        short sb = (short) ((seed | -15998) & (~seed | ~-15998));
        short newInitialWigglineState = (short)(MersenneTwister.nextInt() ^ 0xffffea08);
        short[] keys = EncodedStrings.KEYS;
        int[] iArray = new int[s.length()];
        StringCharReader stringCharReader = new StringCharReader(s);
        int sbj = 0;
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // The index wraps around KEYS, so the table repeats for strings longer than it.
            short mask = keys[sbj % keys.length];
            // carry loops add the two operands bit by bit
            int sum = sb + sb;
            int carry = sbj * newInitialWigglineState;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The output is value + (mask ^ (2*sb + j*newInitialWigglineState)). The carry loops
            // end because each shift pushes the carry left until it leaves the 32-bit int.
            int shifted = (mask | sum) & (~mask | ~sum);
            while (value != 0) {
                int partial = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = partial;
            }
            iArray[sbj] = (decoder.fromValue(shifted));
            sbj = (sbj & 1) + (sbj | 1);
        }
        return new String(iArray, 0, sbj);
    }

    @Override
    public String getKeyedDifferenceValue() {
        String s = "";
        int seed = SeedGenerator.nextInt();
        short key = (short)((seed | -30723) & (~seed | ~-30723));
        short step = (short)(SeedGenerator.nextInt() ^ 0xffff88dc);
        short[] keys = EncodedStrings.KEYS;
        int[] iArray = new int[s.length()];
        StringCharReader stringCharReader = new StringCharReader(s);
        int j = 0;
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            short mask = keys[j % keys.length];
            int scaled = j * step;
            int offset = (scaled & key) + (scaled | key);
            // The output is value - (mask ^ (j*step + key)). For example, with mask 3 and offset
            // 10, a value of 100 gives 100 - 9 = 91.
            iArray[j] = (decoder.fromValue(value - ((mask | offset) & (~mask | ~offset))));
            j = (j & 1) + (j | 1);
        }
        return new String(iArray, 0, j);
    }

    @Override
    public String getIndexedValue() {
        String s = "";
        int seed = MersenneTwister.nextInt();
        short sb = (short)((seed | -18144) & (~seed | ~-18144));
        int s3 = MersenneTwister.nextInt();
        // This is the complement of s3 ^ 35, an XNOR.
        short step = (short)((s3 & 35) | (~s3 & (~35)));
        int[] iArray = new int[s.length()];
        StringCharReader stringCharReader = new StringCharReader(s);
        int j = 0;
        while (stringCharReader.hasNext()) {
            int next = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(next);
            int i = decoder.toValue(next);
            int scaled = j * step;
            // The output is value + ((j*step) ^ sb). At index 0 the added term reduces to sb.
            int sum = (scaled | sb) & (~scaled | ~sb);
            // carry loop adds the decoded value bit by bit
            while (i != 0) {
                int partial = sum ^ i;
                i = (sum & i) << 1;
                sum = partial;
            }
            iArray[j] = (decoder.fromValue(sum));
            j = (j & 1) + (j | 1);
        }
        return new String(iArray, 0, j);
    }
}
