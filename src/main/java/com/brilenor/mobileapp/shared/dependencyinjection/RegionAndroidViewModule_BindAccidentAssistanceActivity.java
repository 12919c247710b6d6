/*
 * Declares a Dagger AndroidInjector for AccidentAssistanceActivity, with a Builder that receives
 * the activity instance before building the injecting subcomponent.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.AccidentAssistanceActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindAccidentAssistanceActivity {
    public interface AccidentAssistanceActivitySubcomponent extends AndroidInjector<AccidentAssistanceActivity> {
        abstract class Builder extends AndroidInjector.Builder<AccidentAssistanceActivity> {
        }
    }
}
