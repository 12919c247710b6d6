/*
 * Builds CmsTimeZoneAdapter.Factory instances for Dagger: get pulls an AdapterDataNotifier from
 * the held provider and hands it to newInstance, which calls the Factory constructor. create wraps
 * a provider for use in a component, and newInstance lets callers pass a notifier directly,
 * without a provider.
 */
package com.brilenor.timezoneselector.adapters;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsTimeZoneAdapter_Factory_Factory implements Factory<CmsTimeZoneAdapter.Factory> {
  public final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public CmsTimeZoneAdapter_Factory_Factory(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public CmsTimeZoneAdapter.Factory get() {
    // A new Factory is built on every get call; nothing is cached here.
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static CmsTimeZoneAdapter_Factory_Factory create(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new CmsTimeZoneAdapter_Factory_Factory(adapterDataNotifierProvider);
  }

  public static CmsTimeZoneAdapter.Factory newInstance(
      AdapterDataNotifier adapterDataNotifier) {
    return new CmsTimeZoneAdapter.Factory(adapterDataNotifier);
  }
}
