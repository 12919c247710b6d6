/*
 * Dagger factory for the CollisionPdfReportService that the CollisionModule singleton builds.
 * Unlike the other collision factories, it takes three inputs: a RetrofitClientUtil, a
 * CollisionConfig and a NetworkUtilsConfig, with no GsonUtil. get reads each provider once per
 * call and forwards the values to the static provide method. That method can also be called
 * directly with ready values.
 */
package com.melbevan.collision;

import com.melbevan.collision.collisionrecord.services.CollisionPdfReportService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollisionModule_ProvideCollisionPdfReportService$collision_releaseUnsignedFactory implements Factory<CollisionPdfReportService> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<CollisionConfig> configProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public CollisionModule_ProvideCollisionPdfReportService$collision_releaseUnsignedFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<CollisionConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public CollisionPdfReportService get() {
    // Provider values are read in the order retrofit client, config, network config, matching the
    // module method's parameters.
    return provideCollisionPdfReportService$collision_releaseUnsigned(retrofitClientUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * Wraps the providers only; no value is fetched until get runs.
   */
  public static CollisionModule_ProvideCollisionPdfReportService$collision_releaseUnsignedFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<CollisionConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new CollisionModule_ProvideCollisionPdfReportService$collision_releaseUnsignedFactory(retrofitClientUtilProvider, configProvider, networkUtilsConfigProvider);
  }

  public static CollisionPdfReportService provideCollisionPdfReportService$collision_releaseUnsigned(
      RetrofitClientUtil retrofitClientUtil, CollisionConfig config,
      NetworkUtilsConfig networkUtilsConfig) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting get return
    // null.
    return Preconditions.checkNotNullFromProvides(CollisionModule.INSTANCE.provideCollisionPdfReportService$collision_releaseUnsigned(retrofitClientUtil, config, networkUtilsConfig));
  }
}
