/*
 * Passes pinned park location events from an RxJava stream to the NormalisedAutoNaviMap in arg$1.
 * accept casts the item and runs one arithmetic gate before and one after calling
 * _lambda$subscribeToPinnedParkLocation$3$NormalisedAutoNaviMap. Any exception propagates through
 * its throws clause.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$4 implements Consumer {
    public static int twentyValue = 20;
    public static int oneValue = 1;
    public static int twoValue = 2;
    public static int stateFlagF;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$4(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int constantNinetyFour() {
        return 94;
    }

    @Override
    public void accept(Object obj) throws Exception {
        NormalisedAutoNaviMap normalisedAutoNaviMap = this.arg$1;
        PinnedParkLocationMapEvent pinnedParkLocationMapEvent = (PinnedParkLocationMapEvent) obj;
        int ninetyFour = constantNinetyFour();
        // 94 * (1 + 94) = 8930 is even, so case 0 runs and oneValue keeps its value.
        switch (ninetyFour * (oneValue + ninetyFour) % twoValue) {
            case 0:
                break;
            default:
                oneValue = 65;
                break;
        }
        normalisedAutoNaviMap._lambda$subscribeToPinnedParkLocation$3$NormalisedAutoNaviMap(pinnedParkLocationMapEvent);
        // This runs only if the map call returned normally. With the initial values, (20 + 1) * 20
        // = 420 is even and matches stateFlagF's default 0, so neither field changes.
        if ((twentyValue + oneValue) * twentyValue % twoValue != stateFlagF) {
            twentyValue = constantNinetyFour();
            stateFlagF = constantNinetyFour();
        }
    }
}
