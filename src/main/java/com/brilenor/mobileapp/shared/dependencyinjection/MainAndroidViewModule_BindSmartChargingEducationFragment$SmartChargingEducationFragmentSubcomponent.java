/*
 * Injects a SmartChargingEducationFragment rather than an activity. The factory creates an
 * AndroidInjector from the fragment instance, and its inject method fills that fragment's
 * dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragment;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSmartChargingEducationFragment$SmartChargingEducationFragmentSubcomponent extends AndroidInjector<SmartChargingEducationFragment> {
    interface SmartChargingEducationFragmentSubcomponentFactory extends AndroidInjector.Factory<SmartChargingEducationFragment> {
    }
}
