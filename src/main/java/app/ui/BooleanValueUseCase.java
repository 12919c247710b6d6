/*
 * Immutable use case holding one boolean flag, with value-based equals and hashCode, so two
 * instances carrying the same flag compare equal and hash alike. toString places the flag between
 * a prefix built by a per-character decoding loop and a separately decoded suffix.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class BooleanValueUseCase implements UseCase {
    public final boolean value;

    public BooleanValueUseCase(boolean z) {
        this.value = z;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(other instanceof BooleanValueUseCase)) {
            return false;
        }

        BooleanValueUseCase that = (BooleanValueUseCase) other;

        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        boolean value = this.value;
        StringBuilder builder = new StringBuilder();
        int seed = MersenneTwister.nextInt();
        // key and step each come from a fresh MersenneTwister.nextInt() mixed with fixed masks, so
        // they are recomputed on every toString call.
        short key = (short) ((seed | 0xfffff53c) & (~seed | ~-2756));
        int seed2 = MersenneTwister.nextInt();
        short step = (short) ((seed2 | 0xffffbf87) & (~seed2 | ~-16505));
        // decode the obfuscated prefix that precedes the value
        int[] decoded = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int flags = decoder.decodeFlags(codePoint);
            int product = index * step;
            int mask = ~key & product | ~product & key;
            decoded[index] = decoder.decodeValue((mask & flags) + (mask | flags));
            // (index & 1) + (index | 1) equals index + 1; for example, 2 gives 0 + 3 = 3, so the
            // loop moves one slot per character.
            index = (index & 1) + (index | 1);
        }
        StringBuilder prefixed = builder.append(new String(decoded, 0, index)).append(value);
        int hash = KeyTable.getHash();
        return prefixed.append(EncodedStrings.decryptOffset("", (short) (~-5365 & hash | ~hash & ~0x14f4))).toString();
    }
}
