/*
 * Error consumer that prints the stack trace of each received Throwable and lets the stream carry
 * on.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$70 implements Consumer {
    /**
     * No captured state, so one shared instance serves every subscriber.
     */
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$70();

    private BaseFindLandingViewModel$$Lambda$70() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
