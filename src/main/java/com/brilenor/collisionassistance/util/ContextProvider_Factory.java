/*
 * Wraps a provider of an Android Context so Dagger can build ContextProvider objects. get() reads
 * the Context and passes it to newInstance, which creates a fresh ContextProvider on each call.
 * The landing view model factory then takes that ContextProvider as an input.
 */
package com.brilenor.collisionassistance.util;

import android.content.Context;

import dagger.internal.Provider;

public final class ContextProvider_Factory implements Provider {
  public final javax.inject.Provider contextProvider;

  public ContextProvider_Factory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextProvider_Factory create(javax.inject.Provider contextProvider) {
    return new ContextProvider_Factory(contextProvider);
  }

  public static ContextProvider newInstance(Context context) {
    return new ContextProvider(context);
  }

  @Override
  public ContextProvider get() {
    return newInstance((Context) contextProvider.get());
  }
}
