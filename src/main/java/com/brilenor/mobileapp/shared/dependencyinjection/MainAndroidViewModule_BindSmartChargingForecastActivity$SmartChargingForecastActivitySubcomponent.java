/*
 * Supplies SmartChargingForecastActivity with its dependencies through an AndroidInjector. The
 * nested factory creates that injector from the activity instance before inject is called.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSmartChargingForecastActivity$SmartChargingForecastActivitySubcomponent extends AndroidInjector<SmartChargingForecastActivity> {
    interface SmartChargingForecastActivitySubcomponentFactory extends AndroidInjector.Factory<SmartChargingForecastActivity> {
    }
}
