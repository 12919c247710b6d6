/*
 * Dagger provider method for ChargeStationPlugStatusService. It delegates creation to
 * ConstantsHolder8.DEFAULT, passing the Retrofit factory, API config, network config and Gson
 * provider through unchanged.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ChargeStationPlugStatusServiceProviderModule implements Provider<ChargeStationPlugStatusService> {

  public static ChargeStationPlugStatusService provideChargeStationPlugStatusService(
      RetrofitClientFactory retrofitClientFactory,
      ApiConfig apiConfig,
      NetworkConfig9 networkConfig,
      GsonBuilderProvider gsonBuilderProvider) {
    // checkNotNullFromProvides throws if the created service is null.
    return Preconditions.checkNotNullFromProvides(
        ConstantsHolder8.DEFAULT
            .createChargeStationPlugStatusService(retrofitClientFactory, apiConfig, networkConfig, gsonBuilderProvider));
  }
}
