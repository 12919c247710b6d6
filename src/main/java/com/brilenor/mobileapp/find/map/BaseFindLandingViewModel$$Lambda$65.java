/*
 * Error callback that only prints the stack trace of each Throwable it receives.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$65 implements Consumer {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$65();

    private BaseFindLandingViewModel$$Lambda$65() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
