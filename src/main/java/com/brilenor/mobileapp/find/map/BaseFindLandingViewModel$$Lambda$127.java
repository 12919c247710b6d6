/*
 * A shared Consumer in $instance that prints each received Throwable's stack trace. Static counter
 * checks run once at class load and once before and once after each print.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$127 implements Consumer {
    public static int modulus = 2;
    public static int increment;
    static final Consumer $instance;
    public static int counter;
    public static int expected;

    static {
        counter = 70;
        increment = 1;
        $instance = new BaseFindLandingViewModel$$Lambda$127();
        // Counter bookkeeping only; it does not affect the created instance.
        int initialCounter = counter;
        // counter 70 and increment 1 give 71 * 70 = 4970, and 4970 % 2 = 0 equals expected 0, so
        // this block is skipped.
        if ((counter + increment) * counter % modulus != expected) {
            counter = nextValue();
            expected = 80;
        }
        // initialCounter holds the value from before the first check; with counter still 70 the
        // product is again 4970, so this block is skipped too.
        if ((initialCounter + increment) * counter % modulus != expected) {
            counter = nextValue();
            expected = nextValue();
        }
    }

    private BaseFindLandingViewModel$$Lambda$127() {
    }

    public static int one() {
        return 1;
    }

    public static int nextValue() {
        return 20;
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable fails this cast, and a null argument throws NullPointerException at
        // printStackTrace.
        Throwable throwable = (Throwable) obj;
        switch (counter * (one() + counter) % modulus) {
            case 0:
                break;
            default:
                counter = 1;
                expected = 83;
                break;
        }
        throwable.printStackTrace();
        switch (counter * (increment + counter) % modulus) {
            case 0:
                break;
            default:
                counter = nextValue();
                expected = 31;
                break;
        }
    }
}
