/*
 * Sets the four @Inject fields of SubscriptionManagementActivity from Dagger Provider instances.
 * The constructor stores one provider per field, and injectMembers calls get on each and assigns
 * the results in field order. The static inject methods set a single field from an already
 * obtained value, for callers that build the dependencies themselves.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SubscriptionManagementActivity_MembersInjector implements MembersInjector<SubscriptionManagementActivity> {
  /**
   * The providers are queried on every injectMembers call, so whether an activity gets a fresh or
   * a shared instance is decided by each provider, not here.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SubscriptionManagementViewModel> viewModelProvider;

  private final Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SubscriptionManagementActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementViewModel> viewModelProvider,
      Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    // Java assertions only run when enabled. With them off, a null provider is stored and fails
    // with a NullPointerException only at its first get in injectMembers.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert ccsAlertBannerViewModelFactoryProvider != null;
    this.ccsAlertBannerViewModelFactoryProvider = ccsAlertBannerViewModelFactoryProvider;
    assert lottieProgressBarViewModelProvider != null;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<SubscriptionManagementActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementViewModel> viewModelProvider,
      Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new SubscriptionManagementActivity_MembersInjector(
        eventBusProvider,
        viewModelProvider,
        ccsAlertBannerViewModelFactoryProvider,
        lottieProgressBarViewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionManagementActivity instance) {
    // Fails fast with a clear message before any provider is queried, so a null target never
    // triggers dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field's provider is called once per injection. If a later get throws, the fields
    // assigned before it keep their values.
    instance.eventBus = eventBusProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactoryProvider.get();
    instance.lottieProgressBarViewModel = lottieProgressBarViewModelProvider.get();
  }

  /**
   * There is no null check on instance, so a null activity throws NullPointerException from the
   * assignment itself.
   */
  public static void injectEventBus(
      SubscriptionManagementActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(
      SubscriptionManagementActivity instance,
      SubscriptionManagementViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCcsAlertBannerViewModelFactory(
      SubscriptionManagementActivity instance,
      CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory) {
    instance.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
  }

  /**
   * Sets only the progress bar model, leaving the other three fields as they were.
   */
  public static void injectLottieProgressBarViewModel(
      SubscriptionManagementActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
