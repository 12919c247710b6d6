/*
 * Dagger members injector that fills the activity's feature manager, details view model and event
 * bus fields. injectMembers calls get() on each provider every time it runs, in the order feature
 * manager, view model, event bus. It passes the results to the static inject methods, which can
 * also be called one by one to set a single field. The fields are assigned directly, so they must
 * stay visible to this package and must not be final.
 */
package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TirePressureMonitoring3gActivity_MembersInjector implements MembersInjector<TirePressureMonitoring3gActivity> {
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<TirePressure3gDetailsViewModel> tirePressure3gDetailsViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public TirePressureMonitoring3gActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider,
      Provider<TirePressure3gDetailsViewModel> tirePressure3gDetailsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.tirePressure3gDetailsViewModelProvider = tirePressure3gDetailsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call takes new values from the providers; whether they are separate or shared instances
   * depends on how the providers are bound.
   */
  @Override
  public void injectMembers(TirePressureMonitoring3gActivity instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
    injectTirePressure3gDetailsViewModel(instance, tirePressure3gDetailsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(TirePressureMonitoring3gActivity activity, UnboundViewEventBus eventBus) {
    activity.eventBus = eventBus;
  }

  public static void injectFeatureManager(TirePressureMonitoring3gActivity activity, FeatureManager featureManager) {
    activity.featureManager = featureManager;
  }

  public static void injectTirePressure3gDetailsViewModel(TirePressureMonitoring3gActivity activity,
      TirePressure3gDetailsViewModel tirePressure3gDetailsViewModel) {
    activity.tirePressure3gDetailsViewModel = tirePressure3gDetailsViewModel;
  }
}
