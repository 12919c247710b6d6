/*
 * Builds GarageVehicleImageProviderImpl instances from four injected providers. The image loader
 * and scheduler provider are passed on as Dagger Lazy wrappers, so they resolve on first use. The
 * database and bitmap utility are fetched from their providers when each instance is built. create
 * builds the factory, and newInstance calls the constructor directly.
 */
package com.brilenor.move.common;

import com.melbevan.androidutils.ui.glide.GlideAsyncImageLoader;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BitmapUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageVehicleImageProviderImpl_Factory
    implements Factory<GarageVehicleImageProviderImpl> {
  public final Provider<GlideAsyncImageLoader> glideAsyncImageLoaderLazyProvider;

  public final Provider<VehicleImageRoomDatabase> vehicleImageDatabaseProvider;

  public final Provider<BitmapUtil> bitmapUtilProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public GarageVehicleImageProviderImpl_Factory(
      Provider<GlideAsyncImageLoader> glideAsyncImageLoaderLazyProvider,
      Provider<VehicleImageRoomDatabase> vehicleImageDatabaseProvider,
      Provider<BitmapUtil> bitmapUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.glideAsyncImageLoaderLazyProvider = glideAsyncImageLoaderLazyProvider;
    this.vehicleImageDatabaseProvider = vehicleImageDatabaseProvider;
    this.bitmapUtilProvider = bitmapUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public GarageVehicleImageProviderImpl get() {
    // DoubleCheck.lazy wraps each provider so its get runs at most once per Lazy, on first use;
    // each call of this get makes new Lazy wrappers and a new instance.
    return newInstance(
        DoubleCheck.lazy(glideAsyncImageLoaderLazyProvider),
        vehicleImageDatabaseProvider.get(),
        bitmapUtilProvider.get(),
        DoubleCheck.lazy(rxSchedulerProvider));
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called.
   */
  public static GarageVehicleImageProviderImpl_Factory create(
      Provider<GlideAsyncImageLoader> glideAsyncImageLoaderLazyProvider,
      Provider<VehicleImageRoomDatabase> vehicleImageDatabaseProvider,
      Provider<BitmapUtil> bitmapUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new GarageVehicleImageProviderImpl_Factory(
        glideAsyncImageLoaderLazyProvider,
        vehicleImageDatabaseProvider,
        bitmapUtilProvider,
        rxSchedulerProvider);
  }

  /**
   * Static entry that skips the providers, so callers can pass dependencies and Lazy wrappers they
   * have already resolved.
   */
  public static GarageVehicleImageProviderImpl newInstance(
      Lazy<GlideAsyncImageLoader> glideAsyncImageLoaderLazy,
      VehicleImageRoomDatabase vehicleImageDatabase,
      BitmapUtil bitmapUtil,
      Lazy<RxSchedulerProvider> rxSchedulerProvider) {
    return new GarageVehicleImageProviderImpl(
        glideAsyncImageLoaderLazy,
        vehicleImageDatabase,
        bitmapUtil,
        rxSchedulerProvider);
  }
}
