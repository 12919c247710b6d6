/*
 * Fills the four injectable fields of TirePressureMonitoringSystemDetailActivity. create stores
 * one Provider per dependency. injectMembers then pulls a value from each provider and hands it to
 * the matching static inject method, which assigns the activity field directly. The static methods
 * can also be called on their own when a value is already at hand.
 */
package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TirePressureMonitoringSystemDetailActivity_MembersInjector implements MembersInjector<TirePressureMonitoringSystemDetailActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call resolves its dependencies at
   * injection time, not when the injector is built.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TirePressureMonitoringSystemViewModel> viewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public TirePressureMonitoringSystemDetailActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TirePressureMonitoringSystemViewModel> viewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; arguments must follow the
   * constructor's order: event bus, view model, banner view model, feature manager.
   */
  public static MembersInjector<TirePressureMonitoringSystemDetailActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TirePressureMonitoringSystemViewModel> viewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new TirePressureMonitoringSystemDetailActivity_MembersInjector(eventBusProvider,
        viewModelProvider, infoMessageBannerViewModelProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(TirePressureMonitoringSystemDetailActivity instance) {
    // Fields are set in a fixed order: event bus, view model, banner view model, then feature
    // manager. Each provider's get runs once per injectMembers call, and a second call overwrites
    // the fields with whatever the providers return then.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider leaves the field null.
   */
  public static void injectEventBus(TirePressureMonitoringSystemDetailActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(TirePressureMonitoringSystemDetailActivity instance,
      TirePressureMonitoringSystemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInfoMessageBannerViewModel(
      TirePressureMonitoringSystemDetailActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectFeatureManager(TirePressureMonitoringSystemDetailActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
