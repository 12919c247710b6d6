/*
 * Holds one boolean flag as a UseCase value, with equals and hashCode driven by that flag alone.
 * toString decodes a prefix code point by code point with CharCipher, appends the flag, then
 * appends a suffix from StringDecoderE.decode. Each call reads one value from SeedProviderG and
 * one from SeedProviderB, so the providers advance on every call.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;
import zj.SeedProviderG;
import zj.StringDecoderE;

public final class CollectScenePhotoUploadErrorUseCase implements UseCase {
    public final boolean shouldShowErrorDialog;

    public CollectScenePhotoUploadErrorUseCase(boolean shouldShowErrorDialog) {
        this.shouldShowErrorDialog = shouldShowErrorDialog;
    }

    public final boolean getShouldShowErrorDialog() {
        return this.shouldShowErrorDialog;
    }

    @Override
    public String toString() {
        boolean shouldShowErrorDialog = this.shouldShowErrorDialog;
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderG.next();
        // ~(-4495) is 0x118e, so this expression is (0x118e & seed) | (~seed & ~0x118e), the
        // bitwise complement of seed XOR 0x118e, truncated to 16 bits.
        short key = (short) (~-4495 & seed | ~seed & ~0x118e);
        // The label is stored encoded and decoded code point by code point
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toIndex(codePoint);
            // Additions below are written as carry loops
            int shift = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // result starts as 3 * key + index, and the second loop adds value into it while
            // consuming value down to 0, so the new index is value + 3 * key + index; with key 2
            // at position 1 the added amount is 7.
            int result = shift + index;
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            codePoints[index] = cipher.fromIndex(result);
            // (index & 1) + (index | 1) equals index + 1, so index ends as the number of decoded
            // code points.
            index = (index & 1) + (index | 1);
        }
        StringBuilder withValue = builder.append(new String(codePoints, 0, index)).append(shouldShowErrorDialog);
        int suffixSeed = SeedProviderB.next();
        // 8905 is 0x22c9, so the argument is suffixSeed XOR 0x22c9 cut to a short.
        return withValue.append(StringDecoderE.decode("", (short) (~8905 & suffixSeed | ~suffixSeed & 0x22c9))).toString();
    }

    @Override
    public int hashCode() {
        int shouldShowErrorDialog = this.shouldShowErrorDialog ? 1 : 0;
        // Yields 1 for true and 0 for false, matching equals, which looks only at this flag.
        return shouldShowErrorDialog != 0 ? 1 : shouldShowErrorDialog;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectScenePhotoUploadErrorUseCase)) {
            return false;
        }
        CollectScenePhotoUploadErrorUseCase other = (CollectScenePhotoUploadErrorUseCase) o;
        // Two instances with the same flag value are always equal.
        return shouldShowErrorDialog == other.shouldShowErrorDialog;
    }
}
