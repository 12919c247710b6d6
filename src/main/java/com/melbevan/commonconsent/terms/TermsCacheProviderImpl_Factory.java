/*
 * Supplies TermsCacheProviderImpl to Dagger by resolving a Context and a CoreBuildConfigProvider
 * from their Providers and passing them to newInstance(). The factory caches no instance, so each
 * get() constructs a new TermsCacheProviderImpl. create() only wraps the Providers and resolves
 * nothing.
 */
package com.melbevan.commonconsent.terms;

import android.content.Context;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsCacheProviderImpl_Factory implements Factory<TermsCacheProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public TermsCacheProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public TermsCacheProviderImpl get() {
    // Both dependencies are fetched again on every call, the context first.
    return newInstance(contextProvider.get(), coreBuildConfigProvider.get());
  }

  public static TermsCacheProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new TermsCacheProviderImpl_Factory(contextProvider, coreBuildConfigProvider);
  }

  public static TermsCacheProviderImpl newInstance(Context context,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return new TermsCacheProviderImpl(context, coreBuildConfigProvider);
  }
}
