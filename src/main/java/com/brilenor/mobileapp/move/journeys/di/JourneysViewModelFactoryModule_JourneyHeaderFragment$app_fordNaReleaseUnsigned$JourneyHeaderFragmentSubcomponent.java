/*
 * Declares the subcomponent that injects a JourneyHeaderFragment. Its Builder is the
 * AndroidInjector.Factory that creates an injector for a given fragment instance.
 */
package com.brilenor.mobileapp.move.journeys.di;

import com.brilenor.mobileapp.move.journeys.ui.fragments.JourneyHeaderFragment;

import dagger.android.AndroidInjector;

public interface JourneysViewModelFactoryModule_JourneyHeaderFragment$app_fordNaReleaseUnsigned$JourneyHeaderFragmentSubcomponent extends AndroidInjector<JourneyHeaderFragment> {
  interface Builder extends AndroidInjector.Factory<JourneyHeaderFragment> {
  }

}
