/*
 * Error callback for an RxJava subscription that prints the stack trace of each Throwable it
 * receives and takes no other action.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$59 implements Consumer {
    /**
     * Captures no state, so this one shared instance can serve any caller.
     */
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$59();

    private BaseFindLandingViewModel$$Lambda$59() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
