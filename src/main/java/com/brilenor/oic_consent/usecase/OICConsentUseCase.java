/*
 * Value object for a consent use case, keyed only by the int intentFrom. equals and hashCode both
 * use just that field, so two instances with the same intentFrom are interchangeable. toString
 * builds its text from a decoded prefix, the intentFrom number and a decoded suffix.
 */
package com.brilenor.oic_consent.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderC;
import decoder.SeedProviderE;
import decoder.StringDecoderE;

public final class OICConsentUseCase implements UseCase {

    public final int intentFrom;

    public OICConsentUseCase(int intentFrom) {
        this.intentFrom = intentFrom;
    }

    @Override
    public boolean equals(Object other) {
        // If both references point to the same object, the method skips the field check and falls
        // through to return true.
        if (this != other) {
            if (!(other instanceof OICConsentUseCase)) {
                return false;
            } else {
                OICConsentUseCase that = (OICConsentUseCase) other;
                if (this.intentFrom != that.intentFrom) {
                    return false;
                }
            }
        }

        return true;
    }

    public final int getIntentFrom() {
        return this.intentFrom;
    }

    @Override
    public int hashCode() {
        // Returning the field itself keeps hashCode consistent with equals, so equal objects
        // always hash the same.
        return this.intentFrom;
    }

    @Override
    public String toString() {
        int intentFrom = this.intentFrom;
        StringBuilder builder = new StringBuilder();
        short s = (short) (SeedProviderC.value() ^ 0xffffebf6);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        // Decodes the encrypted prefix one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Since (a & b) + (a | b) equals a + b, the value written below is value + key +
            // count, where key is three times s.
            int key = s + s + s;
            codePoints[count] = cipher.fromValue((key & count) + (key | count) + value);
            // Same identity: this sets count to count + 1.
            count = (count & 1) + (count | 1);
        }
        StringBuilder withValue = builder.append(new String(codePoints, 0, count)).append(intentFrom);
        int seed = SeedProviderE.value();
        // Appends a second decoded piece after the number, using a key derived from SeedProviderE.
        return withValue.append(StringDecoderE.decode("\r", (short) (~-8100 & seed | ~seed & ~0x1fa3))).toString();
    }

}
