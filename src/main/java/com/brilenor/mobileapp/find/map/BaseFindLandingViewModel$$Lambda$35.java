/*
 * Error handler for an RxJava subscription: one shared instance prints each received Throwable's
 * stack trace between two parity checks on static counters.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$35 implements Consumer {
    // Bookkeeping counters; they do not affect what the consumer does.
    public static int divisor = 2;
    public static int primary;
    public static int secondary;
    static final Consumer $instance;
    public static int offset;

    static {
        primary = 7;
        offset = 1;
        // With primary 7, offset 1 and secondary 0, 8 * 7 = 56 is even, so the block is skipped.
        if ((primary + offset) * primary % constantTwo() != secondary) {
            primary = 57;
            secondary = constantTwentyTwo();
        }
        // Captures nothing, so one instance serves every subscriber.
        $instance = new BaseFindLandingViewModel$$Lambda$35();
        int product = (primary + offset) * primary;
        // The first check left the values alone, so this recomputes 56 and again skips.
        if (product % divisor != constantZero()) {
            primary = constantTwentyTwo();
            offset = 48;
        }
    }

    private BaseFindLandingViewModel$$Lambda$35() {
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwentyTwo() {
        return 22;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        // Same 56 test, run before printing; it matches secondary 0 with the initial values.
        if ((primary + offset) * primary % divisor != secondary) {
            primary = 70;
            secondary = constantTwentyTwo();
        }
        ((Throwable) obj).printStackTrace();
        if (primary * (offset + primary) % constantTwo() != 0) {
            primary = 39;
            secondary = 39;
        }
    }
}
