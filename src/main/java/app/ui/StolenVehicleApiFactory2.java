package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StolenVehicleApiFactory2 implements Provider<StolenVehicleApi2> {
  public static StolenVehicleApi2 provideStolenVehicleApi(
      GsonBuilderProvider gsonBuilderProvider, ClientModule clientModule, ConfigSource configSource, AppConfig config) {
    return Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.createDrnService(gsonBuilderProvider, clientModule, configSource, config));
  }
}
