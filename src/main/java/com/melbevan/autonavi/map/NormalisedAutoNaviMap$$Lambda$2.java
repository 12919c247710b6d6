/*
 * Forwards camera zoom-to-markers events to the NormalisedAutoNaviMap in arg$1 by calling
 * _lambda$subscribeToMapZoomToPin$2$NormalisedAutoNaviMap. Before the call, accept checks an
 * arithmetic gate on shared static fields. After it, a failing allocation ends the method, and any
 * throwable is passed up unchanged through rethrow.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.CameraZoomToMarkersMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$2 implements Consumer {
    public static int stateFlagD;
    public static int twoValue = 2;
    public static int fortyThreeValue = 43;
    public static int oneValue = 1;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$2(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int constantThirtyNine() {
        return 39;
    }

    @Override
    public void accept(Object obj) {
        try {
            NormalisedAutoNaviMap normalisedAutoNaviMap;
            Exception e;
            try {
                normalisedAutoNaviMap = this.arg$1;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            // Initially (43 + 1) * 43 = 1892, and 1892 % 2 is 0, equal to stateFlagD's default, so
            // both fields keep their values. Once reset to 39, the test gives 40 * 39 % 2 = 0,
            // which no longer equals 39, so the reset repeats on each call.
            if ((fortyThreeValue + oneValue) * fortyThreeValue % twoValue
                    != stateFlagD) {
                fortyThreeValue = constantThirtyNine();
                stateFlagD = constantThirtyNine();
            }
            try {
                // The cast to CameraZoomToMarkersMapEvent sits inside the try, so a wrong item
                // type surfaces as ClassCastException through the rethrow path.
                normalisedAutoNaviMap._lambda$subscribeToMapZoomToPin$2$NormalisedAutoNaviMap((CameraZoomToMarkersMapEvent) obj);
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            // Always fails on the first pass and returns
            try {
                while (true) {
                    // An array of size -1 throws NegativeArraySizeException, a RuntimeException,
                    // which the catch turns into a normal return.
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
