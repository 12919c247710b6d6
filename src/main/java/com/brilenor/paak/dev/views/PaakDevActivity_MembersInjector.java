/*
 * Wires three dependencies into a PaakDevActivity: injectMembers draws one value from each
 * Provider held since construction and passes it to the matching static setter, which writes it
 * straight into the activity's field. The fields are set in a fixed order (view model, event bus,
 * feature), and each Provider is asked only at the moment its own field is written.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevActivity_MembersInjector implements MembersInjector<PaakDevActivity> {
  private final Provider<PaakDevViewModel> paakDevViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakFeature> featureProvider;

  public PaakDevActivity_MembersInjector(Provider<PaakDevViewModel> paakDevViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<PaakFeature> featureProvider) {
    this.paakDevViewModelProvider = paakDevViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<PaakDevActivity> create(
      Provider<PaakDevViewModel> paakDevViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<PaakFeature> featureProvider) {
    return new PaakDevActivity_MembersInjector(paakDevViewModelProvider, eventBusProvider, featureProvider);
  }

  @Override
  public void injectMembers(PaakDevActivity instance) {
    injectPaakDevViewModel(instance, paakDevViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeature(instance, featureProvider.get());
  }

  /**
   * Being static, this setter lets a caller that already holds a PaakDevViewModel assign it
   * without any Provider; the value is stored unchecked, so a null is kept as null.
   */
  public static void injectPaakDevViewModel(PaakDevActivity instance,
      PaakDevViewModel paakDevViewModel) {
    instance.paakDevViewModel = paakDevViewModel;
  }

  public static void injectEventBus(PaakDevActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeature(PaakDevActivity instance, PaakFeature feature) {
    instance.feature = feature;
  }
}
