/*
 * Dagger factory that turns an NgsdnNetworkTransformer into a SentinelAuthTransformer. The input
 * comes from a provider supplied at construction, and the conversion is done by the module's
 * shared INSTANCE. get() pulls a fresh transformer from the provider on each call and then
 * delegates to the static provideSentinelAuthTransformer.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.sentinel.api.SentinelAuthTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SentinelModule_ProvideSentinelAuthTransformerFactory implements Factory<SentinelAuthTransformer> {
  /**
   * Supplies the network transformer that the module wraps; it is queried on every get() and never
   * stored.
   */
  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public SentinelModule_ProvideSentinelAuthTransformerFactory(
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public SentinelAuthTransformer get() {
    return provideSentinelAuthTransformer(ngsdnNetworkTransformerProvider.get());
  }

  public static SentinelModule_ProvideSentinelAuthTransformerFactory create(
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new SentinelModule_ProvideSentinelAuthTransformerFactory(ngsdnNetworkTransformerProvider);
  }

  /**
   * checkNotNullFromProvides makes a null module result fail here with a NullPointerException
   * rather than later at the point of use.
   */
  public static SentinelAuthTransformer provideSentinelAuthTransformer(
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return Preconditions.checkNotNullFromProvides(SentinelModule.INSTANCE.provideSentinelAuthTransformer(ngsdnNetworkTransformer));
  }
}
