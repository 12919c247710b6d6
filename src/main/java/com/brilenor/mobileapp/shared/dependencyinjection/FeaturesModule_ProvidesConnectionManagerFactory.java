/*
 * Supplies a ConnectionManager by handing an Android Context to the static
 * FeaturesModule.providesConnectionManager. The Context Provider is stored at construction and
 * asked on every get(). The static helper throws if the module returns null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.network.connection.ConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesConnectionManagerFactory implements Factory<ConnectionManager> {
  @Override
  public ConnectionManager get() {
    // No result is cached, so repeated get() calls resolve the Context and call the module method
    // again each time.
    return providesConnectionManager(contextProvider.get());
  }

  public static FeaturesModule_ProvidesConnectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new FeaturesModule_ProvidesConnectionManagerFactory(contextProvider);
  }

  public static ConnectionManager providesConnectionManager(Context context) {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesConnectionManager(context));
  }

  public final Provider<Context> contextProvider;

  public FeaturesModule_ProvidesConnectionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
