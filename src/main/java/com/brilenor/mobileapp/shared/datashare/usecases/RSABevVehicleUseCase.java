/*
 * Carries one immutable flag and compares instances by it; toString decodes a prefix, appends the
 * flag, then decodes a suffix, with each code point shifted by a position-dependent amount.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;
import zj.SeedProviderF;

public final class RSABevVehicleUseCase implements UseCase {

    public final boolean isBevVehicle;

    public RSABevVehicleUseCase(boolean isBevVehicle) {
        this.isBevVehicle = isBevVehicle;
    }

    public final boolean isBevVehicle() {
        return isBevVehicle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RSABevVehicleUseCase)) return false;
        RSABevVehicleUseCase that = (RSABevVehicleUseCase) o;
        return isBevVehicle == that.isBevVehicle;
    }

    @Override
    public int hashCode() {
        return (isBevVehicle ? 1 : 0);
    }

    @Override
    public String toString() {
        boolean isBevVehicle = this.isBevVehicle;
        StringBuilder builder = new StringBuilder();
        int keySeed = SeedProviderB.seed();
        // (s | M) & (~s | ~M) is s XOR M, so the key is the seed XOR a fixed mask; the bias is
        // derived from the next seed and another mask.
        short key = (short) ((keySeed | 0x5887) & (~keySeed | ~22663));
        int biasSeed = SeedProviderB.seed();
        short bias = (short) (~13781 & biasSeed | ~biasSeed & 0x35d5);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // decode the obfuscated code points one by one
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.charToInt(codePoint);
            // This carry loop computes shift = key + length, so the amount subtracted grows by one
            // for each later position.
            int shift = key;
            int index = length;
            while (index != 0) {
                int partial = shift ^ index;
                index = (shift & index) << 1;
                shift = partial;
            }
            // A code point is decoded as value - (key + i) + bias, with the bias added by the
            // carry loop below.
            int decoded = value - shift;
            int addend = bias;
            while (addend != 0) {
                int partial = decoded ^ addend;
                addend = (decoded & addend) << 1;
                decoded = partial;
            }
            codes[length] = cipher.intToChar(decoded);
            // Increments length by one through carry propagation; it is both the next write index
            // and the final count.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        StringBuilder prefixed = builder.append(new String(codes, 0, length)).append(isBevVehicle);
        int suffixSeed = SeedProviderF.seed();
        // The suffix key comes from a third seed source, provider F, mixed with its own mask.
        short suffixKey = (short) (~3318 & suffixSeed | ~suffixSeed & 0xcf6);
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.charToInt(codePoint);
            int doubled = suffixKey + suffixKey;
            // Since (a & b) + (a | b) equals a + b, shift is 2k + k = 3 * suffixKey; for example,
            // k = 5 gives 0 + 15 = 15. The loop below then adds the position index.
            int shift = (doubled & suffixKey) + (doubled | suffixKey);
            int index = suffixLength;
            while (index != 0) {
                int partial = shift ^ index;
                index = (shift & index) << 1;
                shift = partial;
            }
            // Suffix code point i is decoded as value - (3 * suffixKey + i); unlike the prefix
            // loop, no bias is added here and the index uses a plain increment.
            suffixCodes[suffixLength] = cipher.intToChar(value - shift);
            suffixLength++;
        }
        return prefixed.append(new String(suffixCodes, 0, suffixLength)).toString();
    }
}
