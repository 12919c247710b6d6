/*
 * Supplies a second set of host URLs through the NetworkUrlConstants getters. Each getter returns
 * a StringDecoder result built from an empty string and literal character arguments. Five of the
 * six getters test (counter + increment) * counter modulo divisor or getTwo() against pivot, zero
 * or getZero(), and overwrite the shared public static fields when a test differs. Field changes
 * persist across calls and instances but never alter the decoder arguments.
 */
package com.melbevan.electricvehiclecommon.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class SaEvHostUrlConstants implements NetworkUrlConstants {

    // State that the URL getters check and update; the host URLs themselves are decoded at runtime.
    public static int increment = 1;
    public static int pivot;
    public static int divisor = 2;
    /**
     * With increment 1, (69 + 1) * 69 = 4830 is even, so tests against the initial zero pivot find
     * no difference.
     */
    public static int counter = 69;

    public static int getSeed() {
        return 21;
    }

    /**
     * Constant helpers that replace literals in the tests of getEspressoUrl, getConsumerUrl and
     * getStagingUrl.
     */
    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public String getProdUrl() {
        return StringDecoder.decodeWide("", (char) 208, (char) 52, (char) 3);
    }

    @Override
    public String getQaUrl() {
        String qaUrl = StringDecoder.decodeWide("", (char) 133, (char) 226, (char) 3);

        if ((counter + increment) * counter % divisor != pivot) {
            counter = getSeed();
            pivot = getSeed();
            // After counter and pivot both become 21, (21 + 1) * 21 = 462 and 462 % 2 = 0, which
            // differs from 21. So while increment is 1 and divisor is 2, this branch follows the
            // outer one and leaves pivot at 77.
            if ((counter + increment) * counter % divisor != pivot) {
                counter = getSeed();
                pivot = 77;
            }
        }

        return qaUrl;
    }

    @Override
    public String getEspressoUrl() {
        String espressoUrl = StringDecoder.decodeNarrow("", (char) 152, (char) 0);

        if ((counter + increment) * counter % divisor != pivot) {
            if ((getOne() + counter) * counter % getTwo() != 0) {
                counter = 43;
                pivot = getSeed();
            }
            // Runs whenever the outer branch runs, so the inner branch's values are always
            // overwritten.
            counter = 50;
            pivot = getSeed();
        }

        return espressoUrl;
    }

    @Override
    public String getConsumerUrl() {
        // Needs an odd product, which increment 1 never gives. Setting increment to 18 makes the
        // product odd for any odd counter.
        if ((counter + increment) * counter % getTwo() != 0) {
            counter = getSeed();
            increment = 18;
        }

        String consumerUrl = StringDecoder.decodeNarrow("", (char) 229, (char) 4);
        if ((counter + increment) * counter % divisor != pivot) {
            counter = 96;
            pivot = 38;
        }

        return consumerUrl;
    }

    @Override
    public String getPerfUrl() {
        if ((counter + increment) * counter % divisor != pivot) {
            counter = getSeed();
            pivot = getSeed();
        }

        // If the first branch ran, this test sees 462 % 2 = 0 against pivot 21 while increment is
        // 1 and divisor is 2. It then runs too, ending with counter 32 and pivot 21.
        if ((counter + increment) * counter % divisor != pivot) {
            counter = 32;
            pivot = getSeed();
        }

        return StringDecoder.decodeWide("", (char) 83, (char) 173, (char) 0);
    }

    @Override
    public String getStagingUrl() {
        String stagingUrl = StringDecoder.decodeNarrow("", (char) 124, (char) 3);

        if ((counter + increment) * counter % divisor != 0) {
            counter = getSeed();
            pivot = getSeed();
            // Right after counter becomes 21 with increment 1, the product 462 is even, so this
            // branch is skipped and counter stays 21.
            if ((counter + increment) * counter % divisor != getZero()) {
                counter = 42;
                pivot = 2;
            }
        }

        return stagingUrl;
    }
}
