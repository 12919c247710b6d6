/*
 * Fills the event dispatcher and settings view model fields of a TMCCcsSettingsActivity by direct
 * assignment, which requires both fields to be non-private. The constructor only stores two
 * providers, and injectMembers resolves them when it is called. Each static setter can also be
 * used on its own with a ready value.
 */
package com.brilenor.ccs.views;

import com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TMCCcsSettingsActivity_MembersInjector implements MembersInjector<TMCCcsSettingsActivity> {
  private final Provider<EventDispatchProvider> eventDispatcherProviderProvider;

  private final Provider<TMCCcsSettingsViewModel> tmcCcsSettingsViewModelProvider;

  public TMCCcsSettingsActivity_MembersInjector(Provider<EventDispatchProvider> eventDispatcherProviderProvider,
      Provider<TMCCcsSettingsViewModel> tmcCcsSettingsViewModelProvider) {
    this.eventDispatcherProviderProvider = eventDispatcherProviderProvider;
    this.tmcCcsSettingsViewModelProvider = tmcCcsSettingsViewModelProvider;
  }

  @Override
  public void injectMembers(TMCCcsSettingsActivity instance) {
    // The dispatcher is set before the view model, so if the first provider throws, the view model
    // field stays unset.
    injectEventDispatcherProvider(instance, eventDispatcherProviderProvider.get());
    injectTmcCcsSettingsViewModel(instance, tmcCcsSettingsViewModelProvider.get());
  }

  public static void injectEventDispatcherProvider(TMCCcsSettingsActivity instance,
      EventDispatchProvider eventDispatcherProvider) {
    instance.eventDispatcherProvider = eventDispatcherProvider;
  }

  public static void injectTmcCcsSettingsViewModel(TMCCcsSettingsActivity instance,
      TMCCcsSettingsViewModel tmcCcsSettingsViewModel) {
    instance.tmcCcsSettingsViewModel = tmcCcsSettingsViewModel;
  }
}
