/*
 * Error handler whose single instance, held in $instance, prints the stack trace of each Throwable
 * it receives. The arithmetic before and after the print reads, and may reassign, only static
 * counters and does not change what is printed.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$43 implements Consumer {
    // Counters updated by the opaque predicates below; they do not affect the result.
    public static int fallback;
    public static int modulus;
    public static int setupValue;
    public static int one;
    static final Consumer $instance;
    static {
        setupValue = 18;
        modulus = 2;
        one = 1;
        BaseFindLandingViewModel$$Lambda$43 consumer = new BaseFindLandingViewModel$$Lambda$43();
        // 18 * 19 = 342 is even, so case 0 runs and one stays 1.
        switch ((setupValue * (one + setupValue) % modulus)) {
            case 0:
                break;
            default:
                setupValue = 38;
                one = 2;
                break;
        }

        $instance = consumer;
    }

    private BaseFindLandingViewModel$$Lambda$43() {
    }

    public static int getEightySix() {
        return 86;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // (18 + 1) * 18 leaves remainder 0, which matches fallback's default of 0, so this branch
        // is skipped.
        if (((setupValue + one) * setupValue % modulus != fallback)) {
            setupValue = 13;
            fallback = 10;
        }
        th.printStackTrace();
        // This switch runs after the print, so the stack trace is written whichever case it takes.
        switch ((setupValue * (one + setupValue) % modulus)) {
            case 0:
                break;
            default:
                setupValue = getEightySix();
                fallback = getEightySix();
                break;
        }

    }
}
