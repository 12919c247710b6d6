/*
 * Dagger factory that builds a TelemetryAdapter from eight dependencies held as Providers. create
 * wraps the providers in a factory, get pulls one value from each provider and passes them to
 * newInstance, and newInstance calls the adapter constructor directly, which also lets code
 * outside the graph build an adapter from ready-made values.
 */
package com.brilenor.repotelemetry;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.repotelemetry.database.TelemetryDatabase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are public and final, so the providers cannot be swapped once the factory exists.
 */
public final class TelemetryAdapter_Factory implements Factory<TelemetryAdapter> {
  /**
   * Providers are stored, not their values, so nothing is resolved until get runs.
   */
  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<TelemetryDatabase> telemetryDatabaseProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleTelemetryStatusNotifier> vehicleTelemetryStatusNotifierProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public final Provider<Gson> gsonProvider;

  public TelemetryAdapter_Factory(Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<TelemetryDatabase> telemetryDatabaseProvider, Provider<TimeProvider> timeProvider,
      Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleTelemetryStatusNotifier> vehicleTelemetryStatusNotifierProvider,
      Provider<LoginEventProvider> loginEventProvider, Provider<Gson> gsonProvider) {
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.telemetryDatabaseProvider = telemetryDatabaseProvider;
    this.timeProvider = timeProvider;
    this.garageSdnTypeAuthorizationProvider = garageSdnTypeAuthorizationProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleTelemetryStatusNotifierProvider = vehicleTelemetryStatusNotifierProvider;
    this.loginEventProvider = loginEventProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TelemetryAdapter get() {
    // Each call asks all eight providers again and builds a new adapter, so whether instances are
    // shared depends on the scope behind each provider, not on this factory.
    return newInstance(cvCoreLibraryProvider.get(), telemetryDatabaseProvider.get(), timeProvider.get(), garageSdnTypeAuthorizationProvider.get(), rxSchedulerProvider.get(), vehicleTelemetryStatusNotifierProvider.get(), loginEventProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory over the given providers without resolving any of them.
   */
  public static TelemetryAdapter_Factory create(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<TelemetryDatabase> telemetryDatabaseProvider,
      Provider<TimeProvider> timeProvider,
      Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleTelemetryStatusNotifier> vehicleTelemetryStatusNotifierProvider,
      Provider<LoginEventProvider> loginEventProvider, Provider<Gson> gsonProvider) {
    return new TelemetryAdapter_Factory(cvCoreLibraryProvider, telemetryDatabaseProvider, timeProvider, garageSdnTypeAuthorizationProvider, rxSchedulerProvider, vehicleTelemetryStatusNotifierProvider, loginEventProvider, gsonProvider);
  }

  public static TelemetryAdapter newInstance(CvCoreLibrary cvCoreLibrary, TelemetryDatabase telemetryDatabase, TimeProvider timeProvider, GarageSdnTypeAuthorizationProvider garageSdnTypeAuthorizationProvider, RxSchedulerProvider rxSchedulerProvider, VehicleTelemetryStatusNotifier vehicleTelemetryStatusNotifier, LoginEventProvider loginEventProvider, Gson gson) {
    // Argument order follows the TelemetryAdapter constructor; no null checks here, so a null
    // dependency reaches the adapter as is.
    return new TelemetryAdapter(cvCoreLibrary, telemetryDatabase, timeProvider, garageSdnTypeAuthorizationProvider, rxSchedulerProvider, vehicleTelemetryStatusNotifier, loginEventProvider, gson);
  }
}
