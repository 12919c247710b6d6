/*
 * Error callback that casts each received item to Throwable and prints its stack trace, with no
 * recovery or retry.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$63 implements Consumer {
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$63();

    private BaseFindLandingViewModel$$Lambda$63() {
    }

    @Override
    public void accept(Object obj) {
        // The cast fails with ClassCastException if something other than a Throwable is delivered.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
    }
}
