/*
 * Dagger members injector that fills two fields of an already constructed JourneyHeaderFragment.
 * injectMembers takes a ViewModelProvider.Factory and a JourneyHeaderViewModel from their
 * providers, in that order, and writes each one through a static helper that assigns the field
 * directly. The static helpers can also be called on their own to set a single field.
 */
package com.melbevan.journeys.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyHeaderFragment_MembersInjector implements MembersInjector<JourneyHeaderFragment> {
  private final Provider<ViewModelProvider.Factory> factory;
  private final Provider<JourneyHeaderViewModel> journeyHeaderViewModel;

  public JourneyHeaderFragment_MembersInjector(Provider<ViewModelProvider.Factory> factory,
      Provider<JourneyHeaderViewModel> journeyHeaderViewModel) {
    this.factory = factory;
    this.journeyHeaderViewModel = journeyHeaderViewModel;
  }

  @Override
  public void injectMembers(JourneyHeaderFragment instance) {
    // Providers are queried on each injectMembers call, not when the injector is built.
    injectFactory(instance, factory.get());
    injectJourneyHeaderViewModel(instance, journeyHeaderViewModel.get());
  }

  public static void injectFactory(JourneyHeaderFragment instance,
      ViewModelProvider.Factory factory) {
    // Direct assignment needs the fragment field to be visible from this package, so it cannot be
    // private.
    instance.factory = factory;
  }

  public static void injectJourneyHeaderViewModel(JourneyHeaderFragment instance,
      JourneyHeaderViewModel journeyHeaderViewModel) {
    instance.journeyHeaderViewModel = journeyHeaderViewModel;
  }
}
