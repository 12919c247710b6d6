/*
 * Creates a BuildConfigProvider from a Context for Dagger. get reads the Context Provider on each
 * call and constructs a new instance, while create and newInstance offer the Provider-based and
 * the direct construction paths.
 */
package com.melbevan.journeys.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildConfigProvider_Factory implements Factory<BuildConfigProvider> {
  public final Provider<Context> contextProvider;

  public BuildConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BuildConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new BuildConfigProvider_Factory(contextProvider);
  }

  public static BuildConfigProvider newInstance(Context context) {
    return new BuildConfigProvider(context);
  }
}
