/*
 * Declares the Dagger Android subcomponent that injects OnboardScalesActivity, with a Factory
 * whose create takes the instance and returns its AndroidInjector.
 */
package com.brilenor.onboardscales.module;

import com.brilenor.onboardscales.view.OnboardScalesActivity;

import dagger.android.AndroidInjector;

public interface OnboardScalesModule_BindOnboardScalesActivity$OnboardScalesActivitySubcomponent extends AndroidInjector<OnboardScalesActivity> {
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
