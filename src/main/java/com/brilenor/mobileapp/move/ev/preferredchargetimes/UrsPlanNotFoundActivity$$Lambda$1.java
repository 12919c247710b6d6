package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class UrsPlanNotFoundActivity$$Lambda$1 implements Consumer {
    public static int seed = 75;
    public static int increment = 1;
    public static int divisor = 2;
    public static int flag;
    private final UrsPlanNotFoundActivity arg$1;

    UrsPlanNotFoundActivity$$Lambda$1(UrsPlanNotFoundActivity ursPlanNotFoundActivity) {
        this.arg$1 = ursPlanNotFoundActivity;
    }

    public static int getSixtySix() {
        return 66;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        // The start event is handled before the counter check. A non-StartActivityEvent item
        // throws ClassCastException.
        this.arg$1.bridge$lambda$1$UrsPlanNotFoundActivity((StartActivityEvent) obj);
        // With increment 1 and divisor 2, 76*75 = 5700 is even, so while flag is 0 the block is
        // skipped. Inside it, 66*67 = 4422 is even, so the inner branch does not run.
        if ((seed + increment) * seed % divisor != flag) {
            int current = getSixtySix();
            if (current * (increment + current) % getTwo() != 0) {
                seed = 19;
                flag = 17;
            }
            seed = getSixtySix();
            flag = getSixtySix();
        }
    }
}
