/*
 * Immutable use case holding an integer sort type that it is compared and hashed by. Its toString
 * assembles a label from a decoded prefix, the number and a piece built in place.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderC;
import cipher.SeedProviderG;
import cipher.StringDecoderG;

public final class FindDeepLinkSortUseCase implements UseCase {
    public final int sortType;

    public FindDeepLinkSortUseCase(int sortType) {
        this.sortType = sortType;
    }

    public final int getSortType() {
        return this.sortType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FindDeepLinkSortUseCase) {
                FindDeepLinkSortUseCase useCase = (FindDeepLinkSortUseCase)other;
                if (this.sortType == useCase.sortType) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.sortType);
    }

    public String toString() {
        int sortType = this.sortType;
        StringBuilder builder = new StringBuilder()
                .append(StringDecoderG.decode("", (short) (SeedProviderG.seed() ^ 0xffff92ce))).append(sortType);
        int seed = SeedProviderC.seed();
        // The key comes from a runtime seed combined bit by bit with a fixed mask, so its value is
        // fixed only when this runs.
        short key = (short) (~-27443 & seed | ~seed & ~0x6b32);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is shifted down by twice the key plus its position, since (key &
            // key) + (key | key) equals key + key.
            codes[index] = cipher.fromCode(cipher.toCode(codePoint) - ((key & key) + (key | key) + index));
            // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        return builder.append(new String(codes, 0, index)).toString();
    }
}
