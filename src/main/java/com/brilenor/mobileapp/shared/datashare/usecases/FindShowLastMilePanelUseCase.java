/*
 * Immutable use case holding one last-mile flag, with equality and hashing following the flag.
 * toString places the flag between a prefix built in place and a suffix from a string decoder.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderD;
import cipher.SeedProviderH;
import cipher.StringDecoderF2;

public final class FindShowLastMilePanelUseCase implements UseCase {
   public final boolean isLastMile;

    public FindShowLastMilePanelUseCase(boolean isLastMile) {
        this.isLastMile = isLastMile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FindShowLastMilePanelUseCase) {
                FindShowLastMilePanelUseCase useCase = (FindShowLastMilePanelUseCase)other;
                if (this.isLastMile == useCase.isLastMile) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        boolean isLastMile = this.isLastMile;
        // The inner ternary is reached only when the flag is false, so true gives 1 and false
        // gives 0.
        return isLastMile ? 1 : (isLastMile ? 1 : 0);
    }

    public String toString() {
        boolean isLastMile = this.isLastMile;
        StringBuilder builder = new StringBuilder();
        // The key is the runtime seed XORed with a fixed constant and narrowed to 16 bits.
        short key = (short) (SeedProviderD.seed() ^ 0xffff9b5b);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is shifted up by the key plus its position in the string, then
            // mapped back through the same cipher.
            codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
            index++;
        }
        StringBuilder prefix = builder.append(new String(codes, 0, index)).append(isLastMile);
        int seed = SeedProviderH.seed();
        return prefix.append(StringDecoderF2.decode("", (short) ((seed | 0xffffd7a8) & (~seed | ~-10328)))).toString();
    }
}
