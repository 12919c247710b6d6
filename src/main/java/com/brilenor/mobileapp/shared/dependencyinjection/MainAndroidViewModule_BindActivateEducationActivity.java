/*
 * Nests the AndroidInjector subcomponent for ActivateEducationActivity and its abstract Builder,
 * which takes the activity instance and yields the injector for it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ActivateEducationActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindActivateEducationActivity {
    public interface ActivateEducationActivitySubcomponent extends AndroidInjector<ActivateEducationActivity> {
        abstract class Builder extends AndroidInjector.Builder<ActivateEducationActivity> {}
    }
}
