/*
 * Supplies NgsdnGsonProvider objects to Dagger, keeping one Provider for each of the five
 * constructor arguments. get resolves all five in field order and passes them to newInstance,
 * which forwards them to the NgsdnGsonProvider constructor. Because that constructor builds its
 * Gson right away, every get call also builds a fresh Gson. newInstance lets callers skip the
 * providers and pass the values directly.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnGsonProvider_Factory implements Factory<NgsdnGsonProvider> {
  public final Provider<NgsdnComponentStatusDeserializer> componentStatusDeserializerProvider;

  public final Provider<NgsdnDateDeserializer> dateDeserializerProvider;

  /**
   * Supplies the base configuration that NgsdnGsonProvider extends with its own type adapters.
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider;

  public final Provider<TireStatusDeserializer> tireStatusDeserializerProvider;

  public NgsdnGsonProvider_Factory(
      Provider<NgsdnComponentStatusDeserializer> componentStatusDeserializerProvider,
      Provider<NgsdnDateDeserializer> dateDeserializerProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider,
      Provider<TireStatusDeserializer> tireStatusDeserializerProvider) {
    this.componentStatusDeserializerProvider = componentStatusDeserializerProvider;
    this.dateDeserializerProvider = dateDeserializerProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.tirePressureSystemStatusDeserializerProvider = tirePressureSystemStatusDeserializerProvider;
    this.tireStatusDeserializerProvider = tireStatusDeserializerProvider;
  }

  @Override
  public NgsdnGsonProvider get() {
    // Argument order must match newInstance: component status, date, GsonUtil, tire pressure
    // system, then tire status deserializer. Java evaluates these get calls left to right, so an
    // exception from an earlier provider stops the later ones from being called.
    return newInstance(componentStatusDeserializerProvider.get(), dateDeserializerProvider.get(), gsonUtilProvider.get(), tirePressureSystemStatusDeserializerProvider.get(), tireStatusDeserializerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers without calling any of them; nothing is built
   * until get is called.
   */
  public static NgsdnGsonProvider_Factory create(
      Provider<NgsdnComponentStatusDeserializer> componentStatusDeserializerProvider,
      Provider<NgsdnDateDeserializer> dateDeserializerProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider,
      Provider<TireStatusDeserializer> tireStatusDeserializerProvider) {
    return new NgsdnGsonProvider_Factory(componentStatusDeserializerProvider, dateDeserializerProvider, gsonUtilProvider, tirePressureSystemStatusDeserializerProvider, tireStatusDeserializerProvider);
  }

  public static NgsdnGsonProvider newInstance(
      NgsdnComponentStatusDeserializer componentStatusDeserializer,
      NgsdnDateDeserializer ngsdnDateDeserializer, GsonUtil gsonUtil,
      TirePressureSystemStatusDeserializer tirePressureSystemStatusDeserializer,
      TireStatusDeserializer tireStatusDeserializer) {
    return new NgsdnGsonProvider(componentStatusDeserializer, ngsdnDateDeserializer, gsonUtil, tirePressureSystemStatusDeserializer, tireStatusDeserializer);
  }
}
