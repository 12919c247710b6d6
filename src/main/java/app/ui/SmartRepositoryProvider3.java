/*
 * Static Dagger provision that builds a SmartRepository from the alerts repository and state
 * holder through ConstantsHolder.DEFAULT_INSTANCE.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryProvider3 implements Provider {
    public static SmartRepository provideSmartRepository(VehicleAlertsRepository2 alertsRepository, StateHolder2 stateHolder) {
        // checkNotNullFromProvides throws if the factory returns null.
        return (SmartRepository) Preconditions.checkNotNullFromProvides(ConstantsHolder.DEFAULT_INSTANCE.createRepository(alertsRepository, stateHolder));
    }
}
