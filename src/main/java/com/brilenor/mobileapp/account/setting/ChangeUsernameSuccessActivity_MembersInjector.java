/*
 * Injects the event bus, feature manager and view model into a ChangeUsernameSuccessActivity. The
 * three providers are captured at construction and read once per injectMembers call. Each value
 * passes through its own static setter, which assigns the matching field on the activity.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUsernameSuccessActivity_MembersInjector implements MembersInjector<ChangeUsernameSuccessActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ChangeUsernameSuccessViewModel> viewModelProvider;

  public ChangeUsernameSuccessActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ChangeUsernameSuccessViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangeUsernameSuccessActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ChangeUsernameSuccessViewModel> viewModelProvider) {
    // Does the same as calling the constructor, but returns the injector typed as the
    // MembersInjector interface.
    return new ChangeUsernameSuccessActivity_MembersInjector(eventBusProvider, featureManagerProvider, viewModelProvider);
  }

  public static void injectEventBus(ChangeUsernameSuccessActivity instance,
      UnboundViewEventBus eventBus) {
    // Direct assignment with no check: a later call overwrites the field, and a null value is
    // stored as is.
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(ChangeUsernameSuccessActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectViewModel(ChangeUsernameSuccessActivity instance,
      ChangeUsernameSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ChangeUsernameSuccessActivity instance) {
    // The view model is fetched last. If its provider builds a new ChangeUsernameSuccessViewModel,
    // that constructor's work (building the bullet items and clearing the profile use case) runs
    // here, after the other two fields are set.
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
