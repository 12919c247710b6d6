/*
 * Declares the injector subcomponent for ActiveBlancoEducationActivity and its abstract
 * AndroidInjector.Builder, through which dependencies are injected into one activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_ActiveBlancoEducationActivity {
    public interface ActiveBlancoEducationActivitySubcomponent extends AndroidInjector<ActiveBlancoEducationActivity> {
        abstract class Builder extends AndroidInjector.Builder<ActiveBlancoEducationActivity> {}
    }
}
