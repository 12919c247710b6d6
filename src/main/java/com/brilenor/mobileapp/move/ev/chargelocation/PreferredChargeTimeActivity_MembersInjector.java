/*
 * Fills four fields of PreferredChargeTimeActivity from Dagger Providers: the event bus, the
 * resource provider, the progress-bar view model and the ChargeLocationV2ViewModel. injectMembers
 * draws one value from each provider in that order and passes it to the matching static setter,
 * which assigns the field directly. The activity can rely on these fields only after injectMembers
 * has run. The static setters can also be called on their own to set a single field.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredChargeTimeActivity_MembersInjector
    implements MembersInjector<PreferredChargeTimeActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  /**
   * Supplies the ChargeLocationV2ViewModel, the type that both location adapters bind into every
   * row as the activity view model.
   */
  private final Provider<ChargeLocationV2ViewModel> viewModelProvider;

  public PreferredChargeTimeActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ChargeLocationV2ViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PreferredChargeTimeActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    // Fetched last, so if any earlier get() throws, this field stays unset.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(PreferredChargeTimeActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(PreferredChargeTimeActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectLottieProgressBarViewModel(PreferredChargeTimeActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
   instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(PreferredChargeTimeActivity instance,
      ChargeLocationV2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
