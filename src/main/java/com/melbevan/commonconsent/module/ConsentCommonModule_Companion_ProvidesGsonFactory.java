/*
 * Supplies the consent module's Gson by resolving a GsonUtil and passing it to
 * ConsentCommonModule.Companion.providesGson, with checkNotNullFromProvides rejecting a null
 * result.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.networkutils.utils.GsonUtil;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvidesGsonFactory implements Factory<Gson> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public ConsentCommonModule_Companion_ProvidesGsonFactory(Provider<GsonUtil> gsonUtilProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public Gson get() {
    // GsonUtil is fetched from its provider on every call, and the module method runs each time.
    return providesGson(gsonUtilProvider.get());
  }

  public static ConsentCommonModule_Companion_ProvidesGsonFactory create(
      Provider<GsonUtil> gsonUtilProvider) {
    return new ConsentCommonModule_Companion_ProvidesGsonFactory(gsonUtilProvider);
  }

  public static Gson providesGson(GsonUtil gsonUtil) {
    return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.providesGson(gsonUtil));
  }
}
