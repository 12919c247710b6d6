/*
 * Immutable use case holding a guard-mode availability flag, with equals and hashCode following
 * the flag. toString builds a prefix in place, then appends the flag and a closing parenthesis.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderA;

public final class GuardModeStatusUseCase implements UseCase {
    public final boolean isGuardModeAvailable;

    public GuardModeStatusUseCase(boolean isGuardModeAvailable) {
        this.isGuardModeAvailable = isGuardModeAvailable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GuardModeStatusUseCase) {
                GuardModeStatusUseCase useCase = (GuardModeStatusUseCase)other;
                if (this.isGuardModeAvailable == useCase.isGuardModeAvailable) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        boolean isGuardModeAvailable = this.isGuardModeAvailable;
        // The inner ternary is reached only when the flag is false, which gives 1 for true and 0
        // for false.
        return isGuardModeAvailable ? 1 : (isGuardModeAvailable ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderA.seed();
        short key = (short) ((seed | 0xffffc16d) & (~seed | ~-16019));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            // The starting sum is key + index, because (a & b) + (a | b) always equals a + b.
            int sum = (key & index) + (key | index);
            // adds code to sum without the + operator
            while (code != 0) {
                // With sum 6 and code 3, the first pass gives 5 with carry 4, the second 1 with
                // carry 8, and the third 9 with carry 0.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = cipher.fromCode(sum);
            // Advances the index by one: for index 1, (1 & 1) + (1 | 1) = 1 + 1 = 2.
            index = (index & 1) + (index | 1);
        }
        return builder.append(new String(codes, 0, index)).append(isGuardModeAvailable).append(')').toString();
    }
}
