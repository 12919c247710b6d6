/*
 * Dagger provides-method holder that builds an InhibitionApi through ServiceFactory11 from two API
 * configuration objects.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactory implements Provider {

  public static InhibitionApi provideInhibitionApi(ApiConfig apiConfig,
      ApiConfig3 pathInfoQueryParamsInterface) {
    // A null service from createApiService throws instead of being injected.
    return (InhibitionApi) Preconditions.checkNotNullFromProvides(ServiceFactory11.INSTANCE.createApiService(apiConfig, pathInfoQueryParamsInterface));
  }

}
