/*
 * Holds one shared consumer, created at class load, whose accept casts each item to Throwable and
 * prints its stack trace; a non-Throwable item causes ClassCastException.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$19 implements Consumer {
    public static int sixteenValue = 16;
    public static int stateFlagC;
    public static int twoValue = 2;
    public static int oneValue = 1;
    static final Consumer $instance = new NormalisedAutoNaviMap$$Lambda$19();

    private NormalisedAutoNaviMap$$Lambda$19() {
    }

    public static int constantSeventyEight() {
        return 78;
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
