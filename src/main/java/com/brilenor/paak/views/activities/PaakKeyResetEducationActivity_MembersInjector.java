package com.brilenor.paak.views.activities;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel;

import dagger.MembersInjector;

/**
 * Assigns fields directly, with no null check. A repeated call replaces the earlier value.
 */
public final class PaakKeyResetEducationActivity_MembersInjector implements MembersInjector<PaakKeyResetEducationActivity> {
  public static void injectEventBus(PaakKeyResetEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResetEducationViewModel(PaakKeyResetEducationActivity instance,
      PaakKeyResetEducationViewModel resetEducationViewModel) {
    instance.resetEducationViewModel = resetEducationViewModel;
  }
}
