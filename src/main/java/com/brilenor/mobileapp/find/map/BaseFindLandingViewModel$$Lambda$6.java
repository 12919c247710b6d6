/*
 * Error callback that writes each received Throwable's stack trace to standard error, so the
 * stream's failure is logged rather than acted upon.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$6 implements Consumer {
    /**
     * Stateless, so a single shared instance is enough.
     */
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$6();

    private BaseFindLandingViewModel$$Lambda$6() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
