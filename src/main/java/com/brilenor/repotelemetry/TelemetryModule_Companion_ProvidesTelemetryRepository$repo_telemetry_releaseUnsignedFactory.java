/*
 * Dagger factory for TelemetryRepository that hands construction to a provides method on
 * TelemetryModule.Companion. The constructor and create only store seven providers; get resolves
 * each one and passes the values to the static provides wrapper, which calls the module method and
 * rejects a null result. A TelemetryAdapter is one of the inputs, so building a repository through
 * get also asks the adapter's provider for an instance.
 */
package com.brilenor.repotelemetry;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider;
import com.brilenor.repotelemetry.database.TelemetryDatabase;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelemetryModule_Companion_ProvidesTelemetryRepository$repo_telemetry_releaseUnsignedFactory implements Factory<TelemetryRepository> {
  /**
   * Holds the adapter source rather than an adapter, so the adapter is obtained only when get
   * runs.
   */
  public final Provider<TelemetryAdapter> telemetryAdapterProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProvider;

  public final Provider<TelemetryDatabase> telemetryDatabaseProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public final Provider<Gson> gsonProvider;

  public TelemetryModule_Companion_ProvidesTelemetryRepository$repo_telemetry_releaseUnsignedFactory(
      Provider<TelemetryAdapter> telemetryAdapterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProvider,
      Provider<TelemetryDatabase> telemetryDatabaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoginEventProvider> loginEventProvider, Provider<Gson> gsonProvider) {
    // Assignments only; no argument is checked for null here, so a null provider fails later, when
    // get calls it.
    this.telemetryAdapterProvider = telemetryAdapterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.garageSdnTypeAuthorizationProvider = garageSdnTypeAuthorizationProvider;
    this.telemetryDatabaseProvider = telemetryDatabaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loginEventProvider = loginEventProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TelemetryRepository get() {
    // All seven providers are read on every call, in the same order as the parameters of the
    // provides method.
    return providesTelemetryRepository$repo_telemetry_releaseUnsigned(telemetryAdapterProvider.get(), rxSchedulerProvider.get(), garageSdnTypeAuthorizationProvider.get(), telemetryDatabaseProvider.get(), coroutineDispatcherProvider.get(), loginEventProvider.get(), gsonProvider.get());
  }

  /**
   * Builds a factory over the providers without calling any of them.
   */
  public static TelemetryModule_Companion_ProvidesTelemetryRepository$repo_telemetry_releaseUnsignedFactory create(
      Provider<TelemetryAdapter> telemetryAdapterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProvider,
      Provider<TelemetryDatabase> telemetryDatabaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoginEventProvider> loginEventProvider, Provider<Gson> gsonProvider) {
    return new TelemetryModule_Companion_ProvidesTelemetryRepository$repo_telemetry_releaseUnsignedFactory(telemetryAdapterProvider, rxSchedulerProvider, garageSdnTypeAuthorizationProvider, telemetryDatabaseProvider, coroutineDispatcherProvider, loginEventProvider, gsonProvider);
  }

  /**
   * Static wrapper that can also be called with values already in hand, skipping the providers.
   */
  public static TelemetryRepository providesTelemetryRepository$repo_telemetry_releaseUnsigned(
      TelemetryAdapter telemetryAdapter, RxSchedulerProvider rxSchedulerProvider,
      GarageSdnTypeAuthorizationProvider garageSdnTypeAuthorizationProvider,
      TelemetryDatabase telemetryDatabase,
      CoroutineDispatcherProvider coroutineDispatcherProvider, LoginEventProvider loginEventProvider,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back a null repository.
    return Preconditions.checkNotNullFromProvides(TelemetryModule.Companion.providesTelemetryRepository$repo_telemetry_releaseUnsigned(telemetryAdapter, rxSchedulerProvider, garageSdnTypeAuthorizationProvider, telemetryDatabase, coroutineDispatcherProvider, loginEventProvider, gson));
  }
}
