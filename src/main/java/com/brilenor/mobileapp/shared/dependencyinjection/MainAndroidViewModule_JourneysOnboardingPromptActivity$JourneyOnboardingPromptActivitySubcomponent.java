/*
 * Declares the injector for JourneyOnboardingPromptActivity from the journeys UI package. The
 * nested factory creates an AndroidInjector from the activity instance, and that injector then
 * injects the activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.journeys.ui.activity.JourneyOnboardingPromptActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_JourneysOnboardingPromptActivity$JourneyOnboardingPromptActivitySubcomponent extends AndroidInjector<JourneyOnboardingPromptActivity> {
    interface JourneyOnboardingPromptActivitySubcomponentFactory extends AndroidInjector.Factory<JourneyOnboardingPromptActivity> {
    }
}
