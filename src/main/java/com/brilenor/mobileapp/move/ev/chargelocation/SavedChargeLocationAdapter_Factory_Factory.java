/*
 * Dagger factory for SavedChargeLocationAdapterCreator. get() draws an AdapterDataNotifier from
 * the provider, and the static newInstance wraps it in a fresh creator on every call, with no
 * caching here.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedChargeLocationAdapter_Factory_Factory
    implements Factory<SavedChargeLocationAdapter.SavedChargeLocationAdapterCreator> {
  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public SavedChargeLocationAdapter_Factory_Factory(Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public SavedChargeLocationAdapter.SavedChargeLocationAdapterCreator get() {
    return newInstance(adapterDataNotifierProvider.get());
  }

  /**
   * Can be called without a provider by code that already holds a notifier.
   */
  public static SavedChargeLocationAdapter.SavedChargeLocationAdapterCreator newInstance(
      AdapterDataNotifier adapterDataNotifier) {
    return new SavedChargeLocationAdapter.SavedChargeLocationAdapterCreator(adapterDataNotifier);
  }
}
