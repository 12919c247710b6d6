/*
 * Supplies an EvChargeSessionDetailsActivity with its UnboundViewEventBus and
 * EvChargeSessionDetailsViewModel under Dagger's MembersInjector contract. The two Providers are
 * stored at construction and read only when injectMembers runs, which sets both fields on the
 * given activity. Each static helper assigns one field from a ready value, for callers that
 * resolve dependencies themselves.
 */
package com.brilenor.ev.chargesession.banner.view;

import com.brilenor.ev.chargesession.session.viewmodel.EvChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EvChargeSessionDetailsActivity_MembersInjector implements MembersInjector<EvChargeSessionDetailsActivity> {
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<EvChargeSessionDetailsViewModel> evChargeSessionDetailsViewModelProvider;

  public EvChargeSessionDetailsActivity_MembersInjector(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<EvChargeSessionDetailsViewModel> evChargeSessionDetailsViewModelProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.evChargeSessionDetailsViewModelProvider = evChargeSessionDetailsViewModelProvider;
  }

  /**
   * The instance must already exist. Both fields are overwritten on every call, so calling it
   * twice replaces the earlier values with whatever the Providers return at that time.
   */
  @Override
  public void injectMembers(EvChargeSessionDetailsActivity instance) {
    instance.unboundViewEventBus = unboundViewEventBusProvider.get();
    instance.evChargeSessionDetailsViewModel = evChargeSessionDetailsViewModelProvider.get();
  }

  public static void injectUnboundViewEventBus(
      EvChargeSessionDetailsActivity instance, UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }

  public static void injectEvChargeSessionDetailsViewModel(
      EvChargeSessionDetailsActivity instance,
      EvChargeSessionDetailsViewModel evChargeSessionDetailsViewModel) {
    instance.evChargeSessionDetailsViewModel = evChargeSessionDetailsViewModel;
  }
}
