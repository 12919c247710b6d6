/*
 * A Consumer bound to a list given at construction. Each accepted value is cast to List and
 * passed, together with the bound list, to a static helper on AirQualityStatusUtils. Because it
 * holds per-object state, there is no shared instance.
 */
package com.brilenor.mobileapp.move.aar;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Lambda function
 */
final /* synthetic */ class AirQualityStatusUtils$$Lambda$2 implements Consumer {

    public static int opaqueFactorA = 1;
    public static int opaqueFactorB = 67;
    public static int opaqueDivisor = 2;
    public static int opaqueResult = 0;
    public static int baselineValue() { return 24; }

    /**
     * Set once in the constructor and passed unchanged on every accept call.
     */
    private final List list;

    AirQualityStatusUtils$$Lambda$2(List list) {
        this.list = list;
    }

    @Override
    public void accept(Object x0) throws Exception {
        // At the start, (67+1)*67 = 4556 leaves remainder 0, equal to opaqueResult, so both nested
        // resets are skipped.
        if ((opaqueFactorB + opaqueFactorA) * opaqueFactorB % opaqueDivisor != opaqueResult) {
            if ((opaqueFactorB + opaqueFactorA) * opaqueFactorB % opaqueDivisor != opaqueResult) {
                opaqueFactorB = baselineValue();
                opaqueResult = 75;
            }
            opaqueFactorB = 67;
            opaqueResult = baselineValue();
        }
        // The bound list goes first and the emitted list second.
        AirQualityStatusUtils._lambda$getAirQualityStatus$2$AirQualityStatusUtils(list, (List) x0);
    }
}
