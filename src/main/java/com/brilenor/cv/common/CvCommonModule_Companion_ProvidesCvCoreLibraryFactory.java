/*
 * Dagger factory for CvCoreLibrary that wires the TMC and NGSDN access-token, authorization,
 * command and telemetry objects into the library through CvCommonModule's companion. It stores
 * seven providers, and on get it wraps every one in a DoubleCheck Lazy instead of resolving it. As
 * a result this factory builds none of those objects itself; each is created only when something
 * calls get on its Lazy. The static providesCvCoreLibrary forwards the seven Lazies in a fixed
 * order and refuses a null result.
 */
package com.brilenor.cv.common;

import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl;
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesCvCoreLibraryFactory implements Factory<CvCoreLibrary> {
  /**
   * The seven provider fields match the seven Lazy parameters of providesCvCoreLibrary by
   * position. Adding a dependency therefore means changing the constructor, create, get and the
   * static method together.
   */
  public final Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;

  public final Provider<TmcVehicleAuthorizationProvider> tmcAuthorizationProvider;

  public final Provider<NgsdnVehicleAuthorizationProvider> ngsdnAuthorizationProvider;

  public final Provider<TmcVehicleCommandManagerImpl> tmcVehicleCommandManagerProvider;

  public final Provider<NgsdnVehicleCommandManager> ngsdnVehicleCommandManagerProvider;

  public final Provider<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProvider;

  public final Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider;

  public CvCommonModule_Companion_ProvidesCvCoreLibraryFactory(
      Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider,
      Provider<TmcVehicleAuthorizationProvider> tmcAuthorizationProvider,
      Provider<NgsdnVehicleAuthorizationProvider> ngsdnAuthorizationProvider,
      Provider<TmcVehicleCommandManagerImpl> tmcVehicleCommandManagerProvider,
      Provider<NgsdnVehicleCommandManager> ngsdnVehicleCommandManagerProvider,
      Provider<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProvider,
      Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider) {
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
    this.tmcAuthorizationProvider = tmcAuthorizationProvider;
    this.ngsdnAuthorizationProvider = ngsdnAuthorizationProvider;
    this.tmcVehicleCommandManagerProvider = tmcVehicleCommandManagerProvider;
    this.ngsdnVehicleCommandManagerProvider = ngsdnVehicleCommandManagerProvider;
    this.tmcVehicleTelemetryProvider = tmcVehicleTelemetryProvider;
    this.ngsdnVehicleTelemetryProvider = ngsdnVehicleTelemetryProvider;
  }

  /**
   * No provider is invoked here, so a failure in building a dependency, such as the NGSDN command
   * manager, only surfaces later, on the first Lazy.get for it. Each Lazy keeps its value after
   * the first successful get, but that cache belongs only to the Lazy created in this call.
   */
  @Override
  public CvCoreLibrary get() {
    return providesCvCoreLibrary(DoubleCheck.lazy(tmcAccessTokenManagerProvider), DoubleCheck.lazy(tmcAuthorizationProvider), DoubleCheck.lazy(ngsdnAuthorizationProvider), DoubleCheck.lazy(tmcVehicleCommandManagerProvider), DoubleCheck.lazy(ngsdnVehicleCommandManagerProvider), DoubleCheck.lazy(tmcVehicleTelemetryProvider), DoubleCheck.lazy(ngsdnVehicleTelemetryProvider));
  }

  /**
   * Stores the providers without resolving them.
   */
  public static CvCommonModule_Companion_ProvidesCvCoreLibraryFactory create(
      Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider,
      Provider<TmcVehicleAuthorizationProvider> tmcAuthorizationProvider,
      Provider<NgsdnVehicleAuthorizationProvider> ngsdnAuthorizationProvider,
      Provider<TmcVehicleCommandManagerImpl> tmcVehicleCommandManagerProvider,
      Provider<NgsdnVehicleCommandManager> ngsdnVehicleCommandManagerProvider,
      Provider<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProvider,
      Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider) {
    return new CvCommonModule_Companion_ProvidesCvCoreLibraryFactory(tmcAccessTokenManagerProvider, tmcAuthorizationProvider, ngsdnAuthorizationProvider, tmcVehicleCommandManagerProvider, ngsdnVehicleCommandManagerProvider, tmcVehicleTelemetryProvider, ngsdnVehicleTelemetryProvider);
  }

  /**
   * Static form for callers that already hold Lazy values; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static CvCoreLibrary providesCvCoreLibrary(Lazy<TmcAccessTokenManager> tmcAccessTokenManager,
      Lazy<TmcVehicleAuthorizationProvider> tmcAuthorization,
      Lazy<NgsdnVehicleAuthorizationProvider> ngsdnAuthorization,
      Lazy<TmcVehicleCommandManagerImpl> tmcVehicleCommandManager,
      Lazy<NgsdnVehicleCommandManager> ngsdnVehicleCommandManager,
      Lazy<TmcVehicleTelemetryProvider> tmcVehicleTelemetry,
      Lazy<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetry) {
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCvCoreLibrary(tmcAccessTokenManager, tmcAuthorization, ngsdnAuthorization, tmcVehicleCommandManager, ngsdnVehicleCommandManager, tmcVehicleTelemetry, ngsdnVehicleTelemetry));
  }
}
