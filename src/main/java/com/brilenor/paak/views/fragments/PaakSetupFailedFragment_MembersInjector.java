/*
 * Fills a PaakSetupFailedFragment's failure view model, PaakFeature and event bus fields. The
 * constructor only keeps three Providers. injectMembers takes a value from each in turn and passes
 * it to a static setter that writes the fragment's field directly.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupFailedViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupFailedFragment_MembersInjector implements MembersInjector<PaakSetupFailedFragment> {
  public PaakSetupFailedFragment_MembersInjector(Provider<PaakSetupFailedViewModel> paakSetupFailedViewModelProvider,
      Provider<PaakFeature> featureProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakSetupFailedViewModelProvider = paakSetupFailedViewModelProvider;
    this.featureProvider = featureProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Runs in the order view model, feature, event bus. A provider that throws stops the sequence,
   * so the fields after it keep their earlier values. Repeated calls query the providers again.
   */
  @Override
  public void injectMembers(PaakSetupFailedFragment instance) {
    injectPaakSetupFailedViewModel(instance, paakSetupFailedViewModelProvider.get());
    injectFeature(instance, featureProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakSetupFailedFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Accepts any PaakFeature, null included, and overwrites the field.
   */
  public static void injectFeature(PaakSetupFailedFragment instance, PaakFeature feature) {
    instance.feature = feature;
  }

  public static void injectPaakSetupFailedViewModel(PaakSetupFailedFragment instance,
      PaakSetupFailedViewModel paakSetupFailedViewModel) {
    instance.paakSetupFailedViewModel = paakSetupFailedViewModel;
  }

  private Provider<PaakSetupFailedViewModel> paakSetupFailedViewModelProvider;

  private Provider<PaakFeature> featureProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
