/*
 * Creates VehicleProfileDynatraceTagMapper instances from two providers. get pulls a current value
 * from each provider and passes both to newInstance, so each call builds a new mapper and this
 * class caches nothing. create only wraps the providers, and newInstance builds a mapper from
 * values the caller already has.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleProfileDynatraceTagMapper_Factory implements Factory<VehicleProfileDynatraceTagMapper> {
  // Both provider fields are public and final, so they are set once by the constructor.
  public final Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public VehicleProfileDynatraceTagMapper_Factory(
      Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.appLaunchDynatraceTagKeyMapperProvider = appLaunchDynatraceTagKeyMapperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public VehicleProfileDynatraceTagMapper get() {
    return newInstance(appLaunchDynatraceTagKeyMapperProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static VehicleProfileDynatraceTagMapper_Factory create(
      Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new VehicleProfileDynatraceTagMapper_Factory(appLaunchDynatraceTagKeyMapperProvider, sharedPrefsUtilProvider);
  }

  // Bypasses the providers entirely; the arguments go straight to the mapper's constructor in the
  // same order get uses.
  public static VehicleProfileDynatraceTagMapper newInstance(
      AppLaunchDynatraceTagKeyMapper appLaunchDynatraceTagKeyMapper,
      SharedPrefsUtil sharedPrefsUtil) {
    return new VehicleProfileDynatraceTagMapper(appLaunchDynatraceTagKeyMapper, sharedPrefsUtil);
  }
}
