/*
 * Builds a LighthouseService with Retrofit from a Gson, a client for the configured host and
 * timeout, and the API config's interceptors, which are added before build so every created call
 * uses them.
 */
package app.ui;

import com.melbevan.lighthouse.services.LighthouseService;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public abstract class RetrofitServiceFactory2 {
  public static LighthouseService createService(GsonBuilderProvider gsonBuilderProvider,
      RetrofitClientFactory clientFactory, NetworkConfig3 networkConfig,
      ApiConfig apiConfig) {
    final Gson gson = gsonBuilderProvider.createGsonBuilder().create();

    final Retrofit retrofit = clientFactory
        .createServiceDefault(networkConfig.getHost(), networkConfig.getNetworkTimeoutInSeconds(), gson)
        .addInterceptors(apiConfig.getInterceptors())
        .build();

    // Retrofit returns a proxy whose methods follow LighthouseService's annotations.
    return retrofit.create(LighthouseService.class);
  }
}
