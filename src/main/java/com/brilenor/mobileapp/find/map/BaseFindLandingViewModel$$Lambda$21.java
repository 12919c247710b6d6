/*
 * Stateless RxJava Consumer that prints the stack trace of each Throwable it receives, suitable as
 * an error handler.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$21 implements Consumer {
    /**
     * Holds no state, so every subscription can share this one instance.
     */
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$21();

    private BaseFindLandingViewModel$$Lambda$21() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
