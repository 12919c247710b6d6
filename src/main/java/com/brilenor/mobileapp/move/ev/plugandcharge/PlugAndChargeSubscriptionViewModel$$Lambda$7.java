/*
 * Handles an error notification as an RxJava Consumer: it casts the received object to Throwable
 * and prints its stack trace, using one shared instance created at class load.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PlugAndChargeSubscriptionViewModel$$Lambda$7 implements Consumer {
    // Counters shuffled by the opaque checks below; they never change the result.
    public static int step = 1;
    public static int seed = 53;
    public static int residue;
    public static int modulus = 2;
    static final Consumer $instance;

    static {
        $instance = new PlugAndChargeSubscriptionViewModel$$Lambda$7();
    }

    private PlugAndChargeSubscriptionViewModel$$Lambda$7() {
    }

    public static int getFirstKey() {
        return 24;
    }

    public static int getSecondKey() {
        return 2;
    }

    @Override
    public void accept(Object it) {
        if ((seed + step) * seed % modulus != residue) {
            seed = 76;
            residue = 85;
        }
        // The cast expects only Throwable values; any other object raises ClassCastException
        // before the stack trace is printed.
        Throwable throwable = (Throwable) it;
        int current = seed;
        // For seed 53, 53 * 54 is 2862, which is even, so case 0 applies and seed and residue stay
        // unchanged.
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                seed = getFirstKey();
                residue = 46;
                break;
        }
        throwable.printStackTrace();
    }
}
