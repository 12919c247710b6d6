/*
 * Populates a PaakPrimaryControlsFragment with its vehicle controls view model, a
 * PaakAppLifecycleObserver, a FeatureManager and an event bus. The constructor only records four
 * Providers. injectMembers calls get() on each and passes the result to a static setter that
 * assigns the fragment's field directly, so those fields cannot be private. Each setter can also
 * be called alone to replace a single dependency.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakPrimaryControlsFragment_MembersInjector implements MembersInjector<PaakPrimaryControlsFragment> {
  public PaakPrimaryControlsFragment_MembersInjector(Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakVehicleControlsViewModelProvider = paakVehicleControlsViewModelProvider;
    this.paakAppLifecycleObserverProvider = paakAppLifecycleObserverProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The order is view model, lifecycle observer, feature manager, then event bus. Because the
   * providers are asked on every call, injecting the same fragment twice may leave it holding
   * different objects. If the third get() throws, the first two fields are already replaced and
   * the event bus is not.
   */
  @Override
  public void injectMembers(PaakPrimaryControlsFragment instance) {
    injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    injectPaakAppLifecycleObserver(instance, paakAppLifecycleObserverProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakPrimaryControlsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(PaakPrimaryControlsFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectPaakAppLifecycleObserver(PaakPrimaryControlsFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }

  public static void injectPaakVehicleControlsViewModel(PaakPrimaryControlsFragment instance,
      PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
    instance.paakVehicleControlsViewModel = paakVehicleControlsViewModel;
  }

  private Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider;

  private Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
