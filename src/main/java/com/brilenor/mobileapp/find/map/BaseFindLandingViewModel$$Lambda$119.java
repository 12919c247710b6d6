/*
 * A stateless Consumer that prints the stack trace of each Throwable it receives; the one shared
 * $instance is reused because it keeps no state.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$119 implements Consumer {
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$119();

    private BaseFindLandingViewModel$$Lambda$119() {
    }

    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
