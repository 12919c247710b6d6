/*
 * Sets the featureManager and eventBus fields of an existing DiagnosticOilLifeActivity by direct
 * assignment, which needs those fields to be visible within this package. The constructor and
 * create only store the two Providers. Nothing is resolved until injectMembers calls get() on each
 * in turn and hands the results to the static inject methods.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticOilLifeActivity_MembersInjector implements MembersInjector<DiagnosticOilLifeActivity> {
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public DiagnosticOilLifeActivity_MembersInjector(
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DiagnosticOilLifeActivity> create(
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    return new DiagnosticOilLifeActivity_MembersInjector(featureManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(DiagnosticOilLifeActivity instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
    // Calling injectMembers again calls get() again and overwrites both fields with whatever the
    // providers return at that time.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectFeatureManager(DiagnosticOilLifeActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(DiagnosticOilLifeActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
