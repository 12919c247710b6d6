/*
 * Supplies a ConnectionTypeFactory built from a ConnectionManager. get() resolves the manager,
 * passes it to ZoneLightingLandingModule.INSTANCE through the static method and rejects null. The
 * doubled suffix in the class name comes from the supplied type itself being named
 * ConnectionTypeFactory.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.zonelighting.adapters.ConnectionTypeFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory
    implements Factory<ConnectionTypeFactory> {
  /**
   * The ConnectionManager is asked for only inside get(), never at construction.
   */
  public final Provider<ConnectionManager> connectionManagerProvider;

  public ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory(
      Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ConnectionTypeFactory get() {
    return providesConnectionTypeFactory(connectionManagerProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory create(
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory(
        connectionManagerProvider);
  }

  public static ConnectionTypeFactory providesConnectionTypeFactory(
      ConnectionManager connectionManager) {
    // Throws NullPointerException if the module returns no ConnectionTypeFactory.
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesConnectionTypeFactory(connectionManager));
  }
}
