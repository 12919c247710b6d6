/*
 * Defines how SmartChargingOnBoardingDetailsActivity is injected. Calling the nested factory's
 * create with the activity gives an AndroidInjector, and the activity is then passed to that
 * injector's inject.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSmartChargingOnBoardingDetailsActivity$SmartChargingOnBoardingDetailsActivitySubcomponent extends AndroidInjector<SmartChargingOnBoardingDetailsActivity> {
    interface SmartChargingOnBoardingDetailsActivitySubcomponentFactory extends AndroidInjector.Factory<SmartChargingOnBoardingDetailsActivity> {
    }
}
