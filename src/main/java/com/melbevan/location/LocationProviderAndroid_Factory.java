/*
 * Supplies LocationProviderAndroid objects for Dagger from a Context, a LocationManager, an RxJava
 * Scheduler, a DeviceLocationListener, a CalendarProvider and a fused location client. get()
 * resolves the first five Providers at once but wraps the fused client's Provider in a Lazy. That
 * client is requested only when it is first used, and the same client is then reused. create() and
 * the constructor only store the Providers.
 */
package com.melbevan.location;

import android.content.Context;
import android.location.LocationManager;

import com.melbevan.utils.CalendarProvider;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocationProviderAndroid_Factory implements Factory<LocationProviderAndroid> {
  public final Provider<Context> contextProvider;

  public final Provider<LocationManager> locationManagerProvider;

  /**
   * A plain RxJava Scheduler, injected directly as a value.
   */
  public final Provider<Scheduler> schedulerProvider;

  public final Provider<DeviceLocationListener> deviceLocationListenerProvider;

  public final Provider<CalendarProvider> calendarProvider;

  /**
   * Kept as a Provider rather than a value because get() turns it into a Lazy instead of resolving
   * it.
   */
  public final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationProviderAndroid_Factory(
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DeviceLocationListener> deviceLocationListenerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.deviceLocationListenerProvider = deviceLocationListenerProvider;
    this.calendarProvider = calendarProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationProviderAndroid get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get() calls the Provider under a lock, and later
    // calls return that same client, even across threads.
    return newInstance(
        contextProvider.get(),
        locationManagerProvider.get(),
        schedulerProvider.get(),
        deviceLocationListenerProvider.get(),
        calendarProvider.get(),
        DoubleCheck.lazy(fusedLocationProviderClientProvider));
  }

  public static LocationProviderAndroid_Factory create(
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DeviceLocationListener> deviceLocationListenerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationProviderAndroid_Factory(
        contextProvider,
        locationManagerProvider,
        schedulerProvider,
        deviceLocationListenerProvider,
        calendarProvider,
        fusedLocationProviderClientProvider);
  }

  /**
   * The listener arrives typed as Object and is cast to DeviceLocationListener below; any other
   * type makes the cast throw ClassCastException, while null passes through.
   */
  public static LocationProviderAndroid newInstance(
      Context context,
      LocationManager locationManager,
      Scheduler scheduler,
      Object deviceLocationListener,
      CalendarProvider calendarProvider,
      Lazy<FusedLocationProviderClient> fusedLocationProviderClientLazy) {
    return new LocationProviderAndroid(
        context,
        locationManager,
        scheduler,
        (DeviceLocationListener) deviceLocationListener,
        calendarProvider,
        fusedLocationProviderClientLazy);
  }
}
