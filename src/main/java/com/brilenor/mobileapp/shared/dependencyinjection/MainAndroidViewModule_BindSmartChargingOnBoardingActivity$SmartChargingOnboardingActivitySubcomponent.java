/*
 * Defines the injector for SmartChargingOnboardingActivity. The nested factory accepts the
 * activity instance and returns the AndroidInjector that then performs member injection on it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSmartChargingOnBoardingActivity$SmartChargingOnboardingActivitySubcomponent extends AndroidInjector<SmartChargingOnboardingActivity> {
    interface SmartChargingOnboardingActivitySubcomponentFactory extends AndroidInjector.Factory<SmartChargingOnboardingActivity> {
    }
}
