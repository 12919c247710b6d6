/*
 * Declares the subcomponent that injects a JourneyPagesFragment. Its Builder is the
 * AndroidInjector.Factory that produces the injector for each fragment instance.
 */
package com.brilenor.mobileapp.move.journeys.di;

import com.brilenor.mobileapp.move.journeys.ui.fragments.JourneyPagesFragment;

import dagger.android.AndroidInjector;

public interface JourneysViewModelFactoryModule_JourneyPagesFragment$app_fordNaReleaseUnsigned$JourneyPagesFragmentSubcomponent extends AndroidInjector<JourneyPagesFragment> {
  interface Builder extends AndroidInjector.Factory<JourneyPagesFragment> {
  }

}
