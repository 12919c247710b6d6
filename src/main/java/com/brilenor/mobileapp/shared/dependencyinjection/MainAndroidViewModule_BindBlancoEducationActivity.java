/*
 * Declares the injector subcomponent for BlancoEducationActivity and an abstract Builder extending
 * AndroidInjector.Builder that creates it for each activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.blanco.BlancoEducationActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindBlancoEducationActivity {
    public interface BlancoEducationActivitySubcomponent extends AndroidInjector<BlancoEducationActivity> {
        abstract class Builder extends AndroidInjector.Builder<BlancoEducationActivity> {}
    }
}
