/*
 * Dagger factory for AppLinkGsonProvider. get() fetches the vehicle-data serializer and the
 * GsonUtil from their Providers and passes them to newInstance, which constructs a new
 * AppLinkGsonProvider, and so builds a new Gson, on every call.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.deserializers.AppLinkVehicleDataSerializer;
import com.melbevan.networkutils.utils.GsonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkGsonProvider_Factory implements Factory<AppLinkGsonProvider> {
  public final Provider<AppLinkVehicleDataSerializer> appLinkVehicleDataSerializerProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public AppLinkGsonProvider_Factory(
      Provider<AppLinkVehicleDataSerializer> appLinkVehicleDataSerializerProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    this.appLinkVehicleDataSerializerProvider = appLinkVehicleDataSerializerProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public AppLinkGsonProvider get() {
    return newInstance(appLinkVehicleDataSerializerProvider.get(), gsonUtilProvider.get());
  }

  /**
   * Only stores the Providers; nothing is resolved until get() runs.
   */
  public static AppLinkGsonProvider_Factory create(
      Provider<AppLinkVehicleDataSerializer> appLinkVehicleDataSerializerProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    return new AppLinkGsonProvider_Factory(appLinkVehicleDataSerializerProvider, gsonUtilProvider);
  }

  /**
   * The serializer comes first and GsonUtil second, matching the AppLinkGsonProvider constructor.
   */
  public static AppLinkGsonProvider newInstance(AppLinkVehicleDataSerializer vedsSerializer,
      GsonUtil gsonUtil) {
    return new AppLinkGsonProvider(vedsSerializer, gsonUtil);
  }
}
