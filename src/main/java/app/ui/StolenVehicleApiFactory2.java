package app.ui;

import com.brilenor.svs.StolenVehicleServicesConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StolenVehicleApiFactory2 implements Provider<StolenVehicleApi2> {
  public static StolenVehicleApi2 provideStolenVehicleApi(
      GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory clientModule, StolenVehicleServicesConfig configSource, ApiConfig config) {
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory8.INSTANCE.createStolenVehicleApi2(gsonBuilderProvider, clientModule, configSource, config));
  }
}
