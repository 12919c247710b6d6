/*
 * Provides a SmartRepository for injection by passing both arguments to the shared
 * DefaultProviderHolder instance, throwing if the result is null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryFactory3 implements Provider {
  public static SmartRepository provideSmartRepository(VehicleServiceResultAdapter vehicleServiceResultAdapter, StateHolder2 compositeStateRepository) {
    return (SmartRepository) Preconditions.checkNotNullFromProvides(DefaultProviderHolder.INSTANCE.provideSmartRepository(vehicleServiceResultAdapter, compositeStateRepository));
  }
}
