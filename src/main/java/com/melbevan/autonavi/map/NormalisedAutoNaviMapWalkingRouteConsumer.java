/*
 * Passes each item, cast to WalkingRouteDataMapEvent, to the map's onShowRoute. The call runs
 * inside the handler for the ArithmeticException that i /= 0 raises first. A guard check writes
 * only the static fields, and failures from the cast or the handler are rethrown through
 * rethrowUnchecked.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapWalkingRouteConsumer implements Consumer<Object> {
    public static int guardDivisorD = 2;
    public static int guardMultiplierD = 4;
    private final NormalisedAutoNaviMap map;
    
    NormalisedAutoNaviMapWalkingRouteConsumer(final NormalisedAutoNaviMap map) {
        this.map = map;
    }
    
    public static int guardOffsetD() {
        return 0;
    }
    
    public static int guardValueD() {
        return 75;
    }
    
    public static int guardAddendValueD() {
        return 1;
    }
    
    @Override
    public void accept(final Object o) {
        try {
            int i = 3;
            try {
                // Always throws an ArithmeticException; the work is done in the catch block.
                while (true) {
                    i /= 0;
                }
            } catch (Exception e) {
                // Every call reaches this block, because the loop above cannot end normally.
                NormalisedAutoNaviMap map;
                Exception e1;
                try {
                    map = this.map;
                } catch (Exception e2) {
                    try {
                        throw e2;
                    } catch (Exception e3) {
                        e1 = e3;
                        throw e1;
                    }
                }
                // With the starting values, (4 + 1) * 4 = 20, 20 % 2 = 0, which equals
                // guardOffsetD() 0, so nothing is written. After a write, (75 + 1) * 75 = 5700 and
                // 5700 % 46 = 42, so later calls write again.
                if ((guardMultiplierD + guardAddendValueD()) * guardMultiplierD % guardDivisorD != guardOffsetD()) {
                    guardMultiplierD = guardValueD();
                    guardDivisorD = 46;
                }
                try {
                    // The cast is inside the try, so a ClassCastException takes the same rethrow
                    // path as a handler failure.
                    map.onShowRoute((WalkingRouteDataMapEvent) o);
                    return;
                } catch (Exception e2) {
                    try {
                        throw e2;
                    } catch (Exception e3) {
                        e1 = e3;
                    }
                }
                // Reached only when the cast or onShowRoute failed; e1 holds that exception.
                throw e1;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so the cast does nothing at run time and the original
        // throwable escapes undeclared.
        throw (T) thrown;
    }
}
