/*
 * Fills three fields of an existing WifiActivity from injection providers. The constructor or
 * create only stores the providers. injectMembers then calls get() on each provider and hands the
 * result to a static setter. Each setter writes straight into the activity's field, so those
 * fields must be visible to this package. The activity's own constructor receives nothing from
 * here.
 */
package com.brilenor.wifi.views.activites;

import com.brilenor.libfeaturecommon.features.WifiFeature;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiActivity_MembersInjector implements MembersInjector<WifiActivity> {
  private final Provider<WifiFeature> wifiFeatureProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public WifiActivity_MembersInjector(Provider<WifiFeature> wifiFeatureProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.wifiFeatureProvider = wifiFeatureProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<WifiActivity> create(Provider<WifiFeature> wifiFeatureProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new WifiActivity_MembersInjector(
        wifiFeatureProvider, progressBarViewModelProvider, eventBusProvider);
  }

  /**
   * Injection order is feature, progress bar view model, then event bus. Each injection calls
   * get() anew, so injecting twice can assign different objects if a provider is unscoped.
   */
  @Override
  public void injectMembers(WifiActivity instance) {
    injectWifiFeature(instance, wifiFeatureProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The static setters can be called with an already-built value, bypassing the providers. They do
   * no null check, so a null argument is stored as is.
   */
  public static void injectWifiFeature(
      WifiActivity instance, WifiFeature wifiFeature) {
    instance.wifiFeature = wifiFeature;
  }

  public static void injectProgressBarViewModel(
      WifiActivity instance, LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(
      WifiActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
