/*
 * Declares the Dagger Android subcomponent that injects ScaleModeActivity, with a Factory whose
 * create takes the instance and returns its AndroidInjector.
 */
package com.brilenor.onboardscales.module;

import com.brilenor.onboardscales.view.ScaleModeActivity;

import dagger.android.AndroidInjector;

public interface OnboardScalesModule_BindScaleModeActivity$ScaleModeActivitySubcomponent extends AndroidInjector<ScaleModeActivity> {
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
