/*
 * Carries one immutable flag and compares instances by it; toString decodes a prefix code point by
 * code point, appends the flag, then appends a suffix from decoder F.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoderF;

public final class RSABevVehicleChargeStationFlowUseCase implements UseCase {


    public final boolean isRSAChargeFlow;

    public RSABevVehicleChargeStationFlowUseCase(boolean isRSAChargeFlow) {
        this.isRSAChargeFlow = isRSAChargeFlow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RSABevVehicleChargeStationFlowUseCase)) return false;
        RSABevVehicleChargeStationFlowUseCase that = (RSABevVehicleChargeStationFlowUseCase) o;
        return isRSAChargeFlow == that.isRSAChargeFlow;
    }

    @Override
    public int hashCode() {
        return (isRSAChargeFlow ? 1 : 0);
    }

    @Override
    public String toString() {
        boolean isRSAChargeFlow = this.isRSAChargeFlow;
        StringBuilder builder = new StringBuilder();
        // The key is a seed XOR a fixed constant; a second seed, mixed with a mask, gives the
        // per-position step.
        short key = (short) (SeedProviderD.seed() ^ 0xffffc8c3);
        int stepSeed = SeedProviderD.seed();
        short step = (short) (~-5529 & stepSeed | ~stepSeed & ~0x1598);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // decode the obfuscated code points one by one
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.charToInt(codePoint);
            // Code point i is offset by i * step, so each position is shifted by a different
            // amount.
            int offset = length * step;
            // The expression (a | b) & (~a | ~b) equals a ^ b, so this subtracts offset XOR key;
            // for example, offset 6 and key 3 give 7 & 5 = 5, which is 6 ^ 3.
            codes[length] = cipher.intToChar(value - ((offset | key) & (~offset | ~key)));
            // This bitwise carry loop increments length by one, both advancing the write index and
            // counting the decoded code points.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        // The output order is decoded prefix, then the flag, then the suffix; the suffix's two
        // shorts come from successive seeds from provider C, each mixed with a mask.
        StringBuilder prefixed = builder.append(new String(codes, 0, length)).append(isRSAChargeFlow);
        int firstSeed = SeedProviderC.seed();
        int secondSeed = SeedProviderC.seed();
        return prefixed.append(StringDecoderF.decode("", (short) (~-28490 & firstSeed | ~firstSeed & ~0x6f49),
                (short) (~-24253 & secondSeed | ~secondSeed & ~0x5ebc))).toString();
    }
}
