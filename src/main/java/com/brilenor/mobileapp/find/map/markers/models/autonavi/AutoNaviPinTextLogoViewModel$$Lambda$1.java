/*
 * Error callback for the data-update subscription of AutoNaviPinTextLogoViewModel. It treats the
 * incoming object as a Throwable and prints its stack trace. The error is neither rethrown nor
 * reported to the view model.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import io.reactivex.functions.Consumer;

final class AutoNaviPinTextLogoViewModel$$Lambda$1 implements Consumer {
    public static int lambda1GuardValue = 77;
    public static int lambda1GuardOffset = 1;
    public static int lambda1GuardModulus = 2;
    public static int lambda1GuardRemainder;
    /**
     * One shared instance serves every view model, since the callback holds no per-pin state.
     */
    static final Consumer instance = new AutoNaviPinTextLogoViewModel$$Lambda$1();

    private AutoNaviPinTextLogoViewModel$$Lambda$1() {
    }

    public static int getLambda1GuardThirtyOne() {
        return 31;
    }

    public static int getLambda1GuardTwo() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        if ((lambda1GuardValue * (lambda1GuardOffset + lambda1GuardValue)) % lambda1GuardModulus != 0) {
            lambda1GuardValue = getLambda1GuardThirtyOne();
            lambda1GuardRemainder = getLambda1GuardThirtyOne();
        }
        // Only errors arrive here, so the cast to Throwable holds for values delivered by the
        // subscription.
        Throwable th = (Throwable) obj;
        if ((lambda1GuardValue * (lambda1GuardOffset + lambda1GuardValue)) % getLambda1GuardTwo() != 0) {
            lambda1GuardValue = 75;
            lambda1GuardRemainder = getLambda1GuardThirtyOne();
        }
        // Under the RxJava contract, after an error no more update codes reach the pin, so its
        // cached fields stop refreshing.
        th.printStackTrace();
    }
}
