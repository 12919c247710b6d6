/*
 * Provides one shared RxJava Consumer, $instance, built in the static initializer, that prints the
 * stack trace of each Throwable it receives. The static initializer and accept also run arithmetic
 * checks on the public static counters. Those checks can rewrite the counters but never affect
 * what the Consumer prints.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$135 implements Consumer {
    // Guard counters; they are only read and rewritten by the checks below.
    public static int modulus = 2;
    public static int seed;
    public static int remainder;
    public static int increment;
    static final Consumer $instance;

    static {
        seed = 42;
        increment = 1;
        BaseFindLandingViewModel$$Lambda$135 instance = new BaseFindLandingViewModel$$Lambda$135();
        int product = (seed + increment) * seed;
        // With seed 42 and increment 1 the product is 43 * 42 = 1806, which is even, so modulo 2
        // it equals remainder 0 and this branch is skipped.
        if ((seed + increment) * seed % modulus != remainder) {
            seed = nextSeed();
            remainder = 9;
        }
        // This reuses product, which was computed before either branch, so it tests 1806 % 2 = 0
        // against expectedRemainder, which is also 0.
        if (product % modulus != expectedRemainder()) {
            seed = nextSeed();
            increment = nextSeed();
        }
        $instance = instance;
    }

    private BaseFindLandingViewModel$$Lambda$135() {
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int nextSeed() {
        return 63;
    }

    public static int divisor() {
        return 2;
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        int current = seed;
        switch (current * (increment + current) % divisor()) {
            case 0:
                break;
            default:
                seed = nextSeed();
                remainder = 77;
                break;
        }
        // Whichever case the switch took, each call leaves seed at 90 for the next call.
        seed = 90;
    }
}
