package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides HereMapsEventLocationPinHolderViewBuilder objects. get() asks the Context Provider for
 * a Context and hands it to the builder's single-argument constructor.
 */
public final class HereMapsEventLocationPinHolderViewBuilder_Factory implements Factory<HereMapsEventLocationPinHolderViewBuilder> {
  public final Provider<Context> contextProvider;

  public HereMapsEventLocationPinHolderViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsEventLocationPinHolderViewBuilder get() {
    // The Provider is called on every get() call, so builders made at different times may hold
    // different Context objects.
    return newInstance(contextProvider.get());
  }

  public static HereMapsEventLocationPinHolderViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new HereMapsEventLocationPinHolderViewBuilder_Factory(contextProvider);
  }

  /**
   * This is a direct construction path that needs an explicit Context.
   */
  public static HereMapsEventLocationPinHolderViewBuilder newInstance(Context context) {
    return new HereMapsEventLocationPinHolderViewBuilder(context);
  }
}
