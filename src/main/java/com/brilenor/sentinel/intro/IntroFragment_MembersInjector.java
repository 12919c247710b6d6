/*
 * Sets IntroFragment's viewModelFactory and eventBus fields from Dagger Providers. injectMembers
 * fetches one value from each provider per call and hands it to the matching static setter, and
 * the setters can also be called directly.
 */
package com.brilenor.sentinel.intro;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public IntroFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Each call asks the providers again, so whether instances are shared across injections
    // depends on what the providers return; viewModelFactory is assigned before eventBus.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModelFactory(
      IntroFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(IntroFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
