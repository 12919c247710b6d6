/*
 * Fills three fields of an EvDepartureTimesActivity (its departure-times view model, a feature
 * manager and an event bus) from providers. injectMembers calls get() on each provider in turn and
 * passes the result to a static helper that assigns the field directly. The fields therefore must
 * not be private, and the activity must be injected before it reads them.
 */
package com.brilenor.ev.chargesession.departuretimes.app;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EvDepartureTimesActivity_MembersInjector implements MembersInjector<EvDepartureTimesActivity> {
  private final Provider<EvDepartureTimesViewModel> evDepartureTimesViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks them again;
   * whether that returns a new or a shared object is up to each provider.
   */
  public EvDepartureTimesActivity_MembersInjector(
      Provider<EvDepartureTimesViewModel> evDepartureTimesViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    this.evDepartureTimesViewModelProvider = evDepartureTimesViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  @Override
  public void injectMembers(EvDepartureTimesActivity instance) {
    // Fields are set in this order; if a provider throws, the fields already set stay set and the
    // later ones stay unset.
    injectEvDepartureTimesViewModel(instance, evDepartureTimesViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
  }

  /**
   * Static, so a single field can be set without building the injector.
   */
  public static void injectEvDepartureTimesViewModel(EvDepartureTimesActivity instance,
      EvDepartureTimesViewModel evDepartureTimesViewModel) {
    instance.evDepartureTimesViewModel = evDepartureTimesViewModel;
  }

  public static void injectFeatureManager(EvDepartureTimesActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectUnboundViewEventBus(EvDepartureTimesActivity instance,
      UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }
}
