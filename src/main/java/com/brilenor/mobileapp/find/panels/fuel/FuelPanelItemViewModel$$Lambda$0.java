/*
 * Filter for the account-country stream in sendStartDetailsActivityUseCase, passing each emitted
 * country string to isCountryCodeMatch.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import io.reactivex.functions.Predicate;

final /* synthetic */ class FuelPanelItemViewModel$$Lambda$0 implements Predicate {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    static final Predicate $instance = new FuelPanelItemViewModel$$Lambda$0();

    private FuelPanelItemViewModel$$Lambda$0() {
    }

    @Override
    public boolean test(Object obj) {
        return FuelPanelItemViewModel.isCountryCodeMatch((String) obj);
    }
}
