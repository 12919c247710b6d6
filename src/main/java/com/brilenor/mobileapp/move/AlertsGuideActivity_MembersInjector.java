/*
 * Dagger members injector that fills an AlertsGuideActivity's event bus, view model and feature
 * manager from three Providers. injectMembers resolves each Provider and hands the value to the
 * matching static setter. Other generated code may also call those setters one at a time.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each static method assigns a field directly, so eventBus, viewModel and featureManager must stay
 * non-private. No null checks are done, and call order does not matter.
 */
public final class AlertsGuideActivity_MembersInjector implements MembersInjector<AlertsGuideActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<AlertsGuideViewModel> viewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public AlertsGuideActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AlertsGuideViewModel> viewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Each call resolves all three Providers anew, so injecting the same activity twice can replace
   * its fields with different objects if a Provider returns a new instance per get.
   */
  @Override
  public void injectMembers(AlertsGuideActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }
  public static void injectEventBus(AlertsGuideActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AlertsGuideActivity instance, AlertsGuideViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(AlertsGuideActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
