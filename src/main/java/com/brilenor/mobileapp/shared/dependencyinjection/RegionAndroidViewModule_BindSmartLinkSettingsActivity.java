/*
 * Declares a Dagger AndroidInjector for SmartLinkSettingsActivity, with a nested Builder that
 * seeds one activity instance and builds the subcomponent injecting it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.SmartLinkSettingsActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindSmartLinkSettingsActivity {
    public interface SmartLinkSettingsActivitySubcomponent extends AndroidInjector<SmartLinkSettingsActivity> {
        abstract class Builder extends AndroidInjector.Builder<SmartLinkSettingsActivity> {
        }
    }
}
