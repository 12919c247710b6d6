/*
 * Creates the VehicleConsentStorage from a Gson, an Android Context and a LoginEventProvider,
 * delegating to ConsentCommonModule.Companion.providesVehicleConsentStorage. get() resolves the
 * three providers in that order and passes them to the static providesVehicleConsentStorage. That
 * method fails with a NullPointerException if the module returns null. Only the providers are
 * stored, so no storage instance is kept between calls.
 */
package com.melbevan.commonconsent.module;

import android.content.Context;

import com.melbevan.commonconsent.datastore.VehicleConsentStorage;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory implements Factory<VehicleConsentStorage> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public VehicleConsentStorage get() {
    // Each call resolves all three dependencies again and asks the module for a storage object.
    // This class itself never reuses one.
    return providesVehicleConsentStorage(gsonProvider.get(), contextProvider.get(), loginEventProvider.get());
  }

  public static ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    return new ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory(gsonProvider, contextProvider, loginEventProvider);
  }

  public static VehicleConsentStorage providesVehicleConsentStorage(Gson gson, Context context,
      LoginEventProvider loginEventProvider) {
    return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.providesVehicleConsentStorage(gson, context, loginEventProvider));
  }
}
