/*
 * A stateless RxJava Consumer that prints the stack trace of each Throwable it receives.
 */
package com.brilenor.mobileapp.account.reservations;

import io.reactivex.functions.Consumer;

final class FlinksterReservationViewModel$$Lambda$8 implements Consumer {
    static final Consumer $instance = new FlinksterReservationViewModel$$Lambda$8();

    /**
     * The private constructor leaves $instance as the only instance.
     */
    private FlinksterReservationViewModel$$Lambda$8() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
