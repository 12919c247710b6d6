/*
 * Declares the Dagger Android injector for PlugAndChargeSubscriptionActivity, whose nested Builder
 * seeds one activity instance and builds a subcomponent that injects it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_PlugAndChargeSubscriptionActivity {
    public interface PlugAndChargeSubscriptionActivitySubcomponent extends AndroidInjector<PlugAndChargeSubscriptionActivity> {
        abstract class Builder extends AndroidInjector.Builder<PlugAndChargeSubscriptionActivity> {
        }
    }
}
