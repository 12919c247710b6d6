/*
 * Error consumer that casts each received object to Throwable and prints its stack trace, so the
 * error goes no further.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$68 implements Consumer {
    /**
     * Holds no state, so this one instance is shared by every use.
     */
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$68();

    private BaseFindLandingViewModel$$Lambda$68() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
