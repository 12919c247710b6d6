package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector for BaseServiceHistoryActivity. The constructor captures four Providers.
 * injectMembers draws one value from each and writes it into the activity's public fields through
 * the static setters, in this order: view model, event bus, feature manager, progress bar view
 * model. The static setters are plain field writes with no checks, and they can be called directly
 * when the values are already resolved.
 */
public final class BaseServiceHistoryActivity_MembersInjector implements MembersInjector<BaseServiceHistoryActivity> {
  @Override
  public void injectMembers(BaseServiceHistoryActivity instance) {
    // Each call draws a fresh value from each provider. The casts only restate the provider types
    // and do not change the values.
    injectViewModel(instance, (ServiceHistoryViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectFeatureManager(instance, (FeatureManager) featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  /**
   * These fields are assigned only in the constructor and are read only by injectMembers.
   */
  private Provider<ServiceHistoryViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<FeatureManager> featureManagerProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public BaseServiceHistoryActivity_MembersInjector(Provider<ServiceHistoryViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static void injectViewModel(BaseServiceHistoryActivity instance,
      ServiceHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(BaseServiceHistoryActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The feature manager written here is what launchFeature in the activity uses to look up
   * features. An activity that is never injected would fail there with a null reference.
   */
  public static void injectFeatureManager(BaseServiceHistoryActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(BaseServiceHistoryActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
