/*
 * Holds one boolean flag as a UseCase value, with equals and hashCode based only on that flag.
 * toString builds its text in three parts: a prefix made by mapping each code point through
 * CharCipher with a per-position offset, then the flag, then a suffix returned by
 * StringDecoderF.decode. Every call draws two values from SeedProviderA and two from
 * SeedProviderB, so calling toString advances those providers each time.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.StringDecoderF;

public final class CollectSceneDialogUseCase implements UseCase {
    public final boolean showError;

    public CollectSceneDialogUseCase(boolean showError) {
        this.showError = showError;
    }

    public final boolean getShowError() {
        return this.showError;
    }

    @Override
    public String toString() {
        boolean showError = this.showError;
        StringBuilder builder = new StringBuilder();
        // offset and factor are each truncated to 16 bits after the XOR and together set the
        // per-position shift in the loop below.
        short offset = (short) (SeedProviderA.next() ^ 0xffffd5d1);
        short factor = (short) (SeedProviderA.next() ^ 0xffffe0bb);
        // The label is stored encoded and decoded code point by code point
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toIndex(codePoint);
            // The key table is cycled by position, so position n uses keys[n % keys.length]; an
            // empty table would make the modulo throw ArithmeticException.
            short key = KeyTable.keys[index % KeyTable.keys.length];
            int scaled = index * factor;
            // (a & b) + (a | b) equals a + b, so shift is index * factor + offset in int
            // arithmetic, wrapping on overflow.
            int shift = (scaled & offset) + (scaled | offset);
            // (~shift & key | ~key & shift) is shift XOR key, and that amount is subtracted from
            // the cipher index before mapping back; at position 0 shift is just offset, so the
            // subtraction is offset ^ keys[0].
            codePoints[index] = cipher.fromIndex(value - (~shift & key | ~key & shift));
            // (index & 1) + (index | 1) equals index + 1, so index ends as the count of decoded
            // code points used for the String length.
            index = (index & 1) + (index | 1);
        }
        StringBuilder withValue = builder.append(new String(codePoints, 0, index)).append(showError);
        int firstSeed = SeedProviderB.next();
        int secondSeed = SeedProviderB.next();
        // (s | c) & (~s | ~c) is s XOR c, and ~c & s | ~s & c is also s XOR c, so each short
        // argument is a seed XORed with its constant.
        return withValue.append(StringDecoderF.decode("", (short) ((firstSeed | 0x2816) & (~firstSeed | ~10262)),
                (short) (~21389 & secondSeed | ~secondSeed & 0x538d))).toString();
    }

    @Override
    public int hashCode() {
        int showError = this.showError ? 1 : 0;
        // Yields 1 when the flag is set and 0 otherwise, which keeps equal instances on equal
        // hashes.
        return showError != 0 ? 1 : showError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectSceneDialogUseCase)) {
            return false;
        }
        CollectSceneDialogUseCase other = (CollectSceneDialogUseCase) o;
        // Only the flag is compared, so any two instances with the same flag value are equal.
        return showError == other.showError;
    }
}
