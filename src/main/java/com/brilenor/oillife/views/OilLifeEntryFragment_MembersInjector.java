/*
 * Sets four fields of an existing OilLifeEntryFragment by direct assignment: the event bus, the
 * FeatureNavigationManager, the OilLifeEntryViewModel and the FeatureManager. This depends on
 * those fields being visible in this package. The providers passed to the constructor or create
 * are stored unresolved. injectMembers resolves each once and hands the value to its static inject
 * method.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilLifeEntryFragment_MembersInjector implements MembersInjector<OilLifeEntryFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * Supplies the entry screen's view model; whether instances are shared depends on how this
   * Provider is bound.
   */
  private final Provider<OilLifeEntryViewModel> viewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Stores the four providers; no dependency is created until injectMembers runs.
   */
  public OilLifeEntryFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<OilLifeEntryViewModel> viewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<OilLifeEntryFragment> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<OilLifeEntryViewModel> viewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new OilLifeEntryFragment_MembersInjector(eventBusProvider, featureNavigationManagerProvider, viewModelProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(OilLifeEntryFragment instance) {
    // The order here differs from the other fragment injectors in this package: the event bus and
    // navigation manager are set before the view model and feature manager, and a throwing get()
    // leaves the later fields unset.
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureNavigationManager(instance, featureNavigationManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(OilLifeEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureNavigationManager(OilLifeEntryFragment instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }

  /**
   * Sets only the view model field, for callers that already hold an instance.
   */
  public static void injectViewModel(OilLifeEntryFragment instance,
      OilLifeEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(OilLifeEntryFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
