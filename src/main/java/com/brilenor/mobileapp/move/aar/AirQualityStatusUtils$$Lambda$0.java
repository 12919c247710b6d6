/*
 * Adapts a static helper on AirQualityStatusUtils to the RxJava Function interface through one
 * shared $instance: apply casts its argument to String and returns whatever the helper returns.
 */
package com.brilenor.mobileapp.move.aar;

import io.reactivex.functions.Function;

/**
 * Lambda function
 */
final /* synthetic */ class AirQualityStatusUtils$$Lambda$0 implements Function {

    public static int opaqueStateA = 84;
    public static int opaqueStateB = 1;
    public static int opaqueModulus = 2;
    public static int opaqueResult = 0;
    public static int baselineValue() { return 24; }

    static final Function $instance;

    static {
        $instance = new AirQualityStatusUtils$$Lambda$0();
    }

    private AirQualityStatusUtils$$Lambda$0() {}

    @Override
    public Object apply(Object x0) {
        // A non-String argument throws ClassCastException here, before the helper runs.
        String value = (String) x0;
        // With the starting values, (84+1)*84 = 7140 is even, so the remainder 0 matches
        // opaqueResult 0 and the reassignment is skipped.
        if ((opaqueStateA + opaqueStateB) * opaqueStateA % opaqueModulus != opaqueResult) {
            opaqueStateA = 99;
            opaqueResult = 43;
        }
        return AirQualityStatusUtils._lambda$convertColorThresholdValues$0$AirQualityStatusUtils(value);
    }
}
