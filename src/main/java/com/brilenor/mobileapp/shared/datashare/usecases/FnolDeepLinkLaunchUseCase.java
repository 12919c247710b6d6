/*
 * Immutable use case holding one deep-link-launch flag, with equality and hashing following the
 * flag alone. toString builds a prefix in place, appends the flag, then appends a suffix from a
 * string decoder.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderA;
import cipher.SeedProviderH;
import cipher.StringDecoder;

public final class FnolDeepLinkLaunchUseCase implements UseCase {
    public final boolean isDeepLinkLaunch;

    public FnolDeepLinkLaunchUseCase(boolean isDeepLinkLaunch) {
        this.isDeepLinkLaunch = isDeepLinkLaunch;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FnolDeepLinkLaunchUseCase) {
                FnolDeepLinkLaunchUseCase useCase = (FnolDeepLinkLaunchUseCase)other;
                if (this.isDeepLinkLaunch == useCase.isDeepLinkLaunch) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        boolean isDeepLinkLaunch = this.isDeepLinkLaunch;
        // Only a false flag reaches the inner ternary, so the result is 1 for true and 0 for
        // false.
        return isDeepLinkLaunch ? 1 : (isDeepLinkLaunch ? 1 : 0);
    }

    public String toString() {
        boolean isDeepLinkLaunch = this.isDeepLinkLaunch;
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderH.seed();
        // The key is mixed from a runtime seed with fixed masks and narrowed to 16 bits; a second
        // seed gives the offset in the same way.
        short key = (short) ((seed | 0xffff9c73) & (~seed | ~-25485));
        int offsetSeed = SeedProviderH.seed();
        short offset = (short) (~-24755 & offsetSeed | ~offsetSeed & ~0x60b2);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            // (key & index) + (key | index) equals key + index; for key 5 and index 3 it is 1 + 7
            // = 8.
            int sum = (key & index) + (key | index);
            // adds code to sum without the + operator
            while (code != 0) {
                // XOR adds the bits without carries and the shifted AND holds the carries; with
                // sum 8 and code 5 the result is 13 after one pass.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The offset is added after the key and position, and the result is mapped back
            // through the same cipher.
            codes[index] = cipher.fromCode(sum + offset);
            index++;
        }
        StringBuilder prefix = builder.append(new String(codes, 0, index)).append(isDeepLinkLaunch);
        int suffixSeed = SeedProviderA.seed();
        return prefix.append(StringDecoder.decode("", (short) ((suffixSeed | 0xfffff620) & (~suffixSeed | ~-2528)))).toString();
    }
}
