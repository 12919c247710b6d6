/*
 * Fills CallGuideActivity's view model, event bus and feature manager fields from Dagger
 * providers. injectMembers calls each provider's get() in that order, and the static methods do
 * the plain field writes.
 */
package com.brilenor.guides;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallGuideActivity_MembersInjector implements MembersInjector<CallGuideActivity> {
  private final Provider<CallGuideViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public CallGuideActivity_MembersInjector(Provider<CallGuideViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(CallGuideActivity instance) {
    // Every call asks the providers again, so whether the activity gets a fresh or a shared
    // instance depends on how each provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectViewModel(CallGuideActivity instance, CallGuideViewModel viewModel) {
    // Direct field writes need the target fields to be non-private and reachable from this
    // package.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CallGuideActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(CallGuideActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
