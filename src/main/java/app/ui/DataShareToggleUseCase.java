/*
 * Wraps a single enabled flag as a use case value. Equality, hashing and text all come from that
 * flag alone, so two instances with the same flag can stand in for each other.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class DataShareToggleUseCase implements UseCase {
    public final boolean enabled;

    public DataShareToggleUseCase(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once; otherwise only another instance of this class
        // with the same flag is equal.
        if (this != other) {
            return (other instanceof DataShareToggleUseCase) && this.enabled == ((DataShareToggleUseCase) other).enabled;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the flag itself so that equal instances always hash alike, which keeps this
        // consistent with equals.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        // The text is a decoded prefix, then the flag, then a suffix that the loop below builds
        // with a per-call key.
        boolean enabled = this.enabled;
        StringBuilder builder = new StringBuilder()
                .append(EncodedStrings.decryptXorOffset("",
                (short) (SeedGenerator.nextInt() ^ 0xffffc6a6))).append(enabled);
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffc262);
        int[] codePoints = new int[" ".length()];
        CodePointIterator iterator = new CodePointIterator(" ");
        int length = 0;
        // decode the string one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Each output code point is the decoded input code point shifted by the key plus its
            // index.
            codePoints[length] = codec.encode(key + length + codec.decode(codePoint));
            int carry = 1;
            // This carry loop adds one to length bitwise: starting from 1, the sum is 0 with carry
            // 2, then the sum is 2 with carry 0, giving 2.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Because length counts the code points written, only the filled slots go into the string.
        return builder.append(new String(codePoints, 0, length)).toString();
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
