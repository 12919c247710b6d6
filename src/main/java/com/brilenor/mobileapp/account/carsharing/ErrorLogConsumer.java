/*
 * Stateless error handler for the update subscription in setupViewModel; it only prints each stack
 * trace.
 */
package com.brilenor.mobileapp.account.carsharing;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {
    /**
     * Shared single instance; the private constructor keeps it the only one.
     */
    static final Consumer $instance;

    static {
        $instance = new ErrorLogConsumer();
    }

    private ErrorLogConsumer() {
    }

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
