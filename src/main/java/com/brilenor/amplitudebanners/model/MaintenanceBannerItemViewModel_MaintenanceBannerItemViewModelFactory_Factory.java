package com.brilenor.amplitudebanners.model;

import com.brilenor.amplitudebanners.utils.AmplitudeUtil;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

/**
 * Supplies the nested MaintenanceBannerItemViewModelFactory. Each get() constructs a new factory
 * object from four dependencies.
 */
public final class MaintenanceBannerItemViewModel_MaintenanceBannerItemViewModelFactory_Factory implements Provider<MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

  public final javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider;

  public MaintenanceBannerItemViewModel_MaintenanceBannerItemViewModelFactory_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider,
      javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider) {
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.maintenanceBannersDataCommunicatorProvider = maintenanceBannersDataCommunicatorProvider;
    this.amplitudeUtilProvider = amplitudeUtilProvider;
  }

  @Override
  public MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory get() {
    // Arguments are drawn left to right, so resources come first and AmplitudeUtil last. If one
    // provider throws, the providers after it are skipped.
    return newInstance(resourceProvider.get(), eventBusProvider.get(), maintenanceBannersDataCommunicatorProvider.get(), amplitudeUtilProvider.get());
  }

  /**
   * Keeps references to the providers without calling them. Resolution waits until get().
   */
  public static MaintenanceBannerItemViewModel_MaintenanceBannerItemViewModelFactory_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider,
      javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider) {
    return new MaintenanceBannerItemViewModel_MaintenanceBannerItemViewModelFactory_Factory(resourceProvider, eventBusProvider, maintenanceBannersDataCommunicatorProvider, amplitudeUtilProvider);
  }

  /**
   * Bypasses the providers. Callers must pass the four dependencies in the nested factory's
   * constructor order.
   */
  public static MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory newInstance(
      ResourceProvider resourceProvider, UnboundViewEventBus eventBus,
      MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator,
      AmplitudeUtil amplitudeUtil) {
    return new MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory(resourceProvider, eventBus, maintenanceBannersDataCommunicator, amplitudeUtil);
  }
}
