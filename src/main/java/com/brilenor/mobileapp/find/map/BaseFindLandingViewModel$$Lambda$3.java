/*
 * A singleton Consumer that casts each item to Throwable and prints its stack trace, first running
 * a parity check on static counters.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$3 implements Consumer {
    public static int length = 2;
    public static int midX = 67;
    public static int $instance2 = 1;
    public static int midY;

    static final Consumer $instance;

    private BaseFindLandingViewModel$$Lambda$3() {
    }

    public static int getInstance() {
        return 36;
    }

    @Override
    public void accept(java.lang.Object obj) {
        Throwable th = (Throwable) obj;
        // With midX 67, 68 * 67 % 2 = 0 equals midY's default 0, so the block is skipped; if it
        // were entered, 67 * 66 % 2 = 0 differs from 90 and midX becomes 92.
        if ((midX + $instance2) * midX % length != midY) {
            midX = 66;

            midY = 90;

            if ((midX+$instance2) * midX % length !=  midY) {

                midX =92;

                midY = getInstance();
            }
        }

        th.printStackTrace();

    }

    static {
        $instance = new BaseFindLandingViewModel$$Lambda$3();
    }
}
