/*
 * Success consumer for the account-country subscription: each country that passes the filter calls
 * the captured view model's onCountryReceived, which starts the details use case.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import io.reactivex.functions.Consumer;

final /* synthetic */ class FuelPanelItemViewModel$$Lambda$1 implements Consumer {
    private final FuelPanelItemViewModel arg$1;

    FuelPanelItemViewModel$$Lambda$1(FuelPanelItemViewModel fuelPanelItemViewModel) {
        this.arg$1 = fuelPanelItemViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        this.arg$1.onCountryReceived((String) obj);
    }
}
