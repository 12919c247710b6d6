/*
 * Supplies one set of host URLs through the NetworkUrlConstants getters. Each getter builds its
 * string with a StringDecoder call on an empty string and literal character arguments. Five of the
 * six getters also test (counter + increment) * counter modulo modulus against pivot or zero, and
 * may reassign the shared public static fields. Those fields keep their values across calls and
 * instances. The arguments passed to StringDecoder never depend on them, so the order of getter
 * calls changes only the field state.
 */
package com.melbevan.electricvehiclecommon.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class NaEvHostUrlConstants implements NetworkUrlConstants {

    // State that the URL getters check and update; the host URLs themselves are decoded at runtime.
    public static int increment = 1;
    /**
     * Starts at 0, so with increment 1 and modulus 2 the tests against pivot first evaluate to
     * equal: (10 + 1) * 10 = 110, and 110 % 2 = 0.
     */
    public static int pivot;
    public static int modulus = 2;
    public static int counter = 10;

    public static int getSeed() {
        return 78;
    }

    @Override
    public String getProdUrl() {
        try {
            // Always throws NegativeArraySizeException; the URL is returned from the handler.
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            // Reached on the first loop iteration, so every call sets counter to 78 before
            // decoding.
            counter = getSeed();
            return StringDecoder.decodeNarrow("", (char) 78, (char) 2);
        }
    }

    @Override
    public String getQaUrl() {
        if ((counter + increment) * counter % modulus != pivot) {
            counter = 99;
            pivot = getSeed();
        }
        String qaUrl = StringDecoder.decodeNarrow("", (char) 98, (char) 5);
        if ((counter + increment) * counter % modulus != 0) {
            counter = getSeed();
            pivot = 76;
        }

        return qaUrl;
    }

    @Override
    public String getEspressoUrl() {
        if ((counter + increment) * counter % modulus != 0) {
            counter = 31;
            pivot = getSeed();
        }
        // Uses getSeed() instead of counter: (78 + 1) * 78 % 2 is 0, so this branch runs only
        // while pivot is nonzero, for example right after the first branch sets pivot to 78.
        if ((getSeed() + increment) * getSeed() % modulus != pivot) {
            counter = 16;
            pivot = 87;
        }

        return StringDecoder.decodeNarrow("", (char) 126, (char) 4);
    }

    @Override
    public String getConsumerUrl() {
        // Runs only when the product is odd, which needs an even increment while modulus is 2. The
        // inner test, with counter 14 and increment 29, gives 43 * 14 = 602, which is even, so
        // that branch is skipped.
        if ((counter + increment) * counter % modulus != 0) {
            counter = 14;
            increment = 29;
            if ((counter + increment) * counter % modulus != 0) {
                counter = getSeed();
                increment = 14;
            }
        }

        return StringDecoder.decodeWide("", (char) 243, (char) 175, (char) 0);
    }

    @Override
    public String getPerfUrl() {
        String perfUrl = StringDecoder.decodeNarrow("", (char) 134, (char) 4);
        // Taken before the fields are updated below.
        int check = (counter + increment) * counter;

        if ((counter + increment) * counter % modulus != pivot) {
            counter = getSeed();
            pivot = getSeed();
        }

        // Uses the product from before the first branch. With counter 10 and increment 1, check is
        // 110, which is even, so this branch is skipped even if the first one ran.
        if (check % modulus != 0) {
            counter = 15;
            pivot = getSeed();
        }

        return perfUrl;
    }

    @Override
    public String getStagingUrl() {
        if ((counter + increment) * counter % modulus != pivot) {
            if ((counter + increment) * counter % modulus != 0) {
                counter = 59;
                pivot = getSeed();
            }
            // Runs whenever the outer branch runs, so the values the inner branch may set never
            // survive.
            counter = 33;
            pivot = 21;
        }

        return StringDecoder.decodeWide("", (char) 183, (char) 189, (char) 1);
    }
}
