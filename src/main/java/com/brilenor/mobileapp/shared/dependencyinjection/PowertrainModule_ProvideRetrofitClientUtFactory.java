/*
 * Supplies the RetrofitClientFactory from PowertrainModule through a single stateless factory.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RetrofitClientFactory;

public final class PowertrainModule_ProvideRetrofitClientUtFactory implements Provider<RetrofitClientFactory> {
  @Override
  public RetrofitClientFactory get() {
    return provideRetrofitClientUt();
  }

  public static PowertrainModule_ProvideRetrofitClientUtFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitClientFactory provideRetrofitClientUt() {
    // The module always passes false for debug; this wrapper adds only the null check, which
    // throws on a null result.
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideRetrofitClientUt());
  }

  /**
   * Read only by create(), so the one instance exists from the first request onward.
   */
  public static final class InstanceHolder {
    public static final PowertrainModule_ProvideRetrofitClientUtFactory INSTANCE = new PowertrainModule_ProvideRetrofitClientUtFactory();
  }
}
