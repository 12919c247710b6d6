/*
 * Sets the three injected fields of TmcCcsSettingsActivity under Dagger's MembersInjector
 * contract. The constructor and create store one provider per field. injectMembers asks each
 * provider for a value in a fixed order: banner view model, then settings view model, then event
 * bus. It passes each value to the matching static helper, which only assigns the field.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TmcCcsSettingsActivity_MembersInjector implements MembersInjector<TmcCcsSettingsActivity> {
  private final Provider<TmcCcsSettingBannerViewModel> tmcCcsSettingBannerViewModelProvider;

  private final Provider<TmcCcsSettingsViewModel> tmcCcsSettingsViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public TmcCcsSettingsActivity_MembersInjector(
      Provider<TmcCcsSettingBannerViewModel> tmcCcsSettingBannerViewModelProvider,
      Provider<TmcCcsSettingsViewModel> tmcCcsSettingsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.tmcCcsSettingBannerViewModelProvider = tmcCcsSettingBannerViewModelProvider;
    this.tmcCcsSettingsViewModelProvider = tmcCcsSettingsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TmcCcsSettingsActivity> create(
      Provider<TmcCcsSettingBannerViewModel> tmcCcsSettingBannerViewModelProvider,
      Provider<TmcCcsSettingsViewModel> tmcCcsSettingsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    // create is a factory equal to calling the constructor with the same three providers in the
    // same order.
    return new TmcCcsSettingsActivity_MembersInjector(tmcCcsSettingBannerViewModelProvider, tmcCcsSettingsViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(TmcCcsSettingsActivity instance) {
    // Each get call happens here, once per injectMembers call, so whether the activity receives a
    // shared or a new instance depends on how the provider was bound.
    injectTmcCcsSettingBannerViewModel(instance, tmcCcsSettingBannerViewModelProvider.get());
    injectTmcCcsSettingsViewModel(instance, tmcCcsSettingsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectTmcCcsSettingBannerViewModel(TmcCcsSettingsActivity instance,
      TmcCcsSettingBannerViewModel tmcCcsSettingBannerViewModel) {
    instance.tmcCcsSettingBannerViewModel = tmcCcsSettingBannerViewModel;
  }

  public static void injectTmcCcsSettingsViewModel(TmcCcsSettingsActivity instance,
      TmcCcsSettingsViewModel tmcCcsSettingsViewModel) {
    instance.tmcCcsSettingsViewModel = tmcCcsSettingsViewModel;
  }

  public static void injectEventBus(TmcCcsSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
