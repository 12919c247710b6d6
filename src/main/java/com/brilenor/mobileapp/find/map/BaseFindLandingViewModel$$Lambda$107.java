/*
 * Supplies a single shared RxJava Consumer that prints the stack trace of each Throwable it
 * receives to standard error. The static initializer builds the one instance into $instance, and
 * the private constructor keeps other code from making more. accept updates static int fields
 * before printing, and those fields do not change what is printed.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$107 implements Consumer {

    public static int junkDivisor = 2;
    public static int junkOffsetA = 1;
    public static int junkStateB = 17;
    public static int junkStateC = 0;

    /**
     * This is the only instance, and it is assigned once in the static initializer.
     */
    static final Consumer $instance;

    public static int junkModulusTwo() {
        return 2;
    }

    public static int junkValueOne() {
        return 1;
    }

    public static int junkValueTwentyNine() {
        return 29;
    }

    static {
        // With the starting values, (17+1)*17 = 306 and 306 % 2 = 0 equals junkStateC, so this
        // block is skipped and junkStateB stays 17.
        if ((junkStateB + junkValueOne()) * junkStateB % junkDivisor != junkStateC) {
            junkStateB = junkValueTwentyNine();
            junkStateC = junkValueTwentyNine();
        }
        $instance = new BaseFindLandingViewModel$$Lambda$107();
        // This check runs after $instance is set, so its outcome has no effect on the published
        // instance.
        if (junkStateB * (junkValueOne() + junkStateB) % junkModulusTwo() != 0) {
            junkStateB = junkValueTwentyNine();
        }
    }

    private BaseFindLandingViewModel$$Lambda$107() {
    }

    @Override
    public void accept(Object obj) {
        // Both checks use the value read before either one runs.
        int stateB = junkStateB;
        if ((stateB * (junkOffsetA + stateB)) % junkModulusTwo() != 0) {
            junkStateB = 58;
            junkStateC = junkValueTwentyNine();
        }
        if ((stateB * (junkOffsetA + stateB)) % junkDivisor != 0) {
            junkStateB = 52;
            junkStateC = junkValueTwentyNine();
        }
        ((Throwable) obj).printStackTrace();
    }
}
