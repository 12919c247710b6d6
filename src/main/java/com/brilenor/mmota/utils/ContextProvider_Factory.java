/*
 * Dagger factory that wraps a Context Provider; create builds the factory, and newInstance builds
 * a ContextProvider directly from a given Context.
 */
package com.brilenor.mmota.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProvider_Factory implements Factory<ContextProvider> {
  public final Provider<Context> contextProvider;

  public ContextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProvider get() {
    // Nothing is cached: each call asks the Provider again and builds a new ContextProvider.
    return newInstance(contextProvider.get());
  }

  public static ContextProvider_Factory create(Provider<Context> contextProvider) {
    return new ContextProvider_Factory(contextProvider);
  }

  public static ContextProvider newInstance(Context context) {
    return new ContextProvider(context);
  }
}
