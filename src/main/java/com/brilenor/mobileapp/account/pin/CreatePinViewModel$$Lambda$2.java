/*
 * Holds one shared RxJava Consumer, created in the static initializer and exposed as $instance,
 * whose accept prints the stack trace of the Throwable it receives. Both the initializer and
 * accept also run a parity check on the class's static counters, which leaves them unchanged with
 * the starting values.
 */
package com.brilenor.mobileapp.account.pin;

import io.reactivex.functions.Consumer;

final /* synthetic */ class CreatePinViewModel$$Lambda$2 implements Consumer {

    public static int increment;
    public static int modulus;
    static final Consumer $instance;
    public static int seed;
    public static int expected;

    static {
        // The counters are set here rather than at their declarations, and expected keeps its
        // default of 0.
        seed = 49;
        increment = 1;
        modulus = 2;
        CreatePinViewModel$$Lambda$2 consumer = new CreatePinViewModel$$Lambda$2();

        // Constant switches: control always falls through to the assignment below.
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            $instance = consumer;
            // With seed 49 and increment 1, this is 50 * 49 = 2450, and 2450 % 2 = 0 equals
            // expected, so the reassignments are skipped.
            if ((seed + increment) * seed % modulus != expected) {
                seed = nextSeed();
                expected = nextSeed();
                if ((seed + one()) * seed % modulus != expected) {
                    seed = 37;
                    expected = nextSeed();
                }
            }
            break;
        }
    }

    /**
     * The constructor is private, so $instance is the only object of this class.
     */
    private CreatePinViewModel$$Lambda$2() {
    }

    public static int nextSeed() {
        return 59;
    }

    public static int one() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        int i = (seed + increment) * seed;
        int current = seed;
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                seed = 74;
                expected = 4;
                break;
        }
        if (i % modulus != expected) {
            seed = nextSeed();
            expected = nextSeed();
        }
        // A null argument passes the cast but fails here with NullPointerException, while a
        // non-Throwable value fails earlier at the cast.
        th.printStackTrace();
    }

}
