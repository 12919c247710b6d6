/*
 * Supplies PoiModule's logging interceptor through Dagger's Factory interface. The factory has no
 * dependencies, so one factory instance lives in InstanceHolder, but each get() still builds a new
 * interceptor.
 */
package com.melbevan.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class PoiModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static PoiModule_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    // Throws if the module method returned null instead of handing a null on.
    return Preconditions.checkNotNullFromProvides(PoiModule.provideInterceptor());
  }

  public static final class InstanceHolder {
    public static final PoiModule_ProvideInterceptorFactory INSTANCE = new PoiModule_ProvideInterceptorFactory();
  }
}
