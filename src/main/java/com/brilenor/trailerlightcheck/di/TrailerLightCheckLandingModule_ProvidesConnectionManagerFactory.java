/*
 * Builds a ConnectionManager from an Android Context by passing the context from contextProvider
 * to providesConnectionManager on the module's shared INSTANCE. The context is looked up on each
 * get call rather than when the factory is created, and a null result from the module method
 * raises a NullPointerException.
 */
package com.brilenor.trailerlightcheck.di;

import android.content.Context;

import com.brilenor.network.connection.ConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory implements Factory<ConnectionManager> {
  public final Provider<Context> contextProvider;

  public TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory(contextProvider);
  }

  public static ConnectionManager providesConnectionManager(Context context) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesConnectionManager(context));
  }

  @Override
  public ConnectionManager get() {
    return providesConnectionManager(contextProvider.get());
  }
}
