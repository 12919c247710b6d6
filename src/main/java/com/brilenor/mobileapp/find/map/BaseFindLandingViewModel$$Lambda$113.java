/*
 * Supplies one shared Consumer, $instance, that prints the stack trace of each Throwable it
 * receives. After printing, it runs a parity check on its static counters, which has no effect on
 * the error handling.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$113 implements Consumer {
    // Counters only touched by the arithmetic guards in accept.
    public static int errorExpected;
    public static int errorModulus = 2;
    public static int errorMultiplier = 12;
    public static int errorOffset = 1;
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$113();

    private BaseFindLandingViewModel$$Lambda$113() {
    }

    public static int errorZero() {
        return 0;
    }

    public static int errorCode() {
        return 63;
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        // With the starting values, 13 * 12 = 156 is even, so the remainder 0 matches errorZero
        // and no reset happens.
        if ((errorMultiplier + errorOffset) * errorMultiplier % errorModulus != errorZero()) {
            if (errorMultiplier * (errorOffset + errorMultiplier) % errorModulus != 0) {
                errorMultiplier = errorCode();
                errorExpected = errorCode();
            }
            errorMultiplier = errorCode();
            errorExpected = errorCode();
        }
    }
}
