/*
 * Builds KeyProvider objects for Dagger from two injected providers, one for a Context and one for
 * an IvssResourceProvider. Unlike the no-argument factories in this package, create makes a new
 * factory on each call.
 */
package com.brilenor.rocketsetup.utils;

import android.content.Context;

import com.brilenor.rocketsetup.IvssResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyProvider_Factory implements Factory<KeyProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<IvssResourceProvider> ivssResourceProvider;

  public KeyProvider_Factory(Provider<Context> contextProvider,
      Provider<IvssResourceProvider> ivssResourceProvider) {
    this.contextProvider = contextProvider;
    this.ivssResourceProvider = ivssResourceProvider;
  }

  @Override
  public KeyProvider get() {
    // Both providers are asked again on every get, so each KeyProvider receives whatever those
    // providers return at that moment.
    return newInstance(contextProvider.get(), ivssResourceProvider.get());
  }

  public static KeyProvider_Factory create(Provider<Context> contextProvider,
      Provider<IvssResourceProvider> ivssResourceProvider) {
    return new KeyProvider_Factory(contextProvider, ivssResourceProvider);
  }

  public static KeyProvider newInstance(Context context, IvssResourceProvider ivssResourceProvider) {
    return new KeyProvider(context, ivssResourceProvider);
  }
}
