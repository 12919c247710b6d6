/*
 * A shared Consumer, held in $instance, that prints each received Throwable's stack trace after a
 * static-counter check that does not touch the throwable.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$125 implements Consumer {
    public static int expected;
    public static int increment = 1;
    public static int counter = 96;
    public static int modulus = 2;
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$125();

    private BaseFindLandingViewModel$$Lambda$125() {
    }

    public static int one() {
        return 1;
    }

    public static int nextValue() {
        return 94;
    }

    @Override
    public void accept(Object obj) {
        // Counter bookkeeping only; it does not affect the logged throwable.
        int product = (nextValue() + increment) * nextValue();
        // nextValue() returns 94, so the product is 95 * 94 = 8930, and 8930 % 2 = 0 equals
        // expected 0, which leaves counter and expected unchanged.
        if (product % modulus != expected) {
            if ((counter + increment) * counter % modulus != expected) {
                counter = nextValue();
                expected = 96;
            }
            counter = 5;
            expected = nextValue();
        }
        ((Throwable) obj).printStackTrace();
    }
}
