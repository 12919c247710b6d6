/*
 * A shared Consumer that prints each received Throwable's stack trace; the static block creates
 * $instance, and the private constructor keeps it the only instance.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$123 implements Consumer {
    public static int expected;
    public static int modulus;
    static final Consumer $instance;
    public static int counter;
    public static int increment;

    static {
        increment = 1;
        counter = 61;
        modulus = 2;
        $instance = new BaseFindLandingViewModel$$Lambda$123();
        // Counter bookkeeping only; it does not affect the created instance.
        switch (counter * (increment + counter) % divisor()) {
            // counter 61 and increment 1 give 61 * 62 = 3782, and 3782 % 2 = 0, so this case
            // breaks and the fields keep their values.
            case 0:
                break;
            default:
                counter = 21;
                increment = 27;
                break;
        }
    }

    private BaseFindLandingViewModel$$Lambda$123() {
    }

    public static int nextCounter() {
        return 52;
    }

    public static int divisor() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        // The same 62 * 61 % 2 = 0 equals expected 0, so the reset is skipped before printing.
        if ((counter + increment) * counter % modulus != expected) {
            counter = nextCounter();
            expected = 90;
        }
        ((Throwable) obj).printStackTrace();
    }
}
