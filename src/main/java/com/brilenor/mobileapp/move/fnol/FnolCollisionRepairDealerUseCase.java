/*
 * Holds one boolean flag as a UseCase value, with equals and hashCode based only on it. toString
 * appends a prefix from StringDecoderE.decodeWithKeys, then the flag, then a suffix decoded code
 * point by code point through CharCipher. Each call takes two values from SeedProviderD and one
 * from SeedProviderE, so those providers advance every time.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.StringDecoderE;

public final class FnolCollisionRepairDealerUseCase implements UseCase {
    public final boolean shouldFilterCollisionRepairService;

    public FnolCollisionRepairDealerUseCase(boolean shouldFilterCollisionRepairService) {
        this.shouldFilterCollisionRepairService = shouldFilterCollisionRepairService;
    }

    @Override
    public String toString() {
        boolean shouldFilterCollisionRepairService = this.shouldFilterCollisionRepairService;
        StringBuilder builder = new StringBuilder();
        int firstSeed = SeedProviderD.next();
        int secondSeed = SeedProviderD.next();
        // The first key is firstSeed XOR 0xffffcbb7, since (s | c) & (~s | ~c) is s ^ c; the
        // second is the complement of secondSeed XOR 0x4c39, because ~(-19514) is 0x4c39; both are
        // cut to shorts.
        StringBuilder withValue = builder.append(StringDecoderE.decodeWithKeys("",
                (short) ((firstSeed | 0xffffcbb7) & (~firstSeed | ~-13385)), (short) (~-19514 & secondSeed | ~secondSeed & ~0x4c39)))
                .append(shouldFilterCollisionRepairService);
        short key = (short) (SeedProviderE.next() ^ 0xffffd0ac);
        // The suffix is stored encoded and decoded code point by code point
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            // (key & index) + (key | index) is key + index, so each cipher index is lowered by key
            // plus its position; with key 5, the code point at index 2 is lowered by 7.
            codePoints[index] = cipher.fromIndex(cipher.toIndex(codePoint) - ((key & index) + (key | index)));
            // (index & 1) + (index | 1) is index + 1, so index ends as the suffix length in code
            // points.
            index = (index & 1) + (index | 1);
        }
        return withValue.append(new String(codePoints, 0, index)).toString();
    }

    @Override
    public int hashCode() {
        int shouldFilterCollisionRepairService = this.shouldFilterCollisionRepairService ? 1 : 0;
        // Yields 1 when the flag is true and 0 otherwise, consistent with equals comparing only
        // that flag.
        return shouldFilterCollisionRepairService != 0 ? 1 : shouldFilterCollisionRepairService;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FnolCollisionRepairDealerUseCase)) {
            return false;
        }
        FnolCollisionRepairDealerUseCase other = (FnolCollisionRepairDealerUseCase) o;
        // Only the flag decides equality, so instances with the same flag are interchangeable as
        // keys.
        return shouldFilterCollisionRepairService == other.shouldFilterCollisionRepairService;
    }
}
