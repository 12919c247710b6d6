package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates HereMapsCurrentLocationHolderViewBuilder objects by taking a Context from the stored
 * Provider and passing it to the constructor. The Provider is first called in get(), not when the
 * factory is created.
 */
public final class HereMapsCurrentLocationHolderViewBuilder_Factory implements Factory<HereMapsCurrentLocationHolderViewBuilder> {
  public final Provider<Context> contextProvider;

  public HereMapsCurrentLocationHolderViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsCurrentLocationHolderViewBuilder get() {
    // Each get() makes a new builder and asks the Provider for the Context again.
    return newInstance(contextProvider.get());
  }

  public static HereMapsCurrentLocationHolderViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new HereMapsCurrentLocationHolderViewBuilder_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build the object directly, without going through a
   * Provider.
   */
  public static HereMapsCurrentLocationHolderViewBuilder newInstance(Context context) {
    return new HereMapsCurrentLocationHolderViewBuilder(context);
  }
}
