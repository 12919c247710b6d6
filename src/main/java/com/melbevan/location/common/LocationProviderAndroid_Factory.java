/*
 * Supplies LocationProviderAndroid instances for dependency injection from six providers. Each
 * get() resolves the application, location manager, schedulers, listener and calendar directly. It
 * wraps the fused client provider with DoubleCheck.lazy, so the client is created only when the
 * provider first calls Lazy.get and is then reused. create() and newInstance() offer the same
 * construction without an instance, or from already resolved values.
 */
package com.melbevan.location.common;

import android.app.Application;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.CalendarProvider;
import app.ui.SchedulerProvider;

public final class LocationProviderAndroid_Factory implements Provider {
    /**
     * The fields are declared in alphabetical order, while the constructor takes application,
     * location manager, scheduler, listener, calendar and fused client in that order.
     */
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<CalendarProvider> calendarProvider;
    public final javax.inject.Provider<DeviceLocationListener> deviceLocationListenerProvider;
    public final javax.inject.Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;
    public final javax.inject.Provider<LocationManager> locationManagerProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public LocationProviderAndroid_Factory(javax.inject.Provider<Application> provider, javax.inject.Provider<LocationManager> provider2, javax.inject.Provider<SchedulerProvider> provider3, javax.inject.Provider<DeviceLocationListener> provider4, javax.inject.Provider<CalendarProvider> provider5, javax.inject.Provider<FusedLocationProviderClient> provider6) {
        this.applicationProvider = provider;
        this.locationManagerProvider = provider2;
        this.schedulerProvider = provider3;
        this.deviceLocationListenerProvider = provider4;
        this.calendarProvider = provider5;
        this.fusedLocationProviderClientProvider = provider6;
    }

    public static LocationProviderAndroid_Factory create(javax.inject.Provider<Application> provider, javax.inject.Provider<LocationManager> provider2, javax.inject.Provider<SchedulerProvider> provider3, javax.inject.Provider<DeviceLocationListener> provider4, javax.inject.Provider<CalendarProvider> provider5, javax.inject.Provider<FusedLocationProviderClient> provider6) {
        return new LocationProviderAndroid_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The listener arrives as Object and is cast to DeviceLocationListener, so passing any other
     * type fails with ClassCastException at this call.
     */
    public static LocationProviderAndroid newInstance(Application application, LocationManager locationManager, SchedulerProvider schedulers, Object deviceLocationListener, CalendarProvider calendar, Lazy<FusedLocationProviderClient> lazy) {
        return new LocationProviderAndroid(application, locationManager, schedulers, (DeviceLocationListener) deviceLocationListener, calendar, lazy);
    }

    @Override
    public LocationProviderAndroid get() {
        // A new Lazy is made on each get(), so every LocationProviderAndroid instance memoizes its
        // own fused client.
        return newInstance((Application) this.applicationProvider.get(), (LocationManager) this.locationManagerProvider.get(), (SchedulerProvider) this.schedulerProvider.get(), this.deviceLocationListenerProvider.get(), (CalendarProvider) this.calendarProvider.get(), DoubleCheck.lazy(this.fusedLocationProviderClientProvider));
    }
}
