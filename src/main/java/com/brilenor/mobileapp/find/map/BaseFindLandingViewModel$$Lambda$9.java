/*
 * RxJava error consumer that prints the stack trace of each Throwable it receives.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$9 implements Consumer {
    /**
     * Holds no state, so this one instance is shared by every subscriber.
     */
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$9();

    private BaseFindLandingViewModel$$Lambda$9() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
