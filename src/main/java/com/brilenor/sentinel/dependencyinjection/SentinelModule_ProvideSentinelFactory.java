/*
 * Dagger factory that assembles a Sentinel from six dependencies: Retrofit helper, network config,
 * auth transformer, Gson helper, an OkHttp Request and an OkHttpClient. Each dependency is held as
 * a provider and resolved only when get() runs. get() pulls all six and passes them to the static
 * provideSentinel, which calls the module and checks that the result is not null.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.sentinel.Sentinel;
import com.melbevan.sentinel.api.SentinelAuthTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SentinelModule_ProvideSentinelFactory implements Factory<Sentinel> {
  /**
   * Provider fields stay unresolved until get(), so building this factory does not create any
   * network objects.
   */
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<SentinelAuthTransformer> sentinelAuthTransformerProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  /**
   * Request and OkHttpClient providers are kept separate, so the module receives the request and
   * the client as independent objects.
   */
  public final Provider<Request> requestProvider;

  public final Provider<OkHttpClient> clientProvider;

  public SentinelModule_ProvideSentinelFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<SentinelAuthTransformer> sentinelAuthTransformerProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<Request> requestProvider,
      Provider<OkHttpClient> clientProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.sentinelAuthTransformerProvider = sentinelAuthTransformerProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.requestProvider = requestProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Sentinel get() {
    // Arguments are resolved left to right and must stay in the same order as provideSentinel's
    // parameters, because swapping two providers of the same type would pass the wrong object to
    // the module.
    return provideSentinel(retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), sentinelAuthTransformerProvider.get(), gsonUtilProvider.get(), requestProvider.get(), clientProvider.get());
  }

  public static SentinelModule_ProvideSentinelFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<SentinelAuthTransformer> sentinelAuthTransformerProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<Request> requestProvider,
      Provider<OkHttpClient> clientProvider) {
    return new SentinelModule_ProvideSentinelFactory(retrofitClientUtilProvider, networkUtilsConfigProvider, sentinelAuthTransformerProvider, gsonUtilProvider, requestProvider, clientProvider);
  }

  /**
   * Unlike the other module calls in this package, this one calls a static method on
   * SentinelModule instead of going through INSTANCE. A null result triggers a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static Sentinel provideSentinel(RetrofitClientUtil retrofitClientUtil,
      NetworkUtilsConfig networkUtilsConfig, SentinelAuthTransformer sentinelAuthTransformer,
      GsonUtil gsonUtil, Request request, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(SentinelModule.provideSentinel(retrofitClientUtil, networkUtilsConfig, sentinelAuthTransformer, gsonUtil, request, client));
  }
}
