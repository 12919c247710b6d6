/*
 * Fills the eventBus and resetEducationViewModel fields of a PaakKeyResetEducationActivity from
 * two Providers held since construction. injectMembers resolves the Providers in field order and
 * passes each value to a static setter that assigns the activity field directly. The setters can
 * also be called on their own with values that are already resolved.
 */
package com.brilenor.paak.views.activities;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakKeyResetEducationActivity_MembersInjector implements MembersInjector<PaakKeyResetEducationActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakKeyResetEducationViewModel> resetEducationViewModelProvider;

  public PaakKeyResetEducationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakKeyResetEducationViewModel> resetEducationViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resetEducationViewModelProvider = resetEducationViewModelProvider;
  }

  @Override
  public void injectMembers(PaakKeyResetEducationActivity instance) {
    // The event bus is written before the view model, and neither value is checked before
    // assignment.
    injectEventBus(instance, eventBusProvider.get());
    injectResetEducationViewModel(instance, resetEducationViewModelProvider.get());
  }
  public static void injectEventBus(PaakKeyResetEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The field name here must match the activity's resetEducationViewModel field, because the
   * setter writes to it directly.
   */
  public static void injectResetEducationViewModel(PaakKeyResetEducationActivity instance,
      PaakKeyResetEducationViewModel resetEducationViewModel) {
    instance.resetEducationViewModel = resetEducationViewModel;
  }
}
