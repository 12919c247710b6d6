/*
 * Holds one shared Consumer in $instance that takes an error from a reactive stream and prints its
 * stack trace, keeping no view model reference. The static int fields are state shared by the
 * static block and accept, which test them and may rewrite them, but they never change what gets
 * printed.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$90 implements Consumer {
    static final Consumer $instance;
    public static int opaqueFactorBase90 = 95, opaqueFactorOne90 = 1, opaqueFactorTwo90 = 2, opaqueRemainder90;

    static {
        // Starting values give (95 + 1) * 95 = 9120, and 9120 % 2 = 0 equals opaqueRemainder90's
        // default 0, so class loading skips this branch.
        if (((opaqueFactorBase90 + opaqueFactorOne90) * opaqueFactorBase90) % opaqueFactorTwo90 != opaqueRemainder90) {
            switch ((opaqueFactorBase90 * (opaqueFactorOne90 + opaqueFactorBase90)) % opaqueConstantTwo90()) {
                case 0:
                    break;
                default:
                    opaqueFactorBase90 = opaqueConstantSeven90();
                    opaqueRemainder90 = opaqueConstantSeven90();
            }
            opaqueFactorBase90 = 21;
            opaqueRemainder90 = 99;
        }

        $instance = new BaseFindLandingViewModel$$Lambda$90();
    }

    private BaseFindLandingViewModel$$Lambda$90() {
    }

    public static int opaqueConstantTwo90() {
        return 2;
    }

    public static int opaqueConstantZero90() {
        return 0;
    }

    public static int opaqueConstantSeven90() {
        return 7;
    }

    @Override
    public void accept(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Throwable throwable = (Throwable) obj;
        if (((opaqueFactorBase90 + opaqueFactorOne90) * opaqueFactorBase90) % opaqueConstantTwo90() != opaqueRemainder90) {
            opaqueFactorBase90 = opaqueConstantSeven90();
            opaqueRemainder90 = 81;
        }
        throwable.printStackTrace();
    }
}
