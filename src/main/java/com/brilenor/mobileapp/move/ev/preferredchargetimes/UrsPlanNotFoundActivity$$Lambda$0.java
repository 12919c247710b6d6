package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

/**
 * Forwards each finishActivity item to the activity's bridge method, holding the activity from
 * construction.
 */
final class UrsPlanNotFoundActivity$$Lambda$0 implements Consumer {
    public static int remainder;
    public static int value = 2;
    public static int seed = 22;
    public static int increment = 1;
    private final UrsPlanNotFoundActivity arg$1;

    UrsPlanNotFoundActivity$$Lambda$0(UrsPlanNotFoundActivity ursPlanNotFoundActivity) {
        this.arg$1 = ursPlanNotFoundActivity;
    }

    public static int getNinetyFour() {
        return 94;
    }

    @Override
    public void accept(Object obj) {
        // The cast is unchecked here; an item that is not a FinishActivityEvent throws
        // ClassCastException.
        this.arg$1.bridge$lambda$0$UrsPlanNotFoundActivity((FinishActivityEvent) obj);
    }
}
