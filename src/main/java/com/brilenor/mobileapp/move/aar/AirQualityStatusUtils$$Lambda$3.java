/*
 * A Consumer for errors, shared through $instance: accept casts its argument to Throwable, hands
 * it to a static helper on AirQualityStatusUtils, then sets opaqueStateA to 12. The static
 * initializer sets the counters and creates the instance, then runs two parity checks before first
 * use.
 */
package com.brilenor.mobileapp.move.aar;

import io.reactivex.functions.Consumer;

/**
 * Lambda function
 */
final /* synthetic */ class AirQualityStatusUtils$$Lambda$3 implements Consumer {

    public static int opaqueDivisor;
    static final Consumer $instance;
    public static int opaqueStateA;
    /**
     * Has no initializer, so it starts at 0, the value the checks compare against.
     */
    public static int opaqueStateB;
    public static int opaqueStateC;
    public static int thirtyEightValue() { return 38; }
    public static int twoValue() { return 2; }

    static {
        opaqueStateC = 1;
        opaqueStateA = 82;
        opaqueDivisor = 2;
        $instance = new AirQualityStatusUtils$$Lambda$3();
        int initialA = opaqueStateA;
        int initialC = opaqueStateC;
        // (82+1)*82 = 6806 is even, so the remainder 0 equals opaqueStateB's default 0 and the
        // branch is skipped.
        if (((opaqueStateA + opaqueStateC) * opaqueStateA) % opaqueDivisor != opaqueStateB) {
            opaqueStateA = thirtyEightValue();
            opaqueStateB = 10;
        }
        // Uses the values copied before the first check, so a reassignment there would not change
        // this test; 82*83 is even.
        if ((initialA * (initialC + initialA)) % opaqueDivisor != 0) {
            opaqueStateA = thirtyEightValue();
            opaqueStateC = thirtyEightValue();
        }
    }

    private AirQualityStatusUtils$$Lambda$3() {}

    @Override
    public void accept(Object x0) {
        // After a first call opaqueStateA is 12: (12+1)*12 = 156 gives remainder 0, equal to
        // opaqueStateB 0, so the branch is skipped.
        if (((opaqueStateA + opaqueStateC) * opaqueStateA) % twoValue() != opaqueStateB) {
            opaqueStateA = thirtyEightValue();
            opaqueStateB = 71;
        }
        AirQualityStatusUtils._lambda$getAirQualityStatus$3$AirQualityStatusUtils((Throwable) x0);
        // Runs only if the helper returns normally.
        opaqueStateA = 12;
    }
}
