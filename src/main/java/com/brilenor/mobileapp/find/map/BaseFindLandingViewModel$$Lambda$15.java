/*
 * Provides a shared RxJava Consumer, held in $instance, that prints the stack trace of each
 * Throwable it receives. The static counters are read and written only by this class's own checks
 * and do not alter the print.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$15 implements Consumer {
    public static int dilemma;
    static final Consumer $instance;
    public static int suspicion;
    public static int tolerance;

    private BaseFindLandingViewModel$$Lambda$15() {
    }

    public static int instance() {
        return 81;
    }

    static {
        suspicion = 1;
        tolerance = 2;
        dilemma = 96;
        BaseFindLandingViewModel$$Lambda$15 consumer = new BaseFindLandingViewModel$$Lambda$15();
        int i = dilemma;
        // dilemma 96 gives 96*97 = 9312, and 9312 % lucky() is 0, so the nested reassignment is
        // skipped at class load.
        if (i * (suspicion + i) % lucky() != 0) {
            dilemma = instance();
            suspicion = 74;
            int i2 = dilemma;
            if (i2 * (suspicion + i2) % tolerance != 0) {
                dilemma = instance();
                suspicion = 3;
            }
        }
        $instance = consumer;
    }

    public static int lucky() {
        return 2;
    }

    public static int divide() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        int i = dilemma;
        // The inner test repeats the outer one on the same value, so whenever the outer holds the
        // inner holds too, and dilemma ends at 39.
        if (i * (divide() + i) % tolerance != 0) {
            int i2 = dilemma;
            if (i2 * (divide() + i2) % tolerance != 0) {
                dilemma = 7;
                suspicion = instance();
            }
            dilemma = 39;
            suspicion = 56;
        }
    }
}
