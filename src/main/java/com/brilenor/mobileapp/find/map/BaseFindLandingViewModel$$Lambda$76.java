/*
 * Prints the stack trace of each Throwable it receives, through one shared Consumer held in
 * $instance. The static block and accept both run parity checks on the public static fields. With
 * the values set here, those checks leave the fields unchanged, so each call reaches
 * printStackTrace.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$76 implements Consumer {
    static final Consumer $instance;
    public static int stateValue = 22;
    public static int addendValue = 1;
    public static int divisorValue = 2;
    public static int checkValue;

    static {
        // (22+1)*22 = 506 and 506 % 2 = 0, which equals checkValue's default 0. The ternary
        // therefore yields 26, and the whole block is skipped.
        if (((stateValue + addendValue) * stateValue % divisorValue != checkValue ? (char) 5 : 26) == 5) {
            stateValue = tenConstant();
            checkValue = 25;
            switch (stateValue * (addendValue + stateValue) % divisorValue) {
                case 0:
                    break;
                default:
                    stateValue = tenConstant();
                    checkValue = 46;
                    break;
            }
        }
        BaseFindLandingViewModel$$Lambda$76 created = new BaseFindLandingViewModel$$Lambda$76();
        $instance = created;
    }

    private BaseFindLandingViewModel$$Lambda$76() {
    }

    public static int tenConstant() {
        return 10;
    }

    @Override
    public void accept(Object value) {
        if ((stateValue + addendValue) * stateValue % divisorValue != checkValue) {
            stateValue = tenConstant();
            checkValue = tenConstant();
        }
        Throwable e;
        // A non-Throwable argument fails here with ClassCastException before anything is printed.
        e = (Throwable) value;
        if ((stateValue + addendValue) * stateValue % divisorValue != checkValue) {
            stateValue = 50;
            checkValue = 50;
        }
        try {
            e.printStackTrace();
        } catch (Exception e2) {
            throw e2;
        }
    }
}
