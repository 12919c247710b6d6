/*
 * A single shared Consumer, built in the static block and exposed as $instance, that prints the
 * stack trace of each Throwable it receives. The static block and accept both run arithmetic
 * checks on public static counters. Those checks only rewrite the counters and never change what
 * gets printed.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$13 implements Consumer {
    public static int opaqueModulus;
    public static int opaqueValue;
    public static int opaqueFlag;
    static final Consumer $instance;

    static {
        opaqueFlag = 1;
        opaqueValue = 65;
        opaqueModulus = 2;
        BaseFindLandingViewModel$$Lambda$13 baseFindLandingViewModel$$Lambda$13 = new BaseFindLandingViewModel$$Lambda$13();
        // i is (94 + 1) * 94 % 2 = 8930 % 2 = 0 and zero is 0, so with the initial values the i !=
        // zero branch below is skipped.
        int i = (returnNinetyFour() + opaqueFlag) * returnNinetyFour() % opaqueModulus;
        int zero = returnZero();
        // Opaque predicate: only updates the counters
        int value = opaqueValue;
        // 65 * (1 + 65) = 4290 and 4290 % 2 = 0, so case 0 is taken.
        switch (value * (opaqueFlag + value) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueValue = 24;
                opaqueFlag = 10;
                break;
        }
        if (i != zero) {
            opaqueFlag = 81;
        }
        $instance = baseFindLandingViewModel$$Lambda$13;
    }

    private BaseFindLandingViewModel$$Lambda$13() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        opaqueValue = returnNinetyFour();
        // Opaque predicate: only updates the counters
        int value = opaqueValue;
        // opaqueValue was just set to 94, and 94 * 95 % 2 = 0, so case 0 leaves the counters
        // alone.
        switch (value * (opaqueFlag + value) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueValue = returnNinetyFour();
                opaqueFlag = returnNinetyFour();
                break;
        }
        opaqueValue = 54;
    }

    public static int returnNinetyFour() {
        return 94;
    }

    public static int returnZero() {
        return 0;
    }
}
