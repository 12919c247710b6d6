/*
 * Sets the event bus, view model, navigation manager and feature manager fields of
 * TpmsEntryFragment. The constructor keeps one Provider per dependency. injectMembers asks each
 * provider for a value and passes it to the static setter of the same name, which writes the
 * fragment field directly, so those fields cannot be private.
 */
package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TpmsEntryFragment_MembersInjector implements MembersInjector<TpmsEntryFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TpmsEntryViewModel> viewModelProvider;

  private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Parameter order fixes which provider feeds which field, so callers must pass them as event
   * bus, view model, navigation manager, feature manager.
   */
  public TpmsEntryFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TpmsEntryViewModel> viewModelProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(TpmsEntryFragment instance) {
    // Each provider's get runs once per call; nothing checks whether the fragment was already
    // injected, so a repeat call replaces all four fields.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureNavigationManager(instance, featureNavigationManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(TpmsEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(TpmsEntryFragment instance, TpmsEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureNavigationManager(TpmsEntryFragment instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }

  public static void injectFeatureManager(TpmsEntryFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
