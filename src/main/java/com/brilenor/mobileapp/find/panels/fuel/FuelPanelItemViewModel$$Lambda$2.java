/*
 * Error handler for the account-country subscription: a failure only prints its stack trace, and
 * the details use case is not started.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import io.reactivex.functions.Consumer;

final /* synthetic */ class FuelPanelItemViewModel$$Lambda$2 implements Consumer {
    static final Consumer $instance = new FuelPanelItemViewModel$$Lambda$2();

    private FuelPanelItemViewModel$$Lambda$2() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
