package com.brilenor.amplitudebanners.model;

import com.brilenor.amplitudebanners.utils.AmplitudeUtil;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;
import app.ui.MaintenanceBannerAdapter;
import app.ui.SchedulerProvider2;

/**
 * Builds an AmplitudeBannersViewModel from five providers. Each get() creates a separate view
 * model. Whether the dependencies are shared depends on how each provider is bound.
 */
public final class AmplitudeBannersViewModel_Factory implements Provider<AmplitudeBannersViewModel> {
  public final javax.inject.Provider<MaintenanceBannerAdapter> maintenanceBannersListAdapterProvider;

  public final javax.inject.Provider<MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory> maintenanceBannerItemViewModelFactoryProvider;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public final javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public AmplitudeBannersViewModel_Factory(
      javax.inject.Provider<MaintenanceBannerAdapter> maintenanceBannersListAdapterProvider,
      javax.inject.Provider<MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory> maintenanceBannerItemViewModelFactoryProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    this.maintenanceBannersListAdapterProvider = maintenanceBannersListAdapterProvider;
    this.maintenanceBannerItemViewModelFactoryProvider = maintenanceBannerItemViewModelFactoryProvider;
    this.flagsClientProvider = flagsClientProvider;
    this.amplitudeUtilProvider = amplitudeUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public AmplitudeBannersViewModel get() {
    // Java evaluates arguments left to right, so the adapter provider is asked first and the
    // scheduler provider last. If one provider throws, the providers after it are never called.
    return newInstance(maintenanceBannersListAdapterProvider.get(), maintenanceBannerItemViewModelFactoryProvider.get(), flagsClientProvider.get(), amplitudeUtilProvider.get(), rxSchedulerProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public static AmplitudeBannersViewModel_Factory create(
      javax.inject.Provider<MaintenanceBannerAdapter> maintenanceBannersListAdapterProvider,
      javax.inject.Provider<MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory> maintenanceBannerItemViewModelFactoryProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    return new AmplitudeBannersViewModel_Factory(maintenanceBannersListAdapterProvider, maintenanceBannerItemViewModelFactoryProvider, flagsClientProvider, amplitudeUtilProvider, rxSchedulerProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, skipping the providers.
   * Arguments follow the view model constructor's order.
   */
  public static AmplitudeBannersViewModel newInstance(
      MaintenanceBannerAdapter maintenanceBannersListAdapter,
      MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory maintenanceBannerItemViewModelFactory,
      FeatureFlagRepository flagsClient, AmplitudeUtil amplitudeUtil,
      SchedulerProvider2 rxScheduler) {
    return new AmplitudeBannersViewModel(maintenanceBannersListAdapter, maintenanceBannerItemViewModelFactory, flagsClient, amplitudeUtil, rxScheduler);
  }
}
