/*
 * Holds one integer error value as an immutable UseCase, with equality and hashing defined by that
 * integer alone, so two instances with the same value compare equal and hash alike. toString joins
 * three parts: a prefix from StringDecoderC keyed by SeedProviderE, the integer itself, and a
 * suffix built by a per-character shift loop keyed by SeedProviderF.
 */
package com.brilenor.fordassistant.usecases;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.StringDecoderC;

public final class FordAssistantErrorUseCase implements UseCase {
    /**
     * Public and final, so callers may read it directly or through getErrorMessage, but it cannot
     * change after construction.
     */
    public final int errorMessage;

    public FordAssistantErrorUseCase(int errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final int getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(errorMessage);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FordAssistantErrorUseCase)) {
            return false;
        }
        FordAssistantErrorUseCase fordAssistantErrorUseCase = (FordAssistantErrorUseCase) o;

        return errorMessage == fordAssistantErrorUseCase.errorMessage;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(StringDecoderC.decode("", (short) (SeedProviderE.seed() ^ 0xFFFFB276))).append(errorMessage);
        // decode the obfuscated suffix
        int seed = SeedProviderF.seed();
        // The two masked terms combine to seed XOR 17582 (0x44ae), cut to 16 bits.
        short key = (short) (~17582 & seed | ~seed & 0x44ae);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // Because (a & b) + (a | b) always equals a + b, doubledKey is 2 * key and offset is 3
            // * key, so each output value is value + 3 * key + index; for example, key 1 at index
            // 2 adds 5.
            int doubledKey = (key & key) + (key | key);
            int offset = (doubledKey & key) + (doubledKey | key);
            codePoints[index] = cipher.fromValue((offset & index) + (offset | index) + value);
            index++;
        }
        return builder.append(new String(codePoints, 0, index)).toString();
    }
}
