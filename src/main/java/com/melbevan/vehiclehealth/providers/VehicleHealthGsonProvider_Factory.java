/*
 * Dagger factory that creates a new VehicleHealthGsonProvider on each get() from a freshly
 * requested GsonUtil. create() and newInstance() let generated code build the factory or the
 * object directly.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.networkutils.utils.GsonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleHealthGsonProvider_Factory implements Factory<VehicleHealthGsonProvider> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public VehicleHealthGsonProvider_Factory(Provider<GsonUtil> gsonUtilProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
  }

  /**
   * Each call builds a new provider and therefore a new Gson.
   */
  @Override
  public VehicleHealthGsonProvider get() {
    return newInstance(gsonUtilProvider.get());
  }

  public static VehicleHealthGsonProvider_Factory create(Provider<GsonUtil> gsonUtilProvider) {
    return new VehicleHealthGsonProvider_Factory(gsonUtilProvider);
  }

  public static VehicleHealthGsonProvider newInstance(GsonUtil gsonUtil) {
    return new VehicleHealthGsonProvider(gsonUtil);
  }
}
