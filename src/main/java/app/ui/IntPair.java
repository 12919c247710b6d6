/*
 * Immutable pair of ints with value equality. equals and hashCode use both fields in order, and
 * toString places the two values between text labels that it builds at run time from character
 * readers, key tables and seed values.
 */
package app.ui;

public final class IntPair extends ConstructorMarkerBase {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        // Equal only when both fields match in the same order, so (1, 2) does not equal (2, 1).
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public int hashCode() {
        // Computes first * 31 + second, so (1, 2) hashes to 33 and (2, 1) hashes to 63.
        return (Integer.hashCode(this.first) * 31) + Integer.hashCode(this.second);
    }

    @Override
    public String toString() {
        int first = this.first;
        int second = this.second;
        StringBuilder sb = new StringBuilder();
        int seed = SeedGenerator2.getSeedInt();
        // Mixes a fresh seed with a fixed constant to form the base of the mask for each
        // character, and step adds a term that grows with the index.
        short base = (short) (~26298 & seed | ~seed & 0x66ba);
        int stepSeed = SeedGenerator2.getSeedInt();
        short step = (short) ((stepSeed | 0x34fe) & (~stepSeed | ~13566));
        // Decodes the obfuscated label preceding the first value
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.haveCharsRemaining()) {
            int characterValue = reader.getCharacterValue();
            CharDecoder decoder = CharDecoder.select(characterValue);
            int offset = decoder.getCharacterInt(characterValue);
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // mask = 2 * base + index * step, and the expression on the next line is mask XOR key
            // written with AND, OR and NOT.
            int mask = base + base + index * step;
            chars[index] = decoder.getCharacter((~mask & key | ~key & mask) + offset);
            int carry = 1;
            // Adds 1 to index by carry propagation: starting from 3, index goes 2, then 0, then 4,
            // and the loop ends at 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index characters are used, which is exactly how many the loop wrote.
        StringBuilder sbAppend = sb.append(new String(chars, 0, index)).append(first);
        int cachedA = LongSeedTable.getCachedInt();
        int cachedB = LongSeedTable.getCachedInt();
        // The separator between the two values comes from a helper that is given two shorts
        // computed from cached ints.
        StringBuilder sbAppend2 = sbAppend.append(ReflectionUtils.decodeStringWithOffset("",
                (short) ((cachedA | 0xffff88f2) & (~cachedA | ~-30478)), (short) ((cachedB | 0xffffb804) & (~cachedB | ~-18428)))).append(second);
        int nextSeed = SeedGenerator.nextInt();
        short suffixKey = (short) (~-15700 & nextSeed | ~nextSeed & ~0x3d53);
        // Decodes the obfuscated closing text
        int[] chars2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.haveCharsRemaining()) {
            int characterValue2 = reader2.getCharacterValue();
            CharDecoder decoder2 = CharDecoder.select(characterValue2);
            // Here the mask is only index XOR suffixKey, with no key table and no step.
            chars2[index2] = decoder2.getCharacter((~index2 & suffixKey | ~suffixKey & index2) + decoder2.getCharacterInt(characterValue2));
            int carry2 = 1;
            while (carry2 != 0) {
                int sum2 = index2 ^ carry2;
                carry2 = (index2 & carry2) << 1;
                index2 = sum2;
            }
        }
        // The result is label, first value, separator, second value and closing text, in that
        // order.
        return sbAppend2.append(new String(chars2, 0, index2)).toString();
    }
}
