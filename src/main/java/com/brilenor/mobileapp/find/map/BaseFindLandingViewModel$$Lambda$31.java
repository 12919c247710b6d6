/*
 * A singleton Consumer that casts each item to Throwable and prints its stack trace after
 * comparing a parity value of width with midX.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$31 implements Consumer {
    public static int instance;
    public static int length;
    public static int width;
    public static int midX;
    static final Consumer $instance;
    private BaseFindLandingViewModel$$Lambda$31() {
    }
    static {
        width = 38;
        instance = 1;
        length = 2;
        // 68 * 69 % 2 = 0 matches midX's default 0, so midX stays 0.
        if ((getInstance() + instance) * getInstance() % length != midX) {
            midX = 2;
        }
        $instance = new BaseFindLandingViewModel$$Lambda$31();
    }

    public static int getInstance() {
        return 68;
    }

    @Override
    public void accept(java.lang.Object obj) {
        Throwable th = (Throwable) obj;

        // With width 38, 39 * 38 % 2 = 0 equals midX 0, so the block is skipped; if it were
        // entered, 68 * 69 % 2 = 0 picks case 0 and the block ends with width 94 and midX 68.
        int i = (width + instance) * width % length;
        if (i != midX) {
            int current = getInstance();
            switch (current * (instance + current) % length) {
                case 0:
                    break;
                default:
                    width = getInstance();
                    midX = 17;
                    break;
            }
            width = 94;
            midX = getInstance();
        }

        th.printStackTrace();
    }
}
