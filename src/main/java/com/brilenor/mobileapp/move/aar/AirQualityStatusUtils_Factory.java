/*
 * A Dagger factory that hands out new AirQualityStatusUtils objects. get delegates to createUtils,
 * and newAirQualityStatusUtils builds one statically without a factory object. The static
 * initializer creates the single private INSTANCE. Each method also compares
 * (opaqueStateA+opaqueOffset)*opaqueStateA mod opaqueDivisor with opaqueStateB and reassigns the
 * counters on a mismatch. The returned object never depends on these shared counters.
 */
package com.brilenor.mobileapp.move.aar;

import dagger.internal.Factory;

public final class AirQualityStatusUtils_Factory implements Factory {

    public static int opaqueDivisor = 2;
    public static int opaqueOffset = 1;
    private static final AirQualityStatusUtils_Factory INSTANCE;
    public static int opaqueStateA;
    /**
     * Has no initializer, so it starts at 0.
     */
    public static int opaqueStateB;
    public static int oneValue() { return 1; }
    public static int ninetyOneValue() { return 91; }

    static {
        opaqueStateA = 81;
        INSTANCE = new AirQualityStatusUtils_Factory();
        // 81*82 = 6642 is even, so check is 0, equal to opaqueStateB's default 0, and the whole
        // block is skipped.
        int check = ((opaqueStateA + opaqueOffset) * opaqueStateA) % opaqueDivisor;
        if (check != opaqueStateB) {
            if (((opaqueStateA + opaqueOffset) * opaqueStateA) % opaqueDivisor != opaqueStateB) {
                opaqueStateA = 33;
                opaqueStateB = 46;
            }
            opaqueStateA = 94;
            opaqueStateB = 7;
        }
    }

    /**
     * Each call builds a fresh object and nothing is cached; the checks before and after only
     * touch the static counters.
     */
    public static AirQualityStatusUtils newAirQualityStatusUtils() {
        if (((opaqueStateA + opaqueOffset) * opaqueStateA) % opaqueDivisor != opaqueStateB) {
            opaqueStateA = ninetyOneValue();
            opaqueStateB = ninetyOneValue();
        }
        AirQualityStatusUtils utils = new AirQualityStatusUtils();
        if (((opaqueStateA + opaqueOffset) * opaqueStateA) % opaqueDivisor != opaqueStateB) {
            opaqueStateA = ninetyOneValue();
            opaqueStateB = 73;
        }
        return utils;
    }

    /**
     * Like the static builder, this returns a new object on every call.
     */
    public AirQualityStatusUtils createUtils() {
        AirQualityStatusUtils utils = new AirQualityStatusUtils();
        if (((opaqueStateA + opaqueOffset) * opaqueStateA) % opaqueDivisor != opaqueStateB) {
            if (((opaqueStateA + opaqueOffset) * opaqueStateA) % opaqueDivisor != opaqueStateB) {
                opaqueStateA = 64;
                opaqueStateB = ninetyOneValue();
            }
            opaqueStateA = 11;
            opaqueStateB = ninetyOneValue();
        }
        return utils;
    }

    @Override
    public Object get() {
        // oneValue() returns 1, the same as opaqueOffset's starting value, so this test matches
        // the form of the others.
        if (((opaqueStateA + oneValue()) * opaqueStateA) % opaqueDivisor != opaqueStateB) {
            int stateA = opaqueStateA;
            if ((stateA * (opaqueOffset + stateA)) % opaqueDivisor != 0) {
                opaqueStateA = 50;
                opaqueStateB = 75;
            }
            opaqueStateA = ninetyOneValue();
            opaqueStateB = ninetyOneValue();
        }
        // Delegates so that get and createUtils build objects the same way, and each get yields a
        // separate instance.
        return createUtils();
    }
}
