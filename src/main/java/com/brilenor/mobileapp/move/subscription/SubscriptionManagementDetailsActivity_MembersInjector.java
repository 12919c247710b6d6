/*
 * Sets the three @Inject fields of SubscriptionManagementDetailsActivity from Dagger providers.
 * The constructor stores one provider per field, and injectMembers pulls a value from each and
 * assigns it in field order. The static inject methods set a single field directly from a given
 * value.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SubscriptionManagementDetailsActivity_MembersInjector implements MembersInjector<SubscriptionManagementDetailsActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SubscriptionManagementDetailsViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SubscriptionManagementDetailsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    // These asserts only check anything when Java assertions are enabled. Otherwise a null
    // provider fails with a NullPointerException at its first get.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert lottieProgressBarViewModelProvider != null;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Static factory that just forwards its three providers to the constructor.
   */
  public static MembersInjector<SubscriptionManagementDetailsActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new SubscriptionManagementDetailsActivity_MembersInjector(
        eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionManagementDetailsActivity instance) {
    // Rejects a null target before any provider is queried, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields assigned before it stay set and the later ones stay unset.
    instance.eventBus = eventBusProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.lottieProgressBarViewModel = lottieProgressBarViewModelProvider.get();
  }

  /**
   * There is no null check on instance, so a null activity throws NullPointerException from the
   * assignment.
   */
  public static void injectEventBus(
      SubscriptionManagementDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(
      SubscriptionManagementDetailsActivity instance,
      SubscriptionManagementDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(
      SubscriptionManagementDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
