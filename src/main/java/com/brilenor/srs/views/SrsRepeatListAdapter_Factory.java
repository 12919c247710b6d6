/*
 * Creates SrsRepeatListAdapter instances from a single ResourceProvider. The get method resolves
 * the provider on each call and passes the value to newInstance, which constructs a new adapter,
 * so every get returns a distinct adapter.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SrsRepeatListAdapter_Factory implements Factory<SrsRepeatListAdapter> {
  public final Provider<ResourceProvider> resourceProvider;

  public SrsRepeatListAdapter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SrsRepeatListAdapter get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SrsRepeatListAdapter_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SrsRepeatListAdapter_Factory(resourceProvider);
  }

  public static SrsRepeatListAdapter newInstance(ResourceProvider resourceProvider) {
    return new SrsRepeatListAdapter(resourceProvider);
  }
}
