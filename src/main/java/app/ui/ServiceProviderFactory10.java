/*
 * Static Dagger provides wrapper with no instance state; its five dependencies are passed straight
 * to DefaultHolder6.DEFAULT.provide.
 */
package app.ui;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides the repository built by {@link DefaultHolder6#DEFAULT}, checked against null.
 */
public abstract class ServiceProviderFactory10 implements Provider {
  public static VehicleTelemetryRepository6 provideService(SmartRepositoryProvider5 data,
      SchedulerProvider2 schedulerProvider, ObservableLookup2 connectivityService, DispatcherProvider2 dispatchProvider,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(DefaultHolder6.DEFAULT.provide(data, schedulerProvider, connectivityService, dispatchProvider, gson));
  }
}
