/*
 * A shared Consumer, exposed as $instance, that sets opaqueSixty to 29 and then prints the stack
 * trace of each received item. Each item must be a Throwable.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$131 implements Consumer {
    public static int opaqueSixty = 60;
    public static int opaqueOne = 1;
    public static int opaqueTwo = 2;
    public static int opaqueNine;
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$131();

    private BaseFindLandingViewModel$$Lambda$131() {
    }

    @Override
    public void accept(Object obj) {
        opaqueSixty = 29;
        ((Throwable) obj).printStackTrace();
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnNinetyNine() {
        return 99;
    }
}
