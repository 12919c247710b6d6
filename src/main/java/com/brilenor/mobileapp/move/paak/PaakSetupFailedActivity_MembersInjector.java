/*
 * Dagger member-injection helpers for PaakSetupFailedActivity; the view model method and field are
 * named paakSetupFailedViewModel rather than viewModel, unlike most of the other injectors here.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PaakSetupFailedActivity_MembersInjector implements MembersInjector<PaakSetupFailedActivity> {
  public static void injectEventBus(PaakSetupFailedActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakSetupFailedViewModel(PaakSetupFailedActivity instance,
      PaakSetupFailedViewModel paakSetupFailedViewModel) {
    instance.paakSetupFailedViewModel = paakSetupFailedViewModel;
  }
}
