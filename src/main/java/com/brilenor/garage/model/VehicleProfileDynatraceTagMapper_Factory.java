/*
 * Dagger factory that creates a VehicleProfileDynatraceTagMapper from a PairBuffer and a
 * SharedPrefsUtil. get() resolves both providers eagerly, casts them, and passes them to
 * newInstance, which calls the mapper's constructor. Each call returns a new mapper.
 */
package com.brilenor.garage.model;

import dagger.internal.Provider;

import com.melbevan.androidutils.SharedPrefsUtil;
import app.ui.PairBuffer;

public final class VehicleProfileDynatraceTagMapper_Factory implements Provider {
  public final javax.inject.Provider appLaunchDynatraceTagKeyMapperProvider;

  public final javax.inject.Provider sharedPrefsUtilProvider;

  public VehicleProfileDynatraceTagMapper_Factory(
      javax.inject.Provider appLaunchDynatraceTagKeyMapperProvider,
      javax.inject.Provider sharedPrefsUtilProvider) {
    this.appLaunchDynatraceTagKeyMapperProvider = appLaunchDynatraceTagKeyMapperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public VehicleProfileDynatraceTagMapper get() {
    // The provider named for a key mapper must yield a PairBuffer, because that is the cast
    // applied here. A mismatch throws before the mapper is constructed.
    return newInstance(
        (PairBuffer) appLaunchDynatraceTagKeyMapperProvider.get(),
        (SharedPrefsUtil) sharedPrefsUtilProvider.get());
  }

  public static VehicleProfileDynatraceTagMapper_Factory create(
      javax.inject.Provider appLaunchDynatraceTagKeyMapperProvider,
      javax.inject.Provider sharedPrefsUtilProvider) {
    return new VehicleProfileDynatraceTagMapper_Factory(appLaunchDynatraceTagKeyMapperProvider, sharedPrefsUtilProvider);
  }

  public static VehicleProfileDynatraceTagMapper newInstance(
      PairBuffer appLaunchDynatraceTagKeyMapper,
      SharedPrefsUtil sharedPrefsUtil) {
    return new VehicleProfileDynatraceTagMapper(appLaunchDynatraceTagKeyMapper, sharedPrefsUtil);
  }
}
