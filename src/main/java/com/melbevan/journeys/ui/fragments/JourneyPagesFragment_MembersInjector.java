/*
 * Dagger members injector for an already constructed JourneyPagesFragment. injectMembers pulls a
 * ViewModelProvider.Factory, an UnboundViewEventBus and a JourneyPagesFragmentViewModel from their
 * providers, in that order, and writes each into the fragment's field through a matching static
 * helper. Each helper assigns one field directly, so it can also be called alone, and the fragment
 * fields must not be private.
 */
package com.melbevan.journeys.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyPagesFragment_MembersInjector implements MembersInjector<JourneyPagesFragment> {
  /**
   * Each provider is kept unresolved and queried only when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> factory;
  private final Provider<UnboundViewEventBus> eventBus;
  private final Provider<JourneyPagesFragmentViewModel> journeysPagesViewModel;

  public JourneyPagesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factory,
      Provider<UnboundViewEventBus> eventBus,
      Provider<JourneyPagesFragmentViewModel> journeysPagesViewModel) {
    this.factory = factory;
    this.eventBus = eventBus;
    this.journeysPagesViewModel = journeysPagesViewModel;
  }

  @Override
  public void injectMembers(JourneyPagesFragment instance) {
    // Fields are assigned in declaration order: factory, then event bus, then view model. Each
    // provider is called once per injection.
    injectFactory(instance, factory.get());
    injectEventBus(instance, eventBus.get());
    injectJourneysPagesViewModel(instance, journeysPagesViewModel.get());
  }

  public static void injectFactory(JourneyPagesFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectEventBus(JourneyPagesFragment instance, UnboundViewEventBus eventBus) {
    // Overwrites any event bus already set on the fragment.
    instance.eventBus = eventBus;
  }

  public static void injectJourneysPagesViewModel(JourneyPagesFragment instance,
      JourneyPagesFragmentViewModel journeysPagesViewModel) {
    instance.journeysPagesViewModel = journeysPagesViewModel;
  }
}
