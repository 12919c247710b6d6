/*
 * Dagger factory for HereMapsPinnedSpotPinHolderViewBuilder. It holds a Context provider and
 * builds the builder from it. get() asks the provider for a Context on every call, so each call
 * returns a new builder instance.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsPinnedSpotPinHolderViewBuilder_Factory implements Factory<HereMapsPinnedSpotPinHolderViewBuilder> {
  public final Provider<Context> contextProvider;

  public HereMapsPinnedSpotPinHolderViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsPinnedSpotPinHolderViewBuilder get() {
    // Each call builds a new builder and does not cache it.
    return newInstance(contextProvider.get());
  }

  public static HereMapsPinnedSpotPinHolderViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new HereMapsPinnedSpotPinHolderViewBuilder_Factory(contextProvider);
  }

  /**
   * Static entry point that calls the constructor directly, for code that already holds a Context.
   */
  public static HereMapsPinnedSpotPinHolderViewBuilder newInstance(Context context) {
    return new HereMapsPinnedSpotPinHolderViewBuilder(context);
  }
}
