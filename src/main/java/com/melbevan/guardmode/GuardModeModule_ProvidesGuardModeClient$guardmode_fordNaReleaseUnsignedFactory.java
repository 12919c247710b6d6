/*
 * Dagger factory that produces GuardModeService by resolving four providers and calling the
 * provides method on a held GuardModeModule instance. Because that method is an instance method,
 * the module object is a constructor argument and is passed as the first parameter to the static
 * helper. Each get builds a new service, and the factory stores only the module and the providers.
 */
package com.melbevan.guardmode;

import com.melbevan.guardmode.services.GuardModeService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuardModeModule_ProvidesGuardModeClient$guardmode_fordNaReleaseUnsignedFactory implements Factory<GuardModeService> {
  /**
   * The module is held as an object, not a Provider, because its provides method is an instance
   * method. If the module is null, get fails with a NullPointerException.
   */
  public final GuardModeModule module;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GuardModeConfig> guardModeConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public GuardModeModule_ProvidesGuardModeClient$guardmode_fordNaReleaseUnsignedFactory(GuardModeModule module,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GuardModeConfig> guardModeConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.guardModeConfigProvider = guardModeConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * Resolves the providers in the helper's parameter order (gson, retrofit, guard mode config,
   * network config) on every call.
   */
  @Override
  public GuardModeService get() {
    return providesGuardModeClient$guardmode_fordNaReleaseUnsigned(module, gsonUtilProvider.get(), retrofitClientUtilProvider.get(), guardModeConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static GuardModeModule_ProvidesGuardModeClient$guardmode_fordNaReleaseUnsignedFactory create(
      GuardModeModule module, Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GuardModeConfig> guardModeConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new GuardModeModule_ProvidesGuardModeClient$guardmode_fordNaReleaseUnsignedFactory(module, gsonUtilProvider, retrofitClientUtilProvider, guardModeConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException here rather than
   * being injected.
   */
  public static GuardModeService providesGuardModeClient$guardmode_fordNaReleaseUnsigned(
      GuardModeModule instance, GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      GuardModeConfig guardModeConfig, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesGuardModeClient$guardmode_fordNaReleaseUnsigned(gsonUtil, retrofitClientUtil, guardModeConfig, networkUtilsConfig));
  }
}
