/*
 * A Comparator shared through $instance that casts both arguments to Integer and returns the
 * ordering a static helper on AirQualityStatusUtils gives. Before that, it runs two parity checks
 * on its public static counters.
 */
package com.brilenor.mobileapp.move.aar;

import java.util.Comparator;

/**
 * Lambda function
 */
final /* synthetic */ class AirQualityStatusUtils$$Lambda$1 implements Comparator {

    public static int opaqueStateC = 20;
    public static int opaqueOffset = 1;
    public static int opaqueDivisor = 2;
    public static int zeroValue() { return 0; }
    public static int nineValue() { return 9; }

    static final Comparator $instance;

    static {
        $instance = new AirQualityStatusUtils$$Lambda$1();
    }

    private AirQualityStatusUtils$$Lambda$1() {}

    @Override
    public int compare(Object x0, Object x1) {
        int stateC = opaqueStateC;
        // While opaqueOffset is 1 this multiplies two consecutive integers, so the product is
        // even; at 20 that is 20*21 = 420, remainder 0, and the branch is skipped.
        if (stateC * (opaqueOffset + stateC) % opaqueDivisor != 0) {
            opaqueStateC = 76;
            opaqueOffset = nineValue();
        }
        // This test uses the current fields rather than the local copy; at the start (21*20)%2 = 0
        // equals zeroValue(), so nothing changes.
        if (((opaqueStateC + opaqueOffset) * opaqueStateC) % opaqueDivisor != zeroValue()) {
            opaqueStateC = 40;
            opaqueOffset = 46;
        }
        return AirQualityStatusUtils._lambda$sortColorThresholdValues$1$AirQualityStatusUtils((Integer) x0, (Integer) x1);
    }
}
