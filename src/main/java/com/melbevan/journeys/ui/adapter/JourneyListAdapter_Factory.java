/*
 * Dagger factory that builds a JourneyListAdapter from an AdapterDataNotifier supplied through a
 * Provider; get() asks the provider for a notifier on every call and hands it to newInstance, so
 * each get() constructs a new adapter.
 */
package com.melbevan.journeys.ui.adapter;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyListAdapter_Factory implements Factory<JourneyListAdapter> {
  /**
   * Queried lazily at each get() call, not when the factory is constructed.
   */
  public final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public JourneyListAdapter_Factory(Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public JourneyListAdapter get() {
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static JourneyListAdapter_Factory create(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new JourneyListAdapter_Factory(adapterDataNotifierProvider);
  }

  /**
   * Skips the provider, for callers that already hold a notifier.
   */
  public static JourneyListAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
    return new JourneyListAdapter(adapterDataNotifier);
  }
}
