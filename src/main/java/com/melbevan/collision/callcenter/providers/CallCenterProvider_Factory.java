/*
 * Produces CallCenterProvider objects from a CallCenterApi and an NgsdnNetworkTransformer that are
 * held as providers. create wraps the two providers in a factory, get resolves both and hands them
 * to newInstance, and newInstance calls the constructor directly for callers that already have the
 * values.
 */
package com.melbevan.collision.callcenter.providers;

import app.ui.CallCenterApi;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallCenterProvider_Factory implements Factory<CallCenterProvider> {
  public final Provider<CallCenterApi> callCenterServiceProvider;

  public final Provider<NgsdnNetworkTransformer> transformerProvider;

  public CallCenterProvider_Factory(Provider<CallCenterApi> callCenterServiceProvider,
      Provider<NgsdnNetworkTransformer> transformerProvider) {
    this.callCenterServiceProvider = callCenterServiceProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public CallCenterProvider get() {
    // Each call resolves both providers and builds a new CallCenterProvider, so whether the api
    // and transformer are shared depends on those providers' own scoping.
    return newInstance(callCenterServiceProvider.get(), transformerProvider.get());
  }

  public static CallCenterProvider_Factory create(
      Provider<CallCenterApi> callCenterServiceProvider,
      Provider<NgsdnNetworkTransformer> transformerProvider) {
    return new CallCenterProvider_Factory(callCenterServiceProvider, transformerProvider);
  }

  public static CallCenterProvider newInstance(CallCenterApi callCenterService,
      NgsdnNetworkTransformer transformer) {
    return new CallCenterProvider(callCenterService, transformer);
  }
}
