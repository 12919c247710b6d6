/*
 * Holds one enabled flag as a value object whose equality and hash depend only on that flag. Its
 * text form is built at run time by decoding two code-point sequences, one before the flag and one
 * after it. Each code point is shifted back by a per-position amount derived from the seed
 * providers.
 */
package com.brilenor.privacy.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderG;

public final class PrivacyUseCase implements UseCase {

    public final boolean isEnabled;


    public PrivacyUseCase(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PrivacyUseCase)) return false;
        final PrivacyUseCase other = (PrivacyUseCase) o;
        if (this.isEnabled != other.isEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // True maps to 1 and false to 0, so equal objects always share a hash and the two possible
        // states never collide.
        int result = this.isEnabled ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
        boolean isEnabled = this.isEnabled;
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderG.seed();
        // The key mixes the current seed with two fixed masks and is narrowed to a short, so only
        // its low 16 bits feed the offsets below.
        short key = (short) (~-8894 & seed | ~seed & ~0x22bd);
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toIndex(codePoint);
            // offset = key + prefixIndex, computed bitwise
            int offset = key;
            int carry = prefixIndex;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The code point is mapped to its index in the cipher's range, moved back by key plus
            // position, and mapped back to a code point.
            prefixChars[prefixIndex] = cipher.fromIndex(value - offset);
            // prefixIndex + 1, computed bitwise
            int increment = 1;
            while (increment != 0) {
                int sum = prefixIndex ^ increment;
                increment = (prefixIndex & increment) << 1;
                prefixIndex = sum;
            }
        }
        // Only the first prefixIndex entries hold decoded values, and the flag goes in as true or
        // false between the two decoded parts.
        StringBuilder prefixed = builder.append(new String(prefixChars, 0, prefixIndex)).append(isEnabled);
        short base = (short) (SeedProviderA.seed() ^ 0xffffaa2e);
        short step = (short) (SeedProviderA.seed() ^ 0xffffe251);
        int[] suffixChars = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toIndex(codePoint);
            // The mask grows with the position, so each character gets a different shift; the int
            // product wraps on overflow.
            int mask = suffixIndex * step;
            // (mask | base) & (~mask | ~base) equals mask XOR base. For mask 3 and base 5 it is 7
            // & ~1, which is 6, the same as 3 ^ 5.
            suffixChars[suffixIndex] = cipher.fromIndex(value - ((mask | base) & (~mask | ~base)));
            suffixIndex++;
        }
        return prefixed.append(new String(suffixChars, 0, suffixIndex)).toString();
    }
}
