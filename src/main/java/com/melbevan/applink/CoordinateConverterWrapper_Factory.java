/*
 * Dagger factory that builds a CoordinateConverterWrapper from the Context its provider supplies,
 * with a new instance on each get; the static helpers either wrap a provider or construct
 * directly.
 */
package com.melbevan.applink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoordinateConverterWrapper_Factory implements Factory<CoordinateConverterWrapper> {
  private final Provider<Context> contextProvider;

  public CoordinateConverterWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoordinateConverterWrapper get() {
    // The Context is read from the provider on each call, not when the factory is built.
    return new CoordinateConverterWrapper(contextProvider.get());
  }

  public static CoordinateConverterWrapper_Factory create(Provider<Context> contextProvider) {
    return new CoordinateConverterWrapper_Factory(contextProvider);
  }

  public static CoordinateConverterWrapper newCoordinateConverterWrapper(Context context) {
    return new CoordinateConverterWrapper(context);
  }
}
