/*
 * Builds PaakDevLocalizationViewModel instances from two providers, one for a ThreatFlowRepository
 * and one for a SchedulerProvider2. The constructor and create() only store them. get() resolves
 * both and passes them to newInstance, which calls the view model constructor, so each get()
 * returns a new view model.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.ThreatFlowRepository;

public final class PaakDevLocalizationViewModel_Factory implements Provider<PaakDevLocalizationViewModel> {
  public final javax.inject.Provider<app.ui.ThreatFlowRepository> bleListenersProvider;

  public final javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider;

  public PaakDevLocalizationViewModel_Factory(
      javax.inject.Provider<app.ui.ThreatFlowRepository> bleListenersProvider,
      javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public PaakDevLocalizationViewModel get() {
    // The repository provider is queried before the scheduler provider. If the first throws, the
    // second is never called and nothing is constructed.
    return newInstance(bleListenersProvider.get(), rxSchedulerProvider.get());
  }

  public static PaakDevLocalizationViewModel_Factory create(
      javax.inject.Provider<app.ui.ThreatFlowRepository> bleListenersProvider,
      javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider) {
    return new PaakDevLocalizationViewModel_Factory(bleListenersProvider, rxSchedulerProvider);
  }

  public static PaakDevLocalizationViewModel newInstance(ThreatFlowRepository bleListeners,
      SchedulerProvider2 rxSchedulerProvider) {
    return new PaakDevLocalizationViewModel(bleListeners, rxSchedulerProvider);
  }
}
