/*
 * Supplies VehicleConsentServiceProvider objects to Dagger from three injected Providers. get()
 * resolves the storage and locale util right away but hands the privacy service over as a Lazy, so
 * that service is only built when the new provider first asks for it. create() only stores the
 * Providers, and newInstance() is the shared constructor path for callers that already hold the
 * dependencies.
 */
package com.melbevan.commonconsent.providers;

import com.melbevan.commonconsent.datastore.VehicleConsentStorage;
import com.melbevan.commonconsent.models.VehicleConsentPrivacyService;
import com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleConsentServiceProvider_Factory
    implements Factory<VehicleConsentServiceProvider> {
  /**
   * Kept as a Provider and wrapped in a Lazy in get(), so resolving this factory never forces the
   * privacy service to be created.
   */
  public final Provider<VehicleConsentPrivacyService> vehicleConsentPrivacyServiceProvider;

  public final Provider<VehicleConsentStorage> vehicleConsentStorageProvider;

  public final Provider<VehicleConsentLocaleUtil> vehicleConsentLocaleUtilProvider;

  public VehicleConsentServiceProvider_Factory(
      Provider<VehicleConsentPrivacyService> vehicleConsentPrivacyServiceProvider,
      Provider<VehicleConsentStorage> vehicleConsentStorageProvider,
      Provider<VehicleConsentLocaleUtil> vehicleConsentLocaleUtilProvider) {
    this.vehicleConsentPrivacyServiceProvider = vehicleConsentPrivacyServiceProvider;
    this.vehicleConsentStorageProvider = vehicleConsentStorageProvider;
    this.vehicleConsentLocaleUtilProvider = vehicleConsentLocaleUtilProvider;
  }

  @Override
  public VehicleConsentServiceProvider get() {
    // A new DoubleCheck Lazy is made on every call, so each VehicleConsentServiceProvider gets its
    // own memoised handle: its first Lazy.get() creates the service and later calls return that
    // same object. Storage and locale util are fetched here, in argument order.
    return newInstance(
        DoubleCheck.lazy(vehicleConsentPrivacyServiceProvider),
        vehicleConsentStorageProvider.get(),
        vehicleConsentLocaleUtilProvider.get());
  }

  public static VehicleConsentServiceProvider_Factory create(
      Provider<VehicleConsentPrivacyService> vehicleConsentPrivacyServiceProvider,
      Provider<VehicleConsentStorage> vehicleConsentStorageProvider,
      Provider<VehicleConsentLocaleUtil> vehicleConsentLocaleUtilProvider) {
    return new VehicleConsentServiceProvider_Factory(vehicleConsentPrivacyServiceProvider,
        vehicleConsentStorageProvider, vehicleConsentLocaleUtilProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the provider outside a Provider
   * graph, for example with a test Lazy.
   */
  public static VehicleConsentServiceProvider newInstance(
      Lazy<VehicleConsentPrivacyService> vehicleConsentPrivacyService,
      VehicleConsentStorage vehicleConsentStorage,
      VehicleConsentLocaleUtil vehicleConsentLocaleUtil) {
    return new VehicleConsentServiceProvider(vehicleConsentPrivacyService, vehicleConsentStorage,
        vehicleConsentLocaleUtil);
  }
}
