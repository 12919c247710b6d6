/*
 * Builds a new PackageManagerProvider from the supplied Context each time get runs; create wraps
 * the supplier, and newInstance builds directly from a given Context.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Context;

import dagger.internal.Provider;

public final class PackageManagerProvider_Factory implements Provider<PackageManagerProvider> {
  public final javax.inject.Provider<Context> contextProvider;

  public PackageManagerProvider_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManagerProvider get() {
    // No instance is cached, so every call reads the Context supplier again.
    return newInstance(contextProvider.get());
  }

  public static PackageManagerProvider_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new PackageManagerProvider_Factory(contextProvider);
  }

  public static PackageManagerProvider newInstance(Context context) {
    return new PackageManagerProvider(context);
  }
}
