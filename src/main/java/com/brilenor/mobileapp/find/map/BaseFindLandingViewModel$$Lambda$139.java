/*
 * Supplies the shared $instance Consumer, which prints the stack trace of each Throwable passed to
 * it. The static initializer creates the instance first and only then checks the counters. accept
 * prints the trace and then runs another parity check, which may rewrite seed and remainder but
 * returns either way.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$139 implements Consumer {
    // Guard counters; they are only read and rewritten by the checks below.
    public static int remainder;
    public static int modulus;
    static final Consumer $instance;
    public static int seed;
    public static int increment;

    static {
        increment = 1;
        modulus = 2;
        seed = 65;
        $instance = new BaseFindLandingViewModel$$Lambda$139();
        int current = seed;
        // With seed 65 and increment 1 the product is 65 * 66 = 4290, which is even, so the block
        // is skipped.
        if (current * (increment + current) % modulus != 0) {
            seed = 25;
            increment = 76;
            int updated = seed;
            // If the block were entered, 25 * (76 + 25) = 2525 is odd, so the default branch would
            // set both counters to 93.
            switch (updated * (increment + updated) % divisor()) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    increment = nextSeed();
                    break;
            }
        }
    }

    private BaseFindLandingViewModel$$Lambda$139() {
    }

    public static int divisor() {
        return 2;
    }

    public static int nextSeed() {
        return 93;
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        int current = seed;
        // From the initial state, 65 * 66 = 4290 gives 0 modulo 2, so accept returns through case
        // 0 without changing anything.
        switch (current * (increment + current) % modulus) {
            case 0:
                return;
            default:
                seed = 25;
                remainder = nextSeed();
                return;
        }
    }
}
