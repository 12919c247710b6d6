/*
 * Provides HeaderAdapter.Factory for injection: get reads an AdapterDataNotifier from the wrapped
 * provider on each call and wraps it in a new Factory, which in turn gives that notifier to every
 * HeaderAdapter it builds. create builds the provider itself, and newInstance builds a Factory
 * from a notifier already in hand.
 */
package com.brilenor.mobileapp.find.details.header;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class HeaderAdapter_Factory_Factory implements Provider<HeaderAdapter.Factory> {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public HeaderAdapter_Factory_Factory(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  public static HeaderAdapter_Factory_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new HeaderAdapter_Factory_Factory(adapterDataNotifierProvider);
  }

  public static HeaderAdapter.Factory newInstance(AdapterDataNotifier adapterDataNotifier) {
    return new HeaderAdapter.Factory(adapterDataNotifier);
  }

  @Override
  public HeaderAdapter.Factory get() {
    return newInstance(adapterDataNotifierProvider.get());
  }
}
