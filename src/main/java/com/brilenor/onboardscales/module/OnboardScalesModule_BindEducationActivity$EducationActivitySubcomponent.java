/*
 * Declares the Dagger Android subcomponent that injects EducationActivity, with a Factory whose
 * create takes the instance and returns its AndroidInjector.
 */
package com.brilenor.onboardscales.module;

import com.brilenor.onboardscales.view.EducationActivity;

import dagger.android.AndroidInjector;

public interface OnboardScalesModule_BindEducationActivity$EducationActivitySubcomponent extends AndroidInjector<EducationActivity> {
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
