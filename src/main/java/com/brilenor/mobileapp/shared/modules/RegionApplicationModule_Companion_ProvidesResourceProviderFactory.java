/*
 * Dagger factory that turns an Android Context into a ResourceProvider. get() fetches the Context
 * from its provider on each call and passes it to
 * RegionApplicationModule.Companion.providesResourceProvider. That module's result goes through
 * Dagger's null check.
 */
package com.brilenor.mobileapp.shared.modules;

import android.content.Context;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvidesResourceProviderFactory implements Factory<ResourceProvider> {
  public final Provider<Context> contextProvider;

  public RegionApplicationModule_Companion_ProvidesResourceProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Context is fetched again on every call, so this factory keeps no ResourceProvider
    // between calls.
    return providesResourceProvider(contextProvider.get());
  }

  public static RegionApplicationModule_Companion_ProvidesResourceProviderFactory create(
      Provider<Context> contextProvider) {
    return new RegionApplicationModule_Companion_ProvidesResourceProviderFactory(contextProvider);
  }

  public static ResourceProvider providesResourceProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(RegionApplicationModule.Companion.providesResourceProvider(context));
  }
}
