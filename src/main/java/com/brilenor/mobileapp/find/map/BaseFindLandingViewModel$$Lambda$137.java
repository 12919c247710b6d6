/*
 * Holds one shared RxJava Consumer, $instance, whose accept prints the stack trace of the
 * Throwable it receives. The static initializer builds the instance and runs a parity check on the
 * static counters before publishing it. That check only rewrites counters.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$137 implements Consumer {
    // Guard counters; they are only read and rewritten by the checks below.
    public static int increment = 1;
    public static int modulus;
    public static int seed;
    public static int remainder;
    static final Consumer $instance;

    static {
        seed = 54;
        modulus = 2;
        BaseFindLandingViewModel$$Lambda$137 baseFindLandingViewModel$$Lambda$137 = new BaseFindLandingViewModel$$Lambda$137();
        // With seed 54 and increment 1 the product is 55 * 54 = 2970, which is even, so it matches
        // remainder 0 and the whole block is skipped.
        if ((seed + increment) * seed % modulus != remainder) {
            int current = seed;
            switch (current * (increment + current) % divisor()) {
                case 0:
                    break;
                default:
                    seed = 53;
                    remainder = nextValue();
                    break;
            }
            // Inside the block these run after the switch whichever case it took, so seed ends at
            // 31 and remainder at 98.
            seed = 31;
            remainder = nextValue();
        }
        $instance = baseFindLandingViewModel$$Lambda$137;
    }

    private BaseFindLandingViewModel$$Lambda$137() {
    }

    public static int step() {
        return 1;
    }

    public static int nextValue() {
        return 98;
    }

    public static int divisor() {
        return 2;
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
