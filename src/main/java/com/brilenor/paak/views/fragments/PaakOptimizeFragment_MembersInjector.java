/*
 * Injects a PaakOptimizeFragment's view model and event bus. The constructor keeps two Providers,
 * and injectMembers resolves them, passing each result to a static setter that writes the
 * fragment's field.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakOptimizeFragment_MembersInjector implements MembersInjector<PaakOptimizeFragment> {
  public PaakOptimizeFragment_MembersInjector(Provider<PaakOptimizeViewModel> optimizeViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.optimizeViewModelProvider = optimizeViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Values are obtained when this runs, not cached here, so each call may store new objects. If
   * the view model provider throws, the event bus is not assigned.
   */
  @Override
  public void injectMembers(PaakOptimizeFragment instance) {
    injectOptimizeViewModel(instance, optimizeViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakOptimizeFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectOptimizeViewModel(PaakOptimizeFragment instance, PaakOptimizeViewModel optimizeViewModel) {
    instance.optimizeViewModel = optimizeViewModel;
  }

  private Provider<PaakOptimizeViewModel> optimizeViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
