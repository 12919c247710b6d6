/*
 * Routes pinned park location removal events to the NormalisedAutoNaviMap in arg$1 via
 * _lambda$subscribeToPinnedParkLocationMarkerRemoval$4$NormalisedAutoNaviMap. A gate on shared
 * static fields runs first. Any throwable from the cast or the call leaves through rethrow
 * unchanged.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$6 implements Consumer {
    public static int twoValue = 2;
    public static int ninetyEightValue = 98;
    public static int stateFlagH;
    public static int oneValue = 1;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$6(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int constantNinetySeven() {
        return 97;
    }

    @Override
    public void accept(Object obj) {
        try {
            int counter = ninetyEightValue;
            // Initially 98 * (1 + 98) = 9702 is even, so case 0 runs and the fields stay as they
            // are.
            switch (counter * (oneValue + counter)
                    % twoValue) {
                case 0:
                    break;
                default:
                    if ((ninetyEightValue + oneValue)
                            * ninetyEightValue % twoValue
                            != stateFlagH) {
                        ninetyEightValue = 74;
                        stateFlagH = 80;
                    }
                    // In the default branch this overwrites the 74 set just above, so
                    // ninetyEightValue ends at 19 and oneValue at 97 either way.
                    ninetyEightValue = 19;
                    oneValue = constantNinetySeven();
                    break;
            }
            try {
                // The cast is inside the try, so a wrong item type raises ClassCastException
                // through the same rethrow path as failures inside the map method.
                this.arg$1._lambda$subscribeToPinnedParkLocationMarkerRemoval$4$NormalisedAutoNaviMap((PinnedParkLocationRemovalMapEvent) obj);
                return;
            } catch (Exception e) {
                throw e;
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
