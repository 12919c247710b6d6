/*
 * Declares the Dagger Android injector for EcaSettingsActivity; its Builder takes the activity
 * instance first, then builds the subcomponent that injects it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.EcaSettingsActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindEcaSettingActivity {
    public interface EcaSettingsActivitySubcomponent extends AndroidInjector<EcaSettingsActivity> {
        abstract class Builder extends AndroidInjector.Builder<EcaSettingsActivity> {
        }
    }
}
