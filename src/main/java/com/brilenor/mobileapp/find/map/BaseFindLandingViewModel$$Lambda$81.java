/*
 * A single shared Consumer, stored in $instance, that prints the stack trace of each Throwable it
 * receives. The static block builds the instance first and publishes it only after two parity
 * checks. accept repeats such a check before casting and printing.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$81 implements Consumer {

    static final Consumer $instance;
    public static int stateValue=31;
    public static int addendValue=1;
    public static int divisorValue=2;
    public static int checkValue;

    static {
        BaseFindLandingViewModel$$Lambda$81 created = new BaseFindLandingViewModel$$Lambda$81();
        // (31+1)*31 = 992 is even, so the remainder 0 equals checkValue's default 0. This check
        // and the next both leave the fields as declared.
        if ((stateValue + addendValue) * stateValue % twoConstant() != checkValue) {
            stateValue = twentySevenConstant();
            checkValue = twentySevenConstant();
        }
        if ((stateValue + addendValue) * stateValue % divisorValue != checkValue) {
            stateValue = 32;
            checkValue = twentySevenConstant();
        }
        $instance = created;
    }

    private BaseFindLandingViewModel$$Lambda$81() {
    }

    public static int twentySevenConstant() {
        return 27;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int zeroConstant() {
        return 0;
    }
    public static int twoConstant() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        if ((stateValue + oneConstant()) * stateValue % divisorValue != checkValue) {
            stateValue = twentySevenConstant();
            checkValue = 35;
            if ((stateValue + addendValue) * stateValue % divisorValue != zeroConstant()) {
                stateValue = twentySevenConstant();
                checkValue = 44;
            }
        }
        // The cast fails with ClassCastException for a non-Throwable argument. Null passes the
        // cast and then fails on printStackTrace.
        Throwable e = (Throwable) obj;
        try {
            e.printStackTrace();
        } catch (Exception e2) {
            throw e2;
        }
    }
}
