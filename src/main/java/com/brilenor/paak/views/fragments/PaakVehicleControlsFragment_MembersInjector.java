/*
 * Populates a PaakVehicleControlsFragment with four dependencies: the vehicle controls view model,
 * a PaakAppLifecycleObserver, a FeatureManager and an event bus. Construction only records the
 * four Providers. Each call to injectMembers resolves them and passes every value to its own
 * static setter, which assigns the fragment's field directly and so needs that field to be
 * accessible from this package. The setters are public and static, so a single field can be set
 * without an injector instance.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakVehicleControlsFragment_MembersInjector implements MembersInjector<PaakVehicleControlsFragment> {
  public PaakVehicleControlsFragment_MembersInjector(Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakVehicleControlsViewModelProvider = paakVehicleControlsViewModelProvider;
    this.paakAppLifecycleObserverProvider = paakAppLifecycleObserverProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Steps run in the order view model, lifecycle observer, feature manager, event bus. For
   * example, if the lifecycle observer provider throws, the view model has already been replaced
   * while the other two fields are untouched.
   */
  @Override
  public void injectMembers(PaakVehicleControlsFragment instance) {
    injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    injectPaakAppLifecycleObserver(instance, paakAppLifecycleObserverProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakVehicleControlsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(PaakVehicleControlsFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Overwrites the observer with the argument, without a null check.
   */
  public static void injectPaakAppLifecycleObserver(PaakVehicleControlsFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }

  public static void injectPaakVehicleControlsViewModel(PaakVehicleControlsFragment instance,
      PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
    instance.paakVehicleControlsViewModel = paakVehicleControlsViewModel;
  }

  private Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider;

  private Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
