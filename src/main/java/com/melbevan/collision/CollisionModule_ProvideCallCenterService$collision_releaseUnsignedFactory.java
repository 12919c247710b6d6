/*
 * Dagger factory that yields a CallCenterApi built by the CollisionModule singleton from four
 * values: a RetrofitClientUtil, a GsonUtil, a CollisionConfig and a NetworkUtilsConfig. Each get
 * call reads one value from each of the four providers and forwards them to the static provide
 * method. create only wraps the providers, and the static method can also be called with ready
 * values. Whether a call returns a new or a shared API object depends on the module and the
 * bindings.
 */
package com.melbevan.collision;

import app.ui.CallCenterApi;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollisionModule_ProvideCallCenterService$collision_releaseUnsignedFactory implements Factory<CallCenterApi> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<CollisionConfig> configProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public CollisionModule_ProvideCallCenterService$collision_releaseUnsignedFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<CollisionConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public CallCenterApi get() {
    // Arguments are read in the order retrofit client, Gson, config, network config, which matches
    // the module method's parameter order.
    return provideCallCenterService$collision_releaseUnsigned(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * Stores the providers unread; nothing is fetched until get is called.
   */
  public static CollisionModule_ProvideCallCenterService$collision_releaseUnsignedFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<CollisionConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new CollisionModule_ProvideCallCenterService$collision_releaseUnsignedFactory(retrofitClientUtilProvider, gsonUtilProvider, configProvider, networkUtilsConfigProvider);
  }

  public static CallCenterApi provideCallCenterService$collision_releaseUnsigned(
      RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, CollisionConfig config,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null result from the module makes checkNotNullFromProvides throw, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(CollisionModule.INSTANCE.provideCallCenterService$collision_releaseUnsigned(retrofitClientUtil, gsonUtil, config, networkUtilsConfig));
  }
}
