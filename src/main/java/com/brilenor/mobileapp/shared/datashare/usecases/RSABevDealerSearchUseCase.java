/*
 * Carries one immutable flag and compares instances by it; toString builds a decoded prefix, the
 * flag's text, then a suffix decoded code point by code point.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderG;

public final class RSABevDealerSearchUseCase implements UseCase {
    public final boolean isBevVehicle;

    public RSABevDealerSearchUseCase(boolean isBevVehicle) {
        this.isBevVehicle = isBevVehicle;
    }

    public final boolean isBevVehicle() {
        return isBevVehicle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RSABevDealerSearchUseCase)) return false;
        RSABevDealerSearchUseCase that = (RSABevDealerSearchUseCase) o;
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
        int firstSeed = SeedProviderG.seed();
        int secondSeed = SeedProviderG.seed();
        // The prefix comes from decoder D, fed two shorts that each mix a successive seed with a
        // fixed mask.
        StringBuilder prefixed = builder.append(StringDecoderD.decode("",
                (short) ((firstSeed | 0xfffffacf) & (~firstSeed | ~-1329)),
                (short) (~-24196 & secondSeed | ~secondSeed & ~0x5e83)))
                .append(isBevVehicle);
        // The key for the suffix loop is the next seed XOR a fixed constant, truncated to 16 bits.
        short key = (short) (SeedProviderG.seed() ^ 0xffff99d0);
        // The array is sized to the source's char count, which is never less than its code-point
        // count, so codes[length] stays in bounds.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // decode the obfuscated code points one by one
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.charToInt(codePoint);
            // The loop below adds value to key ^ length by XOR for the sum bits and a shifted AND
            // for the carries; for example, sum 5 and value 3 go through 6/2, 4/4, 0/8 and end at
            // 8.
            int sum = key ^ length;
            // bitwise addition: sum += value
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[length] = cipher.intToChar(sum);
            // The same carry loop increments length by one; for example, 3 becomes 2 with carry 2,
            // then 0 with carry 4, then 4.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        // Only the first length entries hold decoded code points, so the String uses that count
        // rather than the array size.
        return prefixed.append(new String(codes, 0, length)).toString();
    }

}
