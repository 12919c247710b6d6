package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies HereMapsLocationPinHolderViewBuilder objects for injection, fetching a Context from the
 * Provider only when get() is called.
 */
public final class HereMapsLocationPinHolderViewBuilder_Factory implements Factory<HereMapsLocationPinHolderViewBuilder> {
  public final Provider<Context> contextProvider;

  public HereMapsLocationPinHolderViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsLocationPinHolderViewBuilder get() {
    // Each call builds a new builder from whatever Context the Provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static HereMapsLocationPinHolderViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new HereMapsLocationPinHolderViewBuilder_Factory(contextProvider);
  }

  /**
   * This constructs the builder directly from a given Context without using the Provider.
   */
  public static HereMapsLocationPinHolderViewBuilder newInstance(Context context) {
    return new HereMapsLocationPinHolderViewBuilder(context);
  }
}
