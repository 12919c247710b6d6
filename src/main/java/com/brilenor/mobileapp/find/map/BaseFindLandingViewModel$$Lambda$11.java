/*
 * Supplies one shared RxJava Consumer that prints the stack trace of each Throwable it receives
 * and then updates static int fields. The static initializer creates the object first, adjusts the
 * fields, and only then publishes the object in $instance.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$11 implements Consumer {
    public static int junkDivisor = 2;
    public static int junkStateA;
    public static int junkStateB;
    public static int junkStateC = 0;

    public static int junkValueSixtyFive() {
        return 65;
    }

    static final Consumer $instance;

    static {
        junkStateA = 15;
        junkStateB = 1;
        BaseFindLandingViewModel$$Lambda$11 o = new BaseFindLandingViewModel$$Lambda$11();
        // With junkStateA at 15 and junkStateB at 1, 15*16 = 240 is even, so the nested
        // assignments are skipped and the fields keep 15 and 1.
        if ((junkStateA * (junkStateB + junkStateA)) % junkDivisor != 0) {
            junkStateA = junkValueSixtyFive();
            junkStateB = 8;
            if ((junkStateA + junkStateB) * junkStateA % junkDivisor != junkStateC) {
                junkStateA = junkValueSixtyFive();
                junkStateC = 13;
            }
        }
        $instance = o;
    }

    private BaseFindLandingViewModel$$Lambda$11() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        // These field updates run after the stack trace is printed, so they cannot change that
        // output.
        if ((junkStateA * (junkStateB + junkStateA)) % junkDivisor != 0) {
            if ((junkStateA + junkStateB) * junkStateA % junkDivisor != junkStateC) {
                junkStateA = 51;
                junkStateC = 87;
            }
            junkStateA = 62;
            junkStateC = 89;
        }
    }
}
