/*
 * Dagger factory that builds a PreviousChargeLocationAdapterCreator. get() takes an
 * AdapterDataNotifier from its provider and passes it to the static newInstance, which constructs
 * a new creator on every call because nothing here caches the result.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousChargeLocationAdapter_Factory_Factory
    implements Factory<PreviousChargeLocationAdapter.PreviousChargeLocationAdapterCreator> {
  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public PreviousChargeLocationAdapter_Factory_Factory(Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public PreviousChargeLocationAdapter.PreviousChargeLocationAdapterCreator get() {
    // The notifier is fetched on each call, so each creator receives whatever the provider returns
    // at that moment.
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static PreviousChargeLocationAdapter.PreviousChargeLocationAdapterCreator newInstance(
      AdapterDataNotifier adapterDataNotifier) {
    return new PreviousChargeLocationAdapter.PreviousChargeLocationAdapterCreator(adapterDataNotifier);
  }
}
