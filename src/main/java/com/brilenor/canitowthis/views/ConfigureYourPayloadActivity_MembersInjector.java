/*
 * Sets the viewModel and eventBus fields on a ConfigureYourPayloadActivity. Its view model is the
 * shared CanITowThisCommonViewModel type, also used by the trailer screen. Whether both screens
 * receive the same instance depends on that provider. injectMembers resolves the view model, then
 * the bus, and stores each through a static setter.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureYourPayloadActivity_MembersInjector implements MembersInjector<ConfigureYourPayloadActivity> {
  private final Provider<CanITowThisCommonViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public ConfigureYourPayloadActivity_MembersInjector(
      Provider<CanITowThisCommonViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ConfigureYourPayloadActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The static setter writes the field directly, replacing any view model already held.
   */
  public static void injectViewModel(ConfigureYourPayloadActivity instance,
      CanITowThisCommonViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ConfigureYourPayloadActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
